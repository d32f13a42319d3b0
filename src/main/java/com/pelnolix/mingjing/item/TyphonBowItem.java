/*
 * Bow that, after the vanilla shot, finds the arrow it just spawned and sends EXTRA_ARROWS
 * TyphonArrow copies along the same line at the same speed. Release is the only hook: it snapshots
 * nearby arrows, lets BowItem fire, and compares the two lists to find the new arrow. It then
 * spawns the extras and plays one sound. Rendering comes from the client extensions, and one
 * enchantment is refused at the table.
 */
package com.pelnolix.mingjing.item;

import com.pelnolix.mingjing.client.TyphonBowClientExtensions;
import com.pelnolix.mingjing.entity.TyphonArrow;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import org.jetbrains.annotations.Nullable;

/**
 * Typhon Bow — a bow that fires extra arrows along the path of the main arrow.
 * Client-side rendering is customised by {@link TyphonBowClientExtensions}.
 */
public class TyphonBowItem extends BowItem {

    public static final float ARROW_DAMAGE = 7.9F;
    public static final int EXTRA_ARROWS = 4;

    public TyphonBowItem(Item.Properties properties) {
        super(properties);
    }

    /**
     * Supplies the custom client rendering hooks through the consumer Forge passes in.
     */
    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new TyphonBowClientExtensions());
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("tooltip.groceriesism.typhon_bow.subtitle").m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237115_("tooltip.groceriesism.typhon_bow.desc").m_130940_(ChatFormatting.LIGHT_PURPLE));
        tooltip.add(Component.m_237115_("tooltip.groceriesism.typhon_bow.line1").m_130940_(ChatFormatting.LIGHT_PURPLE));
    }

    @Override
    public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
        // Non-player shooters and the client side get plain vanilla behaviour, so the extra arrows
        // are spawned only on the server.
        if (!(entity instanceof Player player) || level.m_5776_()) {
            super.m_5551_(stack, level, entity, timeLeft);
            return;
        }

        // Snapshot arrows already in the world so we can find the one we just fired.
        List<AbstractArrow> before = level.m_45976_(AbstractArrow.class,
                player.m_20191_().m_82400_(6.0D));

        super.m_5551_(stack, level, entity, timeLeft); // vanilla spawns the single main arrow

        List<AbstractArrow> after = level.m_45976_(AbstractArrow.class,
                player.m_20191_().m_82400_(6.0D));
        // No new arrow means vanilla fired nothing, for example because the draw was too short or
        // there was no ammo, so no extras are spawned.
        if (after.size() <= before.size()) {
            return;
        }
        AbstractArrow main = null;
        // Any arrow absent from the snapshot counts as new; if several appeared in the box, the
        // last one in the list is taken as the main arrow.
        for (AbstractArrow a : after) {
            if (!before.contains(a)) {
                main = a;
            }
        }
        if (main == null) {
            return;
        }

        Vec3 velocity = main.m_20184_();
        // A squared speed under 1.0E-4, that is a speed under 0.01, leaves no usable direction to
        // normalise, so the extras are skipped.
        if (velocity.m_82556_() < 1.0E-4D) {
            return;
        }
        Vec3 dir = velocity.m_82541_();

        // Each extra starts at the main arrow's position and is shot with zero inaccuracy at the
        // main arrow's speed, so all four follow the main arrow's path.
        for (int i = 0; i < EXTRA_ARROWS; i++) {
            TyphonArrow extra = new TyphonArrow(level, player);
            extra.m_6034_(main.m_20185_(), main.m_20186_(), main.m_20189_());
            extra.f_36705_ = AbstractArrow.Pickup.DISALLOWED; // free (no-recovery) projectile
            extra.m_36735_(0);
            extra.m_6686_(dir.f_82479_, dir.f_82480_, dir.f_82481_,
                    (float) velocity.m_82553_(), 0.0F);
            level.m_7967_(extra);
        }

        // Passing a null player sends the sound to every nearby listener, the shooter included,
        // once per volley.
        level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                SoundEvents.f_11687_, SoundSource.PLAYERS, 1.0F, 1.0F);
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // This one enchantment is refused at the table; everything else follows the bow defaults.
        return enchantment != Enchantments.f_44988_
                && super.canApplyAtEnchantingTable(stack, enchantment);
    }

    @Override
    public boolean m_8120_(ItemStack stack) {
        return true;
    }
}
