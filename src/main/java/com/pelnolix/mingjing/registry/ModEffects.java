/*
 * Holds the deferred register for mob effects under the groceriesism namespace; register must be
 * called with the mod bus for BREATHING to exist.
 */
package com.pelnolix.mingjing.registry;

import com.pelnolix.mingjing.effect.BreathingEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {

    public static final DeferredRegister<MobEffect> EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "groceriesism");

    /**
     * BreathingEffect::new is the supplier, so the effect object is built at registration time,
     * and BREATHING.get() is valid only after that.
     */
    public static final RegistryObject<MobEffect> BREATHING =
            EFFECTS.register("breathing", BreathingEffect::new);

    public static void register(IEventBus modBus) {
        EFFECTS.register(modBus);
    }
}
