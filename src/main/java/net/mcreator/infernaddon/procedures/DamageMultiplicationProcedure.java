/*
 * Scales up the hit on a player wearing the Ring of Infernum when the attacker is a Mob, under an
 * on/off switch and a multiplier, both read from the common config on each hit.
 */
package net.mcreator.infernaddon.procedures;

import net.mcreator.infernaddon.configuration.InfernaddonConfigConfiguration;
import net.mcreator.infernaddon.init.InfernaddonModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * A mob's hit on a ring wearer is multiplied by damage_multiplication_value.
 */
@Mod.EventBusSubscriber
public class DamageMultiplicationProcedure {
	@SubscribeEvent
	public static void onEntityHurt(LivingHurtEvent event) {
		// m_7639_ is the source's attacker. A hit with no attacker, such as fire, is left alone,
		// and so is one whose attacker is not a Mob, such as another player.
		if (event.getSource() != null && event.getSource().m_7639_() instanceof Mob)
			execute(event, event.getEntity());
	}

	private static void execute(LivingHurtEvent event, Entity entity) {
		if (!InfernaddonConfigConfiguration.DAMAGE_MULTIPLICATION_ACTIVATION.get())
			return;
		// findEquippedCurio searches only curio slots, so a ring that is merely held does not
		// count. The new amount is written back onto the event, and that amount is what the hit
		// takes off.
		if (entity instanceof Player player && CuriosApi.getCuriosHelper().findEquippedCurio(InfernaddonModItems.RING_OF_INFERNUM.get(), player).isPresent()) {
			// With the default 2.0, an 8-point hit becomes 16.
			event.setAmount((float) (event.getAmount() * InfernaddonConfigConfiguration.DAMAGE_MULTIPLICATION_VALUE.get()));
		}
	}
}
