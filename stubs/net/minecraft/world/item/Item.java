// Stand-in of Minecraft (see README): with Forge's item extensions.
package net.minecraft.world.item;

import java.util.List;
import java.util.function.Consumer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class Item {
    private IClientItemExtensions clientExtensions;

    /**
     * Ignores the properties, unlike Minecraft, which takes the stack size, rarity and more from
     * them.
     */
    public Item(Properties properties) { initializeClient(extensions -> clientExtensions = extensions); }
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
    public boolean m_5812_(ItemStack stack) { return false; }
    public boolean m_8120_(ItemStack stack) { return false; }
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) { return enchantment.category().isInstance(this); }
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {}

    public static class Properties {
        public Properties m_41487_(int maxStackSize) { return this; }
        public Properties m_41497_(Rarity rarity) { return this; }
    }
}
