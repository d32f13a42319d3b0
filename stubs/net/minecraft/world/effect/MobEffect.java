// Stand-in of Minecraft (see README).
package net.minecraft.world.effect;

public class MobEffect {
    /**
     * Category and colour are dropped here, unlike Minecraft.
     */
    protected MobEffect(MobEffectCategory category, int color) {}
}
