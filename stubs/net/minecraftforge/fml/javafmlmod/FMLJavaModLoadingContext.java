// Stand-in of Forge (see README).
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;

public class FMLJavaModLoadingContext extends ModLoadingContext {
    private final IEventBus modBus = new IEventBus();

    public static FMLJavaModLoadingContext get() { return (FMLJavaModLoadingContext) current; }
    public IEventBus getModEventBus() { return modBus; }
}
