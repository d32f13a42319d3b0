// Stand-in of Forge (see README).
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public interface MinecraftForge {
    IEventBus EVENT_BUS = new IEventBus();
}
