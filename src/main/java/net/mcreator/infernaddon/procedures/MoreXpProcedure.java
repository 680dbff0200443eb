package net.mcreator.infernaddon.procedures;

import net.mcreator.infernaddon.configuration.InfernaddonConfigConfiguration;
import net.mcreator.infernaddon.init.InfernaddonModItems;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingExperienceDropEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * A mob killed by a ring wearer drops more_xp_value more XP points.
 */
@Mod.EventBusSubscriber
public class MoreXpProcedure {
	@SubscribeEvent
	public static void onLivingDropXp(LivingExperienceDropEvent event) {
		// getAttackingPlayer is null when no player is credited with the kill, so other deaths
		// keep their XP as it is.
		if (event.getEntity() instanceof Mob && event.getAttackingPlayer() != null)
			execute(event, event.getAttackingPlayer());
	}

	/**
	 * With more_xp_value 7.6, the value rounds to 8, so a zombie's 5 points become 13.
	 */
	private static void execute(LivingExperienceDropEvent event, Player sourceentity) {
		if (!InfernaddonConfigConfiguration.MORE_XP_ACTIVATION.get())
			return;
		if (CuriosApi.getCuriosHelper().findEquippedCurio(InfernaddonModItems.RING_OF_INFERNUM.get(), sourceentity).isPresent()) {
			// The value is a Double; XP drops in whole points, so it is rounded: 15.0 adds 15.
			event.setDroppedExperience(event.getDroppedExperience() + (int) Math.round(InfernaddonConfigConfiguration.MORE_XP_VALUE.get()));
		}
	}
}
