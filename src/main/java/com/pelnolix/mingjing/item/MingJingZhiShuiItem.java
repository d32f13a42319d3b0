package com.pelnolix.mingjing.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

/**
 * 明镜之水 — always rendered with the enchantment glint; this class carries the glint and its tooltip.
 */
public class MingJingZhiShuiItem extends Item {

    public MingJingZhiShuiItem(Properties properties) {
        super(properties);
    }

    @Override
    public boolean m_5812_(ItemStack stack) {
        return true;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("tooltip.groceriesism.desc").m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237115_("tooltip.groceriesism.line1").m_130940_(ChatFormatting.AQUA));
        tooltip.add(Component.m_237115_("tooltip.groceriesism.line2").m_130940_(ChatFormatting.AQUA));
        tooltip.add(Component.m_237115_("tooltip.groceriesism.line3").m_130940_(ChatFormatting.AQUA));
        tooltip.add(Component.m_237115_("tooltip.groceriesism.line4").m_130940_(ChatFormatting.AQUA));
    }
}
