// Stand-in of Forge (see README): the loader, doing FML's part.
package net.minecraftforge.fml;

import io.github.classgraph.*;
import java.nio.file.*;
import java.util.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public final class ModLoader {
    public static final Map<String, FMLJavaModLoadingContext> MODS = new LinkedHashMap<>();

    /** Constructs each @Mod class, subscribes its @Mod.EventBusSubscriber classes, fills the registries, reads its configs. */
    public static void loadMods() throws Exception {
        try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
            for (Class<?> modClass : scan.getClassesWithAnnotation(Mod.class).loadClasses()) {
                String modid = modClass.getAnnotation(Mod.class).value();
                FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
                ModLoadingContext.current = context;
                modClass.getConstructor().newInstance();
                for (Class<?> subscriber : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class).loadClasses()) {
                    Mod.EventBusSubscriber at = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
                    // Ignores the annotation's dist setting, unlike Forge, which skips subscribers
                    // not meant for the running side.
                    if (at.modid().equals(modid)) (at.bus() == Mod.EventBusSubscriber.Bus.MOD ? context.getModEventBus() : MinecraftForge.EVENT_BUS).register(subscriber);
                }
                // Posts a single RegisterEvent for all registries, where Forge posts one for each
                // registry.
                context.getModEventBus().post(new RegisterEvent());
                for (ModConfig.Type type : ModLoadingContext.current.configs.keySet()) {
                    Path file = Path.of("config", modid + "-" + type.name().toLowerCase() + ".toml");
                    if (Files.exists(file)) ModLoadingContext.current.configs.get(type).load(file);
                }
                MODS.put(modid, context);
            }
        }
    }
}
