/*
 * Beneficial mob effect with a fixed colour, registered by ModEffects under the "breathing" id.
 */
package com.pelnolix.mingjing.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BreathingEffect extends MobEffect {

    public static final int COLOR = 0x8FD8E8;

    public BreathingEffect() {
        super(MobEffectCategory.BENEFICIAL, COLOR);
    }
}
