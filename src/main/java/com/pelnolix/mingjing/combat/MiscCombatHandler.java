/*
 * Adjusts damage for two items inside a hurt event passed in by CombatHandler. Arrows judged to be
 * Typhon arrows get fixed damage. Then, if the attacking player has the Fibonacci item, a second
 * hit worth BONUS_RATIO of the current amount is queued on the server.
 */
package com.pelnolix.mingjing.combat;

import com.pelnolix.mingjing.entity.TyphonArrow;
import com.pelnolix.mingjing.item.FibonacciSequenceItem;
import com.pelnolix.mingjing.item.TyphonBowItem;
import com.pelnolix.mingjing.registry.ModItems;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/**
 * Misc combat handlers: Typhon arrow fixed damage, Fibonacci bonus hit.
 * Called from CombatHandler.
 */
public final class MiscCombatHandler {
    private MiscCombatHandler() {}

    /** 台风箭固定伤害；斐波那契：对被攻击方打出一次 10% 伤害的二次攻击。 */
    public static void onLivingHurt(LivingHurtEvent event) {
        DamageSource source = event.getSource();
        LivingEntity target = event.getEntity();

        // ── 台风箭固定伤害 ──
        if (source.m_7640_() instanceof AbstractArrow arrow && isTyphonArrow(arrow)) {
            event.setAmount(TyphonBowItem.ARROW_DAMAGE);
        }

        // ── 斐波那契：10% 额外伤害 ──
        if (!(source.m_7639_() instanceof Player player)) return;
        if (target == player) return;
        if (!EquipHelper.isEquipped(player, ModItems.FIBONACCI_SEQUENCE.get())) return;

        float originalDamage = event.getAmount();
        if (originalDamage <= 0.0f) return;

        float bonusDamage = originalDamage * FibonacciSequenceItem.BONUS_RATIO;

        if (player.m_20194_() != null) {
            // Deferring to the server's task queue keeps the extra hit out of the current hurt
            // call. The target is checked again because it may die or be removed in between, and
            // its invulnerability ticks are cleared so the hit cooldown does not absorb the
            // follow-up.
            player.m_20194_().execute(() -> {
                if (!target.m_6084_() || target.m_213877_()) return;
                target.f_19802_ = 0;
                target.m_6469_(target.m_269291_().m_269425_(), bonusDamage);
            });
        }
    }

    /**
     * Any arrow counts as a Typhon arrow if its owner is a player holding a Typhon bow in either
     * hand at impact time, not only a TyphonArrow.
     */
    private static boolean isTyphonArrow(AbstractArrow arrow) {
        if (arrow instanceof TyphonArrow) return true;
        Entity owner = arrow.m_19749_();
        if (owner instanceof Player shooter) {
            return shooter.m_21205_().m_150930_(ModItems.TYPHON_BOW.get())
                    || shooter.m_21206_().m_150930_(ModItems.TYPHON_BOW.get());
        }
        return false;
    }
}
