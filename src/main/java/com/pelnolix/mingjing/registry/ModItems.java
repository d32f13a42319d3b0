/*
 * Registers the three mod items on a deferred register that register attaches to the mod bus;
 * other classes read the items through the RegistryObject fields.
 */
package com.pelnolix.mingjing.registry;

import com.pelnolix.mingjing.item.FibonacciSequenceItem;
import com.pelnolix.mingjing.item.MingJingZhiShuiItem;
import com.pelnolix.mingjing.item.TyphonBowItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "groceriesism");

    /**
     * Each supplier builds its item only at registration time, so .get() on these fields is valid
     * only after that; rarity is RARE here, EPIC for the bow and RARE for the Fibonacci item.
     */
    public static final RegistryObject<Item> MINGJING_ZHISHUI = ITEMS.register("mingjing_zhishui",
            () -> new MingJingZhiShuiItem(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> TYPHON_BOW = ITEMS.register("typhon_bow",
            () -> new TyphonBowItem(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC)));

    public static final RegistryObject<Item> FIBONACCI_SEQUENCE = ITEMS.register("fibonacci_sequence",
            () -> new FibonacciSequenceItem(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE)));

    public static void register(IEventBus modBus) {
        ITEMS.register(modBus);
    }
}
