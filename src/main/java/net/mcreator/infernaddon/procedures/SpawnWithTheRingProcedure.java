/*
 * On each login, checks the config switch and a boolean flag in the player's persistent data, and
 * adds the ring to the inventory only while that flag is unset.
 */
package net.mcreator.infernaddon.procedures;

import net.mcreator.infernaddon.configuration.InfernaddonConfigConfiguration;
import net.mcreator.infernaddon.init.InfernaddonModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Gives a player one ring the first time they join; a flag in their persistent data keeps it from
 * happening again.
 */
@Mod.EventBusSubscriber
public class SpawnWithTheRingProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event.getEntity());
	}

	public static void execute(Entity entity) {
		if (!(entity instanceof Player _player) || !InfernaddonConfigConfiguration.SPAWN_WITH_THE_RING.get())
			return;
		// m_128471_ reads false for a key that was never written.
		if (!entity.getPersistentData().m_128471_("RingOfInfernumSpawnRingGiven")) {
			// The flag is written before the add, so it is set whatever the add does with a full
			// inventory, and the gift is never tried again.
			entity.getPersistentData().m_128379_("RingOfInfernumSpawnRingGiven", true);
			_player.m_150109_().m_36054_(new ItemStack(InfernaddonModItems.RING_OF_INFERNUM.get()));
		}
	}
}
