// Stand-in of Minecraft (see README).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public interface SoundEvents {
    ResourceLocation f_11687_ = new ResourceLocation("minecraft", "entity.arrow.shoot");
}
