// Stand-in for Minecraft 1.20.1's Inventory: 36 slots, the first 9 the hotbar, one of them selected.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	public int selected;

	/** Puts the stack in the first empty slot; false when the inventory is full. */
	public boolean m_36054_(ItemStack stack) {
		// Unlike Minecraft, never merges into matching stacks.
		int slot = items.indexOf(ItemStack.EMPTY);
		if (slot < 0)
			return false;
		items.set(slot, stack);
		return true;
	}
}
