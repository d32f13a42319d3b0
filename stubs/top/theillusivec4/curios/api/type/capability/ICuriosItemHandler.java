// Stand-in of Curios (see README): a class, not an interface.
package top.theillusivec4.curios.api.type.capability;

import java.util.*;
import net.minecraft.world.item.*;
import top.theillusivec4.curios.api.SlotContext;

public class ICuriosItemHandler {
    private final Map<SlotContext, ItemStack> equipped = new LinkedHashMap<>();

    public void setEquippedCurio(String identifier, int index, ItemStack stack) {
        SlotContext slot = new SlotContext(identifier, index);
        // Drops the stack when canEquip refuses it. Curios's setEquippedCurio stores it without
        // that check.
        if (!(stack.m_41720_() instanceof ICurioItem curio) || curio.canEquip(slot, stack)) equipped.put(slot, stack);
    }

    public Optional<ItemStack> findFirstCurio(Item item) {
        return equipped.values().stream().filter(stack -> stack.m_150930_(item)).findFirst();
    }
}
