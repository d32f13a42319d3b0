// Stand-in of Forge (see README): registries as maps.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;

public interface ForgeRegistries {
    Map<ResourceLocation, Item> ITEMS = new LinkedHashMap<>();
    Map<ResourceLocation, MobEffect> MOB_EFFECTS = new LinkedHashMap<>();
}
