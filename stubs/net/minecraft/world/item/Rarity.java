// Stand-in of Minecraft (see README).
package net.minecraft.world.item;

public enum Rarity { RARE, EPIC }
