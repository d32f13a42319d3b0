/*
 * Listens for loot table loads on the Forge event bus and appends one extra pool to each of two
 * vanilla chest tables, leaving every other table untouched.
 */
package com.pelnolix.mingjing.loot;

import com.pelnolix.mingjing.registry.ModItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Injects 斐波那契数列 into Desert Pyramid chest loot, and 明镜之水 into Ancient City chest loot —
 * the latter at a 10% chance via one extra pool.
 */
@Mod.EventBusSubscriber(modid = "groceriesism")
public final class LootInjectionHandler {

    private static final ResourceLocation DESERT_PYRAMID =
            new ResourceLocation("minecraft", "chests/desert_pyramid");
    private static final ResourceLocation ANCIENT_CITY =
            new ResourceLocation("minecraft", "chests/ancient_city");

    /**
     * Passed to the random-chance condition, so roughly one Ancient City chest in ten gains the
     * item.
     */
    private static final float ANCIENT_CITY_CHANCE = 0.1F; // 10%

    private LootInjectionHandler() {
    }

    @SubscribeEvent
    public static void onLootTableLoad(LootTableLoadEvent event) {
        ResourceLocation name = event.getName();

        // Returns after adding so that a desert pyramid table never reaches the Ancient City
        // check.
        if (DESERT_PYRAMID.equals(name)) {
            // One roll of a single weight-1 entry with no condition, so every desert pyramid chest
            // gets exactly one extra Fibonacci item on top of its normal loot.
            LootPool pool = LootPool.m_79043_()
                    .name("groceriesism:fibonacci_sequence")
                    .m_165133_(ConstantValue.m_165692_(1.0F))
                    .m_79076_(LootItem.m_79579_(ModItems.FIBONACCI_SEQUENCE.get()).m_79707_(1))
                    .m_79082_();
            event.getTable().addPool(pool);
            return;
        }

        if (ANCIENT_CITY.equals(name)) {
            // Same single-roll, single-entry shape, but the chance condition gates the whole pool,
            // so a failed roll adds nothing.
            LootPool pool = LootPool.m_79043_()
                    .name("groceriesism:mingjing_zhishui")
                    .m_165133_(ConstantValue.m_165692_(1.0F))
                    .m_79080_(LootItemRandomChanceCondition.m_81927_(ANCIENT_CITY_CHANCE))
                    .m_79076_(LootItem.m_79579_(ModItems.MINGJING_ZHISHUI.get()).m_79707_(1))
                    .m_79082_();
            event.getTable().addPool(pool);
        }
    }
}
