// Stand-in of Minecraft (see README).
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.BowItem;

public final class Enchantments {
    public static final Enchantment f_44988_ = new Enchantment(BowItem.class);
}
