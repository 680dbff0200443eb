package net.mcreator.infernaddon.procedures;

import net.mcreator.infernaddon.configuration.InfernaddonConfigConfiguration;
import net.mcreator.infernaddon.init.InfernaddonModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * A ring wearer who is on fire never stops burning.
 */
@Mod.EventBusSubscriber
public class HellFlamesProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The fire counts down between START and END, so its last tick is caught at START.
		if (event.phase == TickEvent.Phase.START)
			execute(event.player);
	}

	/**
	 * Any entity can be passed in, but only a LivingEntity wearing the ring is relit.
	 */
	public static void execute(Entity entity) {
		if (!InfernaddonConfigConfiguration.HELL_FLAMES.get())
			return;
		// A wearer who is not already burning is never set alight here. The relight lasts 5
		// seconds, which is 100 ticks.
		if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(InfernaddonModItems.RING_OF_INFERNUM.get(), _livEnt).isPresent()) {
			// Lit again only when the fire is about to go out, so it keeps burning at its usual pace.
			if (entity.m_6060_() && entity.m_20094_() <= 1)
				entity.m_20254_(5);
		}
	}
}
