// Stand-in of Minecraft (see README).
package net.minecraft.world.entity;

public final class EntityType<T extends Entity> {}
