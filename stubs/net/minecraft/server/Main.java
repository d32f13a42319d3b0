// Example of the stand-in (see README).
package net.minecraft.server;

import com.pelnolix.mingjing.combat.CombatHandler;
import com.pelnolix.mingjing.registry.ModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import top.theillusivec4.curios.api.CuriosApi;

public class Main {
    /**
     * Runs a scripted fight of three hits twenty ticks apart, unlike Minecraft's server main,
     * which starts a dedicated server.
     */
    public static void main(String[] args) throws Exception {
        ModLoader.loadMods();
        System.out.println("registered: " + ForgeRegistries.ITEMS.keySet() + ForgeRegistries.MOB_EFFECTS.keySet() + Registries.f_279569_.keySet());
        MinecraftServer server = new MinecraftServer();
        Player player = new Player(server.overworld);
        LivingEntity mob = new LivingEntity(server.overworld);
        server.overworld.m_7967_(player);
        server.overworld.m_7967_(mob);
        CuriosApi.getCuriosInventory(player).resolve().get().setEquippedCurio("ring", 0, new ItemStack(ModItems.MINGJING_ZHISHUI.get()));
        player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(ModItems.FIBONACCI_SEQUENCE.get()));
        for (int hit = 1; hit <= 3; hit++) {
            for (int tick = 0; tick < 20; tick++) server.tickServer();
            float health = mob.getHealth();
            mob.m_6469_(new DamageSource(player, player), 4.0F);
            System.out.printf("hit %d: mob lost %.2f health, Breathing level %d%n", hit, health - mob.getHealth(), CombatHandler.getCurrentLevel(player));
        }
    }
}
