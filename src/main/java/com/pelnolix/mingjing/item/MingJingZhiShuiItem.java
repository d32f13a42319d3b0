/*
 * Curios-equippable item with a fixed glint and a five-line tooltip, whose equip rule reads the
 * slot list from the mod config; ModItems registers it as rare, and the loot and creative-tab
 * handlers add it to chests and tabs.
 */
package com.pelnolix.mingjing.item;

import com.pelnolix.mingjing.MingJingConfig;
import com.pelnolix.mingjing.combat.CurioHelper;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * 明镜之水 — always rendered with the enchantment glint; this class carries the glint and its tooltip.
 */
public class MingJingZhiShuiItem extends Item implements ICurioItem {

    public MingJingZhiShuiItem(Properties properties) {
        super(properties);
    }

    @Override
    public boolean m_5812_(ItemStack stack) {
        return true;
    }

    /** 只能装进配置的 Curios 栏位。 */
    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // Equipping is allowed when any one of three checks passes: the first configured slot is
        // "curio", the list holds "curio", or the list holds this slot's identifier. With slots
        // ["ring"], a "ring" slot passes, while a "belt" slot passes only if the first check does.
        List<? extends String> slots = MingJingConfig.CFG.slots.get();
        return CurioHelper.firstConfiguredSlot().equals("curio") || slots.contains("curio")
                || slots.contains(slotContext.identifier());
    }

    /**
     * Adds one gray description line and then four aqua lines, each looked up by its translation
     * key.
     */
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("tooltip.groceriesism.desc").m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237115_("tooltip.groceriesism.line1").m_130940_(ChatFormatting.AQUA));
        tooltip.add(Component.m_237115_("tooltip.groceriesism.line2").m_130940_(ChatFormatting.AQUA));
        tooltip.add(Component.m_237115_("tooltip.groceriesism.line3").m_130940_(ChatFormatting.AQUA));
        tooltip.add(Component.m_237115_("tooltip.groceriesism.line4").m_130940_(ChatFormatting.AQUA));
    }
}
