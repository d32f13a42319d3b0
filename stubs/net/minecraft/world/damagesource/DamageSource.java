// Stand-in of Minecraft (see README): m_7640_ is the direct entity, m_7639_ the one responsible.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public record DamageSource(Entity m_7640_, Entity m_7639_) {}
