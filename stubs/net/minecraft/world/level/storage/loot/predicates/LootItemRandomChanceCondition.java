// Stand-in of Minecraft (see README).
package net.minecraft.world.level.storage.loot.predicates;

import java.util.function.Predicate;
import net.minecraft.util.RandomSource;

public final class LootItemRandomChanceCondition {
    public static Predicate<RandomSource> m_81927_(float chance) { return random -> random.m_188500_() < chance; }
}
