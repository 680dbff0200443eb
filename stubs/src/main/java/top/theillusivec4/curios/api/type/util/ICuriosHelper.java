// Stand-in for Curios' ICuriosHelper.
package top.theillusivec4.curios.api.type.util;

import java.util.Optional;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public interface ICuriosHelper {
	/** The first stack of that item in the entity's curio slots. */
	Optional<ItemStack> findEquippedCurio(Item item, LivingEntity entity);
}
