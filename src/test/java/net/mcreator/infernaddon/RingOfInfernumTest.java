/*
 * Drives a player through the host's text actions, such as give, equip, tick and die, to check
 * what wearing or holding the ring does: the curse slot, binding, lowered attributes, effects,
 * sleep, damage, death drops and the tooltip. Assertions read the host's player or match the exact
 * lines the host prints.
 */
package net.mcreator.infernaddon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.infernaddon.init.InfernaddonModItems;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;

import top.theillusivec4.curios.api.CuriosApi;

/** Wearing and holding the ring. */
class RingOfInfernumTest {
	/**
	 * The six attribute base values before the ring acts, in the order that values returns them.
	 */
	private static final List<Double> UNTOUCHED = List.of(0.0, 0.0, 0.0, 0.0, 3.0, 4.0);

	/** Armor, armor toughness, luck, knockback resistance, entity reach and attack speed. */
	private static List<Double> values(ModRun run) {
		// The attributes map is a LinkedHashMap, so its values come back in insertion order and
		// line up position by position with UNTOUCHED.
		return run.host.player.attributes.values().stream().map(AttributeInstance::m_22115_).toList();
	}

	private static ItemStack worn(ModRun run) {
		// Index 0 is the only curse slot. When nothing is worn this gives an empty stack, which
		// the tests check with m_41619_.
		return CuriosApi.getCurios(run.host.player).get("curse")[0];
	}

	@Test
	void theCurseSlotComesFromTheImcMessageAndTheRingFitsIt() throws Exception {
		ModRun run = new ModRun();
		assertEquals(Map.of("curse", 1), CuriosApi.SLOT_TYPES);
		run.act("give", "equip");
		assertEquals(InfernaddonModItems.RING_OF_INFERNUM.get(), worn(run).m_41720_());
		assertTrue(CuriosApi.getCuriosHelper().findEquippedCurio(InfernaddonModItems.RING_OF_INFERNUM.get(), run.host.player).isPresent());
	}

	@Test
	void equippingBindsTheRingAndLowersTheSixValuesOnceFromTheNextTick() throws Exception {
		ModRun run = new ModRun();
		assertTrue(run.act("give", "equip").contains("sound: minecraft:item.armor.equip_netherite"));
		// Equipping puts this enchantment on the worn stack at level 1.
		assertEquals(1, worn(run).enchantments.get(Enchantments.f_44975_));
		// Nothing changes on the equip itself. After five ticks, armor, toughness, luck and
		// knockback resistance have dropped by 6, 3, 5 and 2, reach has gone from 3.0 to 2.5 and
		// attack speed from 4.0 to 3.8.
		assertEquals(UNTOUCHED, values(run));
		run.act("tick 5");
		assertEquals(List.of(-6.0, -3.0, -5.0, -2.0, 2.5, 3.8), values(run));
		// The ring is bound and the player is not in creative, so unequip fails and the stack
		// stays worn.
		assertTrue(run.act("unequip").contains("can't be taken off"));
		assertFalse(worn(run).m_41619_());
	}

	@Test
	void takingTheRingOffRestoresTheSixValuesOnce() throws Exception {
		ModRun run = new ModRun();
		// Creative mode lets the ring come off. The three ticks first apply the lowering, so the
		// later ticks have something to restore.
		run.act("creative on", "give", "equip", "tick 3", "unequip");
		assertTrue(worn(run).m_41619_());
		run.act("tick 5");
		assertEquals(UNTOUCHED, values(run));
	}

	@Test
	void creativeOrCurseOfBindingOffLeavesTheRingUnbound() throws Exception {
		ModRun creative = new ModRun();
		// A ring equipped in creative gets no enchantment, and turning creative off afterwards
		// does not add one.
		creative.act("creative on", "give", "equip", "creative off");
		assertTrue(worn(creative).enchantments.isEmpty());
		ModRun settingOff = new ModRun("curse_of_binding = false");
		settingOff.act("give", "equip", "unequip");
		assertTrue(worn(settingOff).m_41619_());
	}

