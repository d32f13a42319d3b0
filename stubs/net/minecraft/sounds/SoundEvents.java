// Stand-in of Minecraft (see README).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public final class SoundEvents {
    public static final ResourceLocation f_11687_ = new ResourceLocation("minecraft", "entity.arrow.shoot");
}
