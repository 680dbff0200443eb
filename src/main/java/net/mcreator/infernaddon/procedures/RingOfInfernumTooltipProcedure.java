/*
 * Appends the ring's lore and one line per enabled config option to the end of a ring stack's
 * tooltip. Every tooltip event reaches the handler, and the item check limits the work to the
 * ring. Config values are read each time a tooltip is built, so the text matches the options at
 * that moment. The lines are added in a fixed order that does not depend on whether the ring is
 * worn.
 */
package net.mcreator.infernaddon.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.infernaddon.configuration.InfernaddonConfigConfiguration;
import net.mcreator.infernaddon.init.InfernaddonModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RingOfInfernumTooltipProcedure {
	/**
	 * Marked for the client dist only, where tooltips are built.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Overload for callers that have no event. It forwards null, which is never read.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltiplist) {
		execute(null, itemstack, tooltiplist);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltiplist) {
		// A null list leaves nowhere to add lines, so nothing is done.
		if (tooltiplist == null)
			return;
		// Compares the item by identity with the registered ring, so only that exact item gets
		// these lines.
		if (itemstack.m_41720_() == InfernaddonModItems.RING_OF_INFERNUM.get()) {
			// The blank lines separate the lore and the effect list from the earlier tooltip
			// lines.
			tooltiplist.add(Component.m_237113_(""));
			if ((InfernaddonConfigConfiguration.LORE_SENTENCE_TOOLTIP.get())) {
				// The §c§o prefix makes the lore red and italic.
				tooltiplist.add(Component.m_237113_(("\u00A7c\u00A7o" + "\"Those who dare wear this ring seal a pact with the Infernum; from that moment on, even the flames of creation seek to consume them..\"")));
			}
			tooltiplist.add(Component.m_237113_(""));
			// This header is added even when every option below is off, in which case it stands
			// alone.
			tooltiplist.add(Component.m_237113_(("\u00A77" + "When dared to wear it:")));
			if ((InfernaddonConfigConfiguration.KEEP_RING_UPON_DEATH.get())) {
				// Each effect line uses §5 (dark purple) for the lead-in and §6 (gold) for the key
				// words. The leading space indents it under the header.
				tooltiplist.add(Component.m_237113_((" \u00A75" + "It will persist within you even ") + "\u00A76after death.."));
			}
			if ((InfernaddonConfigConfiguration.MORE_XP_ACTIVATION.get())) {
				tooltiplist.add(Component.m_237113_((" \u00A75" + "Slained Mobs will drop ") + "\u00A76more xp"));
			}
			if ((InfernaddonConfigConfiguration.NIGHT_WEAKNESS.get())) {
				tooltiplist.add(Component.m_237113_((" \u00A75" + "You fear the dark, ") + "\u00A76you are weaker during night time"));
			}
			if ((InfernaddonConfigConfiguration.PLAYER_INSOMIA.get())) {
				tooltiplist.add(Component.m_237113_((" \u00A75" + "As you are cursed, ") + "\u00A76you can't sleep"));
			}
			if ((InfernaddonConfigConfiguration.DAMAGE_MULTIPLICATION_ACTIVATION.get())) {
				tooltiplist.add(Component.m_237113_((" \u00A75" + "You'll take a lot more ") + "\u00A76damage from mobs"));
			}
			if ((InfernaddonConfigConfiguration.DAMAGE_REDUCTION_ACTIVATION.get())) {
				tooltiplist.add(Component.m_237113_((" \u00A75" + "You are weak, you'll deal ") + "\u00A76a lot less damage \u00A75to your enemies"));
			}
			// The attribute lines read the same config flags that the tick handler checks, so a
			// listed reduction is one the handler will act on.
			if ((InfernaddonConfigConfiguration.ATK_SPEED_REDUCTION_ACTIVATION.get())) {
				tooltiplist.add(Component.m_237113_((" \u00A75" + "Your arms are heavier, ") + "\u00A76attack speed is decreased"));
			}
			if ((InfernaddonConfigConfiguration.REACH_REDUCTION_ACTIVATION.get())) {
				tooltiplist.add(Component.m_237113_((" \u00A75" + "Your arms are shorter, ") + "\u00A76reach is decreased"));
			}
			if ((InfernaddonConfigConfiguration.ARMOR_REDUCTION_ACTIVATION.get())) {
				tooltiplist.add(Component.m_237113_((" \u00A75" + "Significantly reduces the ") + "\u00A76player's armor"));
			}
			if ((InfernaddonConfigConfiguration.ARMOR_TOUGHNESS_REDUCTION_ACTIVATION.get())) {
				tooltiplist.add(Component.m_237113_((" \u00A75" + "Significantly reduces the ") + "\u00A76player's armor toughness"));
			}
			if ((InfernaddonConfigConfiguration.KB_RES_REDUCTION_ACTIVATION.get())) {
				tooltiplist.add(Component.m_237113_((" \u00A75" + "Significantly reduces the ") + "\u00A76player's knoback resistance"));
			}
			if ((InfernaddonConfigConfiguration.LUCK_REDUCTION_ACTIVATION.get())) {
				tooltiplist.add(Component.m_237113_((" \u00A75" + "Significantly reduces the ") + "\u00A76player's luck"));
			}
			// These remaining lines depend only on their config flags and are added in the order
			// shown.
			if ((InfernaddonConfigConfiguration.HELL_FLAMES.get())) {
				tooltiplist.add(Component.m_237113_((" \u00A75" + "Once set on fire, you'll burn ") + "\u00A76forever"));
			}
			if ((InfernaddonConfigConfiguration.ZOMBIES_HUNGER.get())) {
				tooltiplist.add(Component.m_237113_((" \u00A75" + "Zombies and Drowned will have a chance to inflict ") + "\u00A76Hunger \u00A75on hit"));
			}
			if ((InfernaddonConfigConfiguration.SLIME_POISON.get())) {
				tooltiplist.add(Component.m_237113_((" \u00A75" + "Slimes will inflict ") + "\u00A76Poison I \u00A75on hit"));
			}
			if ((InfernaddonConfigConfiguration.PHANTOM_MININGFATIGUE.get())) {
				tooltiplist.add(Component.m_237113_((" \u00A75" + "Phantoms will inflict ") + "\u00A76Mining Fatigue I \u00A75on hit"));
			}
			if ((InfernaddonConfigConfiguration.SILVERFISHES_WEAKNESS.get())) {
				tooltiplist.add(Component.m_237113_((" \u00A75" + "Silverfishes will inflict ") + "\u00A76Weakness I \u00A75on hit"));
			}
			if ((InfernaddonConfigConfiguration.MAGMACUBES_FIRE.get())) {
				tooltiplist.add(Component.m_237113_((" \u00A75" + "Magmacubes will inflict ") + "\u00A76Fire \u00A75on hit"));
			}
		}
	}
}
