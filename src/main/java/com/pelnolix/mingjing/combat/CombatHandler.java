/*
 * Runs the breathing-stack combat bonus on the server. Each non-arrow hit by a player wearing
 * MINGJING_ZHISHUI adds a stack, stored in the player's persistent data with an expiry game time.
 * The hit reapplies the BREATHING effect to match and scales damage by crit and high-level
 * factors. A tick handler zeroes expired stacks and login clears them, so stacks never survive a
 * relog.
 */
package com.pelnolix.mingjing.combat;

import com.pelnolix.mingjing.MingJingConfig;
import com.pelnolix.mingjing.registry.ModEffects;
import com.pelnolix.mingjing.registry.ModItems;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * 明镜止水核心战斗逻辑。
 * <p>
 * 每次非箭矢命中叠加一层（上限 {@code maxLevel}），并刷新 breathing buff，其 amplifier 为总层数减一，
 * 持续时间为总层数 × {@code secondsPerLevel} 秒。
 * 暴击率按总层数累加，每层 {@code critPerLevel}。
 */
@Mod.EventBusSubscriber(modid = "groceriesism")
public final class CombatHandler {
    private CombatHandler() {}
    private static final String TAG_COMBO = "groceriesism:combo";
    private static final String TAG_COMBO_UNTIL = "groceriesism:combo_until";

    private static final float VANILLA_CRIT = 1.5f;

    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent e) {
        DamageSource src = e.getSource();
        // This call comes before every filter below, so the Typhon and Fibonacci effects also
        // apply to hurt events this handler then ignores.
        MiscCombatHandler.onLivingHurt(e);
        if (!(src.m_7639_() instanceof Player player)) return;
        if (player.m_9236_().m_5776_()) return;
        if (src.m_7640_() instanceof AbstractArrow) return;
        if (!CurioHelper.isEquippedItem(player, ModItems.MINGJING_ZHISHUI.get())) return;

        LivingEntity target = e.getEntity();
        if (target == player) return;  // 排除对自己的伤害

        // 叠加一层并刷新 buff，返回新总层数。
        int totalStacks = gainStack(player);

        // 伤害倍率在此应用 —— 暴击 multiplier + 高层 bonus。
        float mult = 1.0f;
        // The crit check runs after gainStack, so its chance already counts the stack this hit
        // just added.
        if (isCriticalHit(player)) {
            float critMultiplier = MingJingConfig.CFG.critMultiplier.get().floatValue();
            // A vanilla crit is treated as already carrying 1.5x, so the factor is divided by that
            // to land on critMultiplier. With 2.4, that gives 2.4 / 1.5 = 1.6, and 1.5 x 1.6 =
            // 2.4.
            mult *= isVanillaCrit(player) ? (critMultiplier / VANILLA_CRIT) : critMultiplier;
        }
        // Both factors multiply, so a crit at 40 stacks with the defaults gives 2.4 x 1.3 = 3.12x.
        if (totalStacks >= MingJingConfig.CFG.highLevel.get()) {
            mult *= MingJingConfig.CFG.highLevelBonus.get().floatValue();
        }
        if (mult != 1.0f) {
            e.setAmount(e.getAmount() * mult);
        }
    }

    /**
     * The prior count is used only while its stored expiry is still in the future, otherwise
     * counting restarts from 0. With the defaults, a prior count of 3 gives 4 stacks, 4 x 10 = 40
     * s = 800 ticks, amplifier 3 and expiry now + 800. At maxLevel the count stops rising, but
     * each hit still refreshes the full duration.
     */
    private static int gainStack(Player player) {
        CompoundTag tag = player.getPersistentData();
        long now = player.m_9236_().m_46467_();
        int max = MingJingConfig.CFG.maxLevel.get();
        // 冷却到期后从 0 开始
        int prev = 0;
        if (tag.m_128441_(TAG_COMBO) && tag.m_128454_(TAG_COMBO_UNTIL) > now) {
            prev = tag.m_128451_(TAG_COMBO);
        }

        int newStacks = Math.min(prev + 1, max);

        // buff 时长按新总层数结算，达到 max 时自然停在满时长
        int secs = Math.max(1, newStacks) * MingJingConfig.CFG.secondsPerLevel.get();
        int ticks = secs * 20;
        player.m_7292_(
                new MobEffectInstance(ModEffects.BREATHING.get(), ticks, newStacks - 1, false, true));

        tag.m_128405_(TAG_COMBO, newStacks);
        tag.m_128356_(TAG_COMBO_UNTIL, now + ticks);
        return newStacks;
    }

    /** 当前总层数，0 表示无 buff。 */
    public static int getCurrentLevel(Player player) {
        CompoundTag tag = player.getPersistentData();
        if (!tag.m_128441_(TAG_COMBO)) return 0;
        if (tag.m_128454_(TAG_COMBO_UNTIL) <= player.m_9236_().m_46467_()) return 0;
        return tag.m_128451_(TAG_COMBO);
    }

    private static boolean isCriticalHit(Player player) {
        // 复刻原版暴击判定：下落中、非水下、非骑乘、非疾跑、无失明；命中时 fallDistance > 0 自然表示"落了 >0 格"。
        if (isVanillaCrit(player)) return true;
        // 额外判定：呼吸效果层数 * 每层暴击率
        int level = getCurrentLevel(player);
        if (level <= 0) return false;
        // The chance is level times critPerLevel, capped at 1, and is compared against a uniform
        // roll. For example, 30 stacks at 0.01 give a 0.3 chance.
        double chance = level * MingJingConfig.CFG.critPerLevel.get();
        return player.m_217043_().m_188500_() < Math.min(chance, 1.0);
    }

    private static boolean isVanillaCrit(Player player) {
        return player.f_19789_ > 0.0F
                && !player.m_20096_()
                && !player.m_6147_()
                && !player.m_20069_()
                && !player.m_20159_()
                && !player.m_20142_()
                && !player.m_21023_(MobEffects.f_19610_);
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent e) {
        // Work is done only in the end phase, only on the server, and only on every 20th tick of
        // the player's tick count.
        if (e.phase != TickEvent.Phase.END) return;
        Player p = e.player;
        if (p.m_9236_().m_5776_()) return;
        if (p.f_19797_ % 20 != 0) return;
        CompoundTag tag = p.getPersistentData();
        if (!tag.m_128441_(TAG_COMBO)) return;
        // The count is zeroed only once the stored expiry has passed and the BREATHING effect is
        // also gone. The key stays, holding 0.
        if (tag.m_128454_(TAG_COMBO_UNTIL) <= p.m_9236_().m_46467_()
                && !p.m_21023_(ModEffects.BREATHING.get())) {
            tag.m_128405_(TAG_COMBO, 0);
        }
    }

    @SubscribeEvent
    public static void onLoggedIn(PlayerEvent.PlayerLoggedInEvent e) {
        CompoundTag tag = e.getEntity().getPersistentData();
        tag.m_128405_(TAG_COMBO, 0);
        tag.m_128356_(TAG_COMBO_UNTIL, 0L);
    }
}
