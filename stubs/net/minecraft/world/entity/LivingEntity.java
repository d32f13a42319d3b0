// Stand-in of Minecraft (see README).
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class LivingEntity extends Entity {
    private float health = 20.0F;
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);

    public LivingEntity(Level level) { super(level, 0.6F, 1.8F); }
    public float getHealth() { return health; }
    public void setHealth(float health) { this.health = health; }
    @Override
    public boolean m_6084_() { return super.m_6084_() && health > 0; }
    public boolean m_6147_() { return false; }
    public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
    public MobEffectInstance getEffect(MobEffect effect) { return effects.get(effect); }
    public void m_7292_(MobEffectInstance instance) { effects.put(instance.getEffect(), instance); }
    public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
    public ItemStack m_21206_() { return m_6844_(EquipmentSlot.OFFHAND); }
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Turns away every hit while the cooldown is above ten, where Minecraft still applies a
        // stronger hit's excess; armor, a cancelled LivingHurtEvent and death are not handled
        // here.
        if (level.m_5776_() || !m_6084_() || f_19802_ > 10) return false;
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        MinecraftForge.EVENT_BUS.post(event);
        health -= event.getAmount();
        f_19802_ = 20;
        return true;
    }

    @Override
    public void tick() {
        super.tick();
        effects.values().removeIf(instance -> !instance.tick());
    }
}
