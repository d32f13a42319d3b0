/*
 * Sets up the mod when the loader constructs it: the constructor passes the mod event bus to the
 * item, effect and creative-tab registrations in turn, then registers the common config spec with
 * the loading context.
 */
package com.pelnolix.mingjing;

import com.pelnolix.mingjing.registry.ModCreativeTab;
import com.pelnolix.mingjing.registry.ModEffects;
import com.pelnolix.mingjing.registry.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("groceriesism")
public class MingJingMod {

    public MingJingMod() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.register(modBus);
        ModEffects.register(modBus);
        ModCreativeTab.register(modBus);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, MingJingConfig.SPEC);
    }
}
