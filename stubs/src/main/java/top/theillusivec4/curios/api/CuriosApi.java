// Stand-in for Curios' CuriosApi, with the curio slots that Curios keeps for each entity.
package top.theillusivec4.curios.api;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.type.util.ICuriosHelper;

public class CuriosApi {
	/** Slot types by id with their sizes, as register_type messages created them. */
	public static final Map<String, Integer> SLOT_TYPES = new LinkedHashMap<>();
	private static final Map<LivingEntity, Map<String, ItemStack[]>> CURIOS = new WeakHashMap<>();

	/** The entity's stacks in each slot type, EMPTY where nothing is worn. */
	public static Map<String, ItemStack[]> getCurios(LivingEntity entity) {
		return CURIOS.computeIfAbsent(entity, key -> {
			Map<String, ItemStack[]> slots = new LinkedHashMap<>();
			SLOT_TYPES.forEach((id, size) -> {
				slots.put(id, new ItemStack[size]);
				Arrays.fill(slots.get(id), ItemStack.EMPTY);
			});
			return slots;
		});
	}

	public static ICuriosHelper getCuriosHelper() {
		return (item, entity) -> getCurios(entity).values().stream().flatMap(Arrays::stream).filter(stack -> stack.m_41720_() == item).findFirst();
	}
}
