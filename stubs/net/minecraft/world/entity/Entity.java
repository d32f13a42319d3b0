// Stand-in of Minecraft (see README): the world is flat ground at y = 0, with no water, ladders or mounts.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class Entity {
    public float f_19789_;
    public int f_19797_;
    public int f_19802_;
    public RandomSource random = RandomSource.create();
    public Vec3 lookAngle = new Vec3(0, 0, 1);
    protected final Level level;
    private final float width;
    private final float height;
    private Vec3 position = new Vec3(0, 0, 0);
    protected Vec3 deltaMovement = position;
    private boolean removed;
    private final CompoundTag persistentData = new CompoundTag();

    protected Entity(Level level, float width, float height) {
        this.level = level;
        this.width = width;
        this.height = height;
    }

    public Level m_9236_() { return level; }
    public MinecraftServer m_20194_() { return level.server; }
    public double m_20185_() { return position.f_82479_; }
    public double m_20186_() { return position.f_82480_; }
    public double m_20189_() { return position.f_82481_; }
    /**
     * Puts the eyes at nine tenths of the height for every entity, where Minecraft's default is
     * 0.85 of the height and each type may set its own.
     */
    public double getEyeY() { return m_20186_() + height * 0.9; }
    public void m_6034_(double x, double y, double z) { position = new Vec3(x, y, z); }
    public Vec3 m_20184_() { return deltaMovement; }

    public AABB m_20191_() {
        double r = width / 2.0;
        return new AABB(m_20185_() - r, m_20186_(), m_20189_() - r, m_20185_() + r, m_20186_() + height, m_20189_() + r);
    }

    public boolean m_20096_() { return m_20186_() <= 0; }
    public boolean m_20069_() { return false; }
    public boolean m_20159_() { return false; }
    public boolean m_20142_() { return false; }
    public boolean m_6084_() { return !removed; }
    public boolean m_213877_() { return removed; }
    public void discard() { removed = true; }
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    public DamageSources m_269291_() { return new DamageSources(); }
    public RandomSource m_217043_() { return random; }
    public CompoundTag getPersistentData() { return persistentData; }

    public void tick() {
        f_19797_++;
        if (f_19802_ > 0) f_19802_--;
    }
}