	@Test
	void nightWeaknessOnlyWhileItsSettingIsOn() throws Exception {
		ModRun run = new ModRun();
		run.act("give", "equip", "tick 1");
		assertFalse(run.host.player.m_21023_(MobEffects.f_19613_));
		run.act("time night", "tick 1");
		assertTrue(run.host.player.m_21023_(MobEffects.f_19613_));
		ModRun settingOff = new ModRun("night_weakness = false");
		settingOff.act("give", "equip", "time night", "tick 1");
		assertFalse(settingOff.host.player.m_21023_(MobEffects.f_19613_));
	}

	@Test
	void holdingTheRingGivesDarknessSlownessThreeAndWeakness() throws Exception {
		ModRun run = new ModRun();
		run.act("give", "hold", "tick 1");
		Player player = run.host.player;
		assertTrue(player.m_21023_(MobEffects.f_216964_));
		// Amplifier 2 is Slowness III.
		assertEquals(2, player.m_21124_(MobEffects.f_19597_).m_19564_());
		assertTrue(player.m_21023_(MobEffects.f_19613_));
		// Twenty ticks with nothing held are enough for every effect to run out.
		run.act("hold none", "tick 20");
		assertTrue(player.effects.isEmpty());
	}

	@Test
	void aSleepingWearerIsWokenWithAMessage() throws Exception {
		ModRun run = new ModRun();
		// The message and the waking happen on the tick after the player lies down.
		assertTrue(run.act("give", "equip", "sleep", "tick 1").contains("message: §cYou are cursed by the damned, you can't sleep for now.."));
		assertFalse(run.host.player.m_5803_());
	}

	@Test
	void aWearersHitsLoseTheReductionPercent() throws Exception {
		ModRun run = new ModRun();
		// Without the ring, a 10-point attack takes the zombie from 20 to 10 health. Worn, it
		// leaves 13.5, so only 6.5 of the 10 lands, a cut of 35 percent.
		assertTrue(run.act("attack zombie 10").contains("zombie health: 10.0"));
		assertTrue(run.act("give", "equip", "attack zombie 10").contains("zombie health: 13.5"));
	}

	@Test
	void theRingIsKeptOnDeathAndOtherItemsDrop() throws Exception {
		ModRun run = new ModRun();
		// The player starts with one ring from the first-join gift and give adds a second; equip
		// puts one of them in the curse slot.
		run.act("give", "equip");
		run.host.player.m_150109_().m_36054_(new ItemStack(new Item(new Item.Properties())));
		String died = run.act("die");
		assertFalse(worn(run).m_41619_());
		// The other item, and the second ring that finds the curse slot taken, drop rather than vanish.
		assertEquals(List.of("dropped 1 null", "dropped 1 infernaddon:ring_of_infernum [binding_curse]"), died.lines().filter(line -> line.startsWith("dropped")).toList());
	}

	@Test
	void theRingDropsWhenKeepRingUponDeathIsOff() throws Exception {
		ModRun run = new ModRun("keep_ring_upon_death = false");
		// The tick lets the ring lower the attributes, so the tick after death can show them
		// restored once the ring has dropped.
		run.act("give", "equip", "tick 1");
		assertTrue(run.act("die").contains("dropped 1 infernaddon:ring_of_infernum [binding_curse]"));
		assertTrue(worn(run).m_41619_());
		run.act("tick 1");
		assertEquals(UNTOUCHED, values(run));
	}

	@Test
	void theTooltipHasOneLineForEachEnabledEffect() throws Exception {
		String tooltip = new ModRun().act("tooltip");
		assertTrue(tooltip.startsWith("tooltip: Ring of Infernum\n"));
		// Twenty-three lines with every setting on. Turning off the lore sentence and hell flames
		// removes one line each, which gives 21.
		assertEquals(23, tooltip.lines().count());
		String fewer = new ModRun("lore_sentence_tooltip = false", "hell_flames = false").act("tooltip");
		assertEquals(21, fewer.lines().count());
		assertFalse(fewer.contains("Those who dare") || fewer.contains("forever"));
	}
}
