/*
 * Declares the mod's own creative tab through a deferred register, which must be attached to the
 * mod bus via register before registration runs.
 */
package com.pelnolix.mingjing.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTab {

    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.f_279569_, "groceriesism");

    /**
     * The builder and its icon and contents lambdas run lazily, so the item RegistryObject .get()
     * calls happen only after the items are registered.
     */
    public static final RegistryObject<CreativeModeTab> MAIN = TABS.register("main",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.groceriesism"))
                    .m_257737_(() -> new ItemStack(ModItems.MINGJING_ZHISHUI.get()))
                    .m_257501_((params, output) -> {
                        // Items appear in the tab in this order.
                        output.m_246326_(ModItems.MINGJING_ZHISHUI.get());
                        output.m_246326_(ModItems.TYPHON_BOW.get());
                        output.m_246326_(ModItems.FIBONACCI_SEQUENCE.get());
                    })
                    .m_257652_()
    );

    public static void register(IEventBus modBus) {
        TABS.register(modBus);
    }
}
