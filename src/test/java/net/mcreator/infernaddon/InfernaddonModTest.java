/*
 * Checks that starting the mod registers the ring item, its creative tab and the common config
 * file. It also checks that the file holds every default in nested sections and that edited values
 * are read on the next start. Each ModRun works in its own new temp folder, so no test sees
 * another's edits.
 */
package net.mcreator.infernaddon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import net.mcreator.infernaddon.configuration.InfernaddonConfigConfiguration;
import net.mcreator.infernaddon.init.InfernaddonModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.ForgeRegistries;

class InfernaddonModTest {
	@Test
	void loadingRegistersTheRingTheTabAndTheConfig() throws Exception {
		ModRun run = new ModRun();
		Item ring = ForgeRegistries.ITEMS.getValue(new ResourceLocation("infernaddon:ring_of_infernum"));
		assertEquals(InfernaddonModItems.RING_OF_INFERNUM.get(), ring);
		assertEquals(1, ring.properties.maxStackSize);
		assertTrue(ring.properties.fireResistant);
		assertEquals(Rarity.EPIC, ring.properties.rarity);
		// The host prints this line when the tab is registered; both the icon and the item list
		// hold a single ring.
		assertTrue(run.printed().contains("creative tab infernaddon:infernaddon: \"Infernaddon\", icon 1 infernaddon:ring_of_infernum, items [1 infernaddon:ring_of_infernum]"));
		assertTrue(Files.exists(run.config()));
	}

	@Test
	void theConfigFileHoldsEveryDefaultNestedAndEditsAreRead() throws Exception {
		ModRun defaults = new ModRun();
		String text = Files.readString(defaults.config());
		assertTrue(text.contains("[\"Ring of Infernum\".\"More XP\".\"More XP Value\"]\n\t\t\t#This value determines the number of xp points dropped in addition. Default = 15\n\t\t\tmore_xp_value = 15.0"));
		assertTrue(text.contains("[\"Ring of Infernum\".\"Burn Forever\"]\n\t\t#This controls whether or not the player burns forever if he's on fire.. Default = true\n\t\thell_flames = true"));
		// Counts the setting lines: each one is a newline, tabs, a word key and " = ". Splitting
		// on that pattern gives one more piece than there are matches, so the result is 31
		// settings.
		assertEquals(31, text.split("\n\t+\\w+ = ").length - 1);

		// Only the three keys named are replaced. night_weakness is given a string where the file
		// holds a boolean.
		new ModRun("more_xp_value = 20.0", "hell_flames = false", "night_weakness = \"no\"");
		assertEquals(20.0, InfernaddonConfigConfiguration.MORE_XP_VALUE.get());
		assertEquals(false, InfernaddonConfigConfiguration.HELL_FLAMES.get());
		// A value of the wrong type falls back to its default.
		assertEquals(true, InfernaddonConfigConfiguration.NIGHT_WEAKNESS.get());
	}
}
