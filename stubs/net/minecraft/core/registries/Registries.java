// Stand-in of Minecraft (see README): a registry as a map.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;

public interface Registries {
    Map<ResourceLocation, CreativeModeTab> f_279569_ = new LinkedHashMap<>();
}
