// Stand-in for Forge's LivingExperienceDropEvent: the XP a dying entity is about to drop.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/**
 * Neither cancelable nor holding the original amount, unlike Forge's event.
 */
public class LivingExperienceDropEvent extends LivingEvent {
	private final Player attackingPlayer;
	private int droppedExperience;

	public LivingExperienceDropEvent(LivingEntity entity, Player attackingPlayer, int originalExperience) {
		super(entity);
		this.attackingPlayer = attackingPlayer;
		this.droppedExperience = originalExperience;
	}

	public Player getAttackingPlayer() {
		return attackingPlayer;
	}

	public int getDroppedExperience() {
		return droppedExperience;
	}

	public void setDroppedExperience(int droppedExperience) {
		this.droppedExperience = droppedExperience;
	}
}
