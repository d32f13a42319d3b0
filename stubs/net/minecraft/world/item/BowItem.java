// Stand-in of Minecraft (see README): needs no ammo.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;

public class BowItem extends Item {
    public BowItem(Properties properties) { super(properties); }

    public void m_5551_(ItemStack stack, Level level, LivingEntity shooter, int timeLeft) {
        float seconds = (72000 - timeLeft) / 20.0F;
        float power = Math.min((seconds * seconds + seconds * 2.0F) / 3.0F, 1.0F);
        if (power < 0.1F || level.m_5776_()) return;
        Arrow arrow = new Arrow(level, shooter);
        // Aims along the look vector with no spread. Minecraft shoots from the shooter's rotation
        // with an inaccuracy of 1.
        arrow.m_6686_(shooter.lookAngle.f_82479_, shooter.lookAngle.f_82480_, shooter.lookAngle.f_82481_, power * 3.0F, 0.0F);
        level.m_7967_(arrow);
    }
}
