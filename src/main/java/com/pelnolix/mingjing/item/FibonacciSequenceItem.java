/*
 * Plain item, injected into desert pyramid chest loot, whose only custom behaviour is a two-line
 * tooltip; BONUS_RATIO is exposed as a public constant of 0.10.
 */
package com.pelnolix.mingjing.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class FibonacciSequenceItem extends Item {

    public static final float BONUS_RATIO = 0.10F;

    public FibonacciSequenceItem(Properties properties) {
        super(properties);
    }

    /**
     * Appends a gray description line and then a light-purple line, both from translation keys, so
     * the wording lives in the language files rather than in this class.
     */
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("tooltip.groceriesism.fibonacci.desc").m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237115_("tooltip.groceriesism.fibonacci.line1").m_130940_(ChatFormatting.LIGHT_PURPLE));
    }
}
