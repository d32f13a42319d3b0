/*
 * Wraps the Curios API to test whether an entity wears a given item in any curio slot, and
 * supplies the first configured slot ID.
 */
package com.pelnolix.mingjing.combat;

import com.pelnolix.mingjing.MingJingConfig;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.CuriosApi;

public final class CurioHelper {

    private CurioHelper() {}

    /** 玩家已装备自定义饰品物品。 */
    public static boolean isEquippedItem(Player player, Item item) {
        if (player == null || item == null) return false;
        // A one-item stack is built only to reuse isEquipped, which matches by item alone, so the
        // worn stack's NBT and count do not matter.
        return isEquipped(player, new ItemStack(item));
    }

    /**
     * 实体已在 Curios 栏位装备与指定物品堆相同的物品。
     * 通过 Curios API 按物品查找，出错时视为未装备。
     */
    public static boolean isEquipped(LivingEntity entity, ItemStack stack) {
        if (entity == null || stack == null || stack.m_41619_()) return false;
        try {
            return CuriosApi.getCuriosInventory(entity)
                    .resolve()
                    .map(inv -> inv.findFirstCurio(stack.m_41720_()).isPresent())
                    .orElse(false);
        } catch (Throwable t) {
            return false;
        }
    }

    public static String firstConfiguredSlot() {
        List<? extends String> slots = MingJingConfig.CFG.slots.get();
        // An empty configured list falls back to "curio".
        return slots.isEmpty() ? "curio" : slots.get(0);
    }
}
