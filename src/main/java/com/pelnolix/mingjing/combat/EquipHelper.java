/*
 * Answers item-presence checks, such as the Fibonacci check in MiscCombatHandler, by searching the
 * Curios inventory first and then three vanilla equipment slots by item identity.
 */
package com.pelnolix.mingjing.combat;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * 物品装备检测：优先查找 Curios 装备栏，回退检查主手 / 副手 / 头盔。
 */
public final class EquipHelper {
    private EquipHelper() {}

    /** Curios 优先检查——通过 API 直接从 CuriosCapability 拉取库存数据并检查。 */
    public static boolean isInCurios(LivingEntity entity, Item item) {
        if (entity == null || item == null) return false;
        try {
            // This is the same lookup as CurioHelper.isEquipped but takes the Item directly. A
            // missing Curios inventory resolves to false, and so does any thrown error.
            return CuriosApi.getCuriosInventory(entity)
                    .resolve()
                    .map(inv -> inv.findFirstCurio(item).isPresent())
                    .orElse(false);
        } catch (Throwable t) {
            return false;
        }
    }

    /** 综合检测：优先 Curios 装备栏，回退检查主手/副手/头盔。 */
    public static boolean isEquipped(Player player, Item item) {
        if (player == null || item == null) return false;
        // 优先 Curios 装备栏
        if (isInCurios(player, item)) return true;
        // 回退默认槽位
        EquipmentSlot[] slots = {
                EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND, EquipmentSlot.HEAD
        };
        // Slots are tried in the order main hand, off hand, head, and the first match returns. A
        // stack of the item counts whatever its NBT or count.
        for (EquipmentSlot s : slots) {
            ItemStack stack = player.m_6844_(s);
            if (!stack.m_41619_() && stack.m_41720_() == item) return true;
        }
        return false;
    }
}
