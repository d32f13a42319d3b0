// Stand-in of Minecraft (see README).
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.BowItem;

public interface Enchantments {
    Enchantment f_44988_ = new Enchantment(BowItem.class);
}
