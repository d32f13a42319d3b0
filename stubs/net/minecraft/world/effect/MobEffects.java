// Stand-in of Minecraft (see README).
package net.minecraft.world.effect;

public interface MobEffects {
    MobEffect f_19610_ = new MobEffect(MobEffectCategory.HARMFUL, 0x1F1F23);
}
