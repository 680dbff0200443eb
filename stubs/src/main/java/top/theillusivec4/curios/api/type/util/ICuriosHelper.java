// Stand-in for Curios' ICuriosHelper.
package top.theillusivec4.curios.api.type.util;

import java.util.Optional;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public interface ICuriosHelper {
	/** The first stack of that item in the entity's curio slots. */
	Optional<ItemStack> findEquippedCurio(Item item, LivingEntity entity);

	/** Puts the stack into that empty slot and tells the item, as Curios does when a slot's content changes. */
	default void setEquippedCurio(LivingEntity entity, String identifier, int index, ItemStack stack) {
		CuriosApi.getCurios(entity).get(identifier)[index] = stack;
		// Here onEquip runs at once; Curios calls it on the next tick.
		if (stack.m_41720_() instanceof ICurioItem curio)
			curio.onEquip(new SlotContext(identifier, entity, index), ItemStack.EMPTY, stack);
	}
}
