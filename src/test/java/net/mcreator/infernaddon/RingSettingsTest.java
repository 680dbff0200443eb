/*
 * Checks the five config-gated ring effects through the host. Each test starts a fresh ModRun and
 * equips the ring that the first-join gift left in the inventory, then reads health, effects, fire
 * or printed lines. The last two tests fix the baseline numbers for a player who lacks the ring or
 * has the settings off.
 */
package net.mcreator.infernaddon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.infernaddon.init.InfernaddonModItems;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;

/** Spawning with the ring, more XP, damage multiplication, hell flames and mob hit effects. */
class RingSettingsTest {
	private static long rings(ModRun run) {
		return run.host.player.m_150109_().items.stream().filter(stack -> stack.m_41720_() == InfernaddonModItems.RING_OF_INFERNUM.get()).count();
	}

	@Test
	void aPlayerJoiningForTheFirstTimeGetsOneRing() throws Exception {
		ModRun run = new ModRun();
		assertEquals(1, rings(run));
		// Joining again adds no second ring, because the persistent flag is already set.
		run.host.join();
		assertEquals(1, rings(run));
		assertEquals(0, rings(new ModRun("spawn_with_the_ring = false")));
	}

	@Test
	void aMobKilledByAWearerDropsMoreXp() throws Exception {
		ModRun run = new ModRun("more_xp_value = 7.6");
		// The base 5 XP plus 7.6 rounded to 8 gives 13.
		assertTrue(run.act("equip", "attack zombie 100").contains("zombie died and dropped 13 xp"));
		assertTrue(run.act("status").contains("xp dropped 13"));
	}

	@Test
	void aMobsHitOnAWearerIsMultiplied() throws Exception {
		ModRun run = new ModRun();
		run.act("equip", "hurt skeleton 8");
		// The default multiplier 2.0 turns an 8-point hit into 16, which takes 20 health down to
		// 4.
		assertEquals(4, run.host.player.m_21223_());
	}

	@Test
	void aBurningWearerNeverStopsBurning() throws Exception {
		ModRun run = new ModRun();
		// One second of fire is 20 ticks, so still burning after 100 ticks shows the fire was lit
		// again.
		run.act("equip", "fire 1", "tick 100");
		assertTrue(run.host.player.m_6060_());
	}

	@Test
	void mobHitsOnAWearerCarryTheirEffects() throws Exception {
		ModRun run = new ModRun();
		Player player = run.host.player;
		run.act("equip", "hurt magma_cube 0");
		assertTrue(player.m_6060_());
		assertFalse(player.m_21023_(MobEffects.f_19614_));
		run.act("hurt slime 0", "hurt phantom 0", "hurt silverfish 0");
		assertEquals(0, player.m_21124_(MobEffects.f_19614_).m_19564_());
		assertEquals(0, player.m_21124_(MobEffects.f_19599_).m_19564_());
		assertEquals(0, player.m_21124_(MobEffects.f_19613_).m_19564_());
		// Hunger comes on about one hit in three, so up to 60 hits are tried; the chance that none
		// brings it is (2/3)^60, about 3 in 100 billion.
		for (int hits = 0; hits < 60 && !player.m_21023_(MobEffects.f_19612_); hits++)
			run.act("hurt zombie 0");
		assertTrue(player.m_21023_(MobEffects.f_19612_));
	}

	@Test
	void aPlayerNotWearingTheRingGetsNoneOfIt() throws Exception {
		ModRun run = new ModRun();
		// Only the base 5 XP drops, and tick 21 outlasts the 20 ticks of one second of fire, so
		// the fire has gone out.
		assertTrue(run.act("hold none", "attack zombie 100", "hurt slime 0", "hurt skeleton 8", "fire 1", "tick 21").contains("zombie died and dropped 5 xp"));
		// Eleven health, far above the wearer's 4, shows the 8-point hit was not doubled.
		assertEquals(11, run.host.player.m_21223_());
		assertTrue(run.host.player.effects.isEmpty());
		assertFalse(run.host.player.m_6060_());
	}

	@Test
	void aSettingTurnedOffLeavesItsEffectOut() throws Exception {
		ModRun run = new ModRun("more_xp_activation = false", "damage_multiplication_activation = false", "hell_flames = false", "slime_poison = false", "magmacubes_fire = false");
		// The same baseline numbers as the test above show that each effect whose setting is off
		// is left out, even though the ring is worn.
		assertTrue(run.act("equip", "attack zombie 100", "hurt slime 0", "hurt magma_cube 0", "hurt skeleton 8", "fire 1", "tick 21").contains("zombie died and dropped 5 xp"));
		assertEquals(11, run.host.player.m_21223_());
		assertTrue(run.host.player.effects.isEmpty());
		assertFalse(run.host.player.m_6060_());
	}
}
