// Stand-in of Minecraft (see README).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Arrow extends AbstractArrow {
    public Arrow(Level level, LivingEntity shooter) { super(level, shooter); }
    /**
     * The type is ignored here, whereas Minecraft builds the arrow from it.
     */
    public Arrow(EntityType<? extends Arrow> type, Level level) { super(level); }
}
