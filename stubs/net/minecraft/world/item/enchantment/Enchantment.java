// Stand-in of Minecraft (see README): its category is the item class it applies to.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.Item;

public record Enchantment(Class<? extends Item> category) {}
