// Stand-in for Forge's LivingDropsEvent: the items a dying entity is about to drop.
package net.minecraftforge.event.entity.living;

import java.util.Collection;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;

public class LivingDropsEvent extends LivingEvent {
	private final Collection<ItemEntity> drops;

	public LivingDropsEvent(LivingEntity entity, Collection<ItemEntity> drops) {
		super(entity);
		this.drops = drops;
	}

	public Collection<ItemEntity> getDrops() {
		return drops;
	}
}
