// Stand-in of Minecraft (see README).
package net.minecraft.world.item;

/**
 * Holds no count, and two stacks of the same item are equal. Minecraft's ItemStack compares by
 * identity.
 */
public record ItemStack(Item m_41720_) {
    public static final ItemStack EMPTY = new ItemStack(null);

    public boolean m_41619_() { return m_41720_ == null; }
    public boolean m_150930_(Item item) { return m_41720_ == item; }
}
