// Stand-in of Minecraft (see README): its own builder.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public class LootPool {
    private ConstantValue rolls;
    private Predicate<RandomSource> conditions = random -> true;
    private final List<LootItem> entries = new ArrayList<>();

    public static LootPool m_79043_() { return new LootPool(); }

    /**
     * The name is dropped here. Forge's builder stores it on the pool.
     */
    public LootPool name(String name) { return this; }

    public LootPool m_165133_(ConstantValue rolls) {
        this.rolls = rolls;
        return this;
    }

    public LootPool m_79080_(Predicate<RandomSource> condition) {
        conditions = conditions.and(condition);
        return this;
    }

    public LootPool m_79076_(LootItem entry) {
        entries.add(entry);
        return this;
    }

    public LootPool m_79082_() { return this; }

    void addRandomItems(List<ItemStack> items, RandomSource random) {
        if (!conditions.test(random)) return;
        int total = entries.stream().mapToInt(LootItem::weight).sum();
        for (int roll = Math.round(rolls.value()); roll > 0; roll--) {
            // Picks from a double draw: with weights 1 and 9, any draw below 0.1 takes the first
            // entry. Minecraft draws an int below the total instead.
            int pick = (int) (random.m_188500_() * total);
            for (LootItem entry : entries) {
                pick -= entry.weight();
                if (pick < 0) {
                    items.add(new ItemStack(entry.item()));
                    break;
                }
            }
        }
    }
}
