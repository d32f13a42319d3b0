package com.pelnolix.mingjing.entity;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

import org.jetbrains.annotations.Nullable;

/**
 * Arrow that hits each entity at most once and clears the target's post-hit invulnerability,
 * so every arrow of a Typhon volley can damage the same target.
 */
public class TyphonArrow extends Arrow {

    /**
     * Per arrow, not shared: a second arrow of the volley starts with an empty set and may hit the
     * same target.
     */
    private final Set<Entity> alreadyHit = new HashSet<>();

    /**
     * Used when a player fires, so the shooter becomes the arrow's owner.
     */
    public TyphonArrow(Level level, LivingEntity shooter) {
        super(level, shooter);
    }

    /**
     * Type-based constructor, for when no shooter is at hand.
     */
    public TyphonArrow(EntityType<? extends Arrow> type, Level level) {
        super(type, level);
    }

    /**
     * A repeat hit on an entity already in the set returns before super, so it does nothing.
     */
    @Override
    protected void m_5790_(EntityHitResult result) {
        Entity target = result.m_82443_();
        // Only allow each entity to be hit once per arrow.
        if (!alreadyHit.add(target)) {
            return;
        }
        // Reset the post-hit invulnerability window so subsequent arrows still deal damage.
        if (target instanceof LivingEntity living) {
            living.f_19802_ = 0;
        }
        super.m_5790_(result);
    }

    @Override
    @Nullable
    public Entity m_19749_() {
        return super.m_19749_();
    }
}
