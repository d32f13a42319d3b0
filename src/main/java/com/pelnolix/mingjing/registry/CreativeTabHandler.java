/*
 * Registered on the mod bus, where the tab-content events fire; the handler matches one vanilla
 * tab key and adds the item only to that tab.
 */
package com.pelnolix.mingjing.registry;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Adds 明镜之水 to a vanilla creative tab as well.
 */
@Mod.EventBusSubscriber(modid = "groceriesism", bus = Mod.EventBusSubscriber.Bus.MOD)
public final class CreativeTabHandler {

    private CreativeTabHandler() {
    }

    @SubscribeEvent
    public static void onBuildTabs(BuildCreativeModeTabContentsEvent event) {
        // This event fires for every tab being built, so the key check keeps the item out of all
        // the others.
        if (event.getTabKey() == CreativeModeTabs.f_256869_) {
            event.m_246326_(ModItems.MINGJING_ZHISHUI.get());
        }
    }
}
