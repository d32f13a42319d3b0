// Stand-in of Minecraft (see README): with Projectile folded in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Entity {
    public enum Pickup { DISALLOWED, ALLOWED, CREATIVE_ONLY }
    public Pickup f_36705_ = Pickup.DISALLOWED;
    private Entity owner;
    private int knockback;

    protected AbstractArrow(Level level) { super(level, 0.5F, 0.5F); }

    protected AbstractArrow(Level level, LivingEntity shooter) {
        this(level);
        owner = shooter;
        f_36705_ = Pickup.ALLOWED;
        m_6034_(shooter.m_20185_(), shooter.getEyeY(), shooter.m_20189_());
    }

    public Entity m_19749_() { return owner; }

    /**
     * Ignores the inaccuracy argument, so the arrow flies exactly along the given direction;
     * Minecraft adds random spread scaled by it.
     */
    public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
        deltaMovement = new Vec3(x, y, z).m_82541_().scale(velocity);
    }

    public void m_36735_(int knockback) { this.knockback = knockback; }

    protected void m_5790_(EntityHitResult result) {
        DamageSource source = new DamageSource(this, owner == null ? this : owner);
        // Damage is the speed times two, rounded up, with no critical bonus and no use of the
        // stored knockback, both of which Minecraft applies.
        if (result.m_82443_().m_6469_(source, (int) Math.ceil(deltaMovement.m_82553_() * 2.0))) discard();
    }

    /** Moves by its motion in ten steps; at the first step that meets a living entity but its owner, hits it. */
    @Override
    public void tick() {
        super.tick();
        Vec3 step = deltaMovement.scale(0.1);
        for (int i = 0; i < 10 && !m_213877_(); i++) {
            m_6034_(m_20185_() + step.f_82479_, m_20186_() + step.f_82480_, m_20189_() + step.f_82481_);
            level.m_45976_(LivingEntity.class, m_20191_()).stream().filter(e -> e != owner && e.m_6084_()).findFirst()
                    .ifPresent(e -> m_5790_(new EntityHitResult(e)));
        }
    }
}
