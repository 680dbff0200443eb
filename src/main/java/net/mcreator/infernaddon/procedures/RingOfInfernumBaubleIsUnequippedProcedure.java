/*
 * When the ring is removed, writes false into the entity's persistent data for each reduction
 * feature whose config switch is on, one boolean key per feature.
 */
package net.mcreator.infernaddon.procedures;

import net.mcreator.infernaddon.configuration.InfernaddonConfigConfiguration;
import net.minecraft.world.entity.Entity;

public class RingOfInfernumBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		// Needed because getPersistentData is called directly on the entity below.
		if (entity == null)
			return;
		// Each key is written only when its switch is on; a switch that is off leaves that key
		// untouched, whatever value it holds.
		if(InfernaddonConfigConfiguration.ARMOR_REDUCTION_ACTIVATION.get()) entity.getPersistentData().m_128379_("RingOfInfernumArmorReduction", false);
		if(InfernaddonConfigConfiguration.ARMOR_TOUGHNESS_REDUCTION_ACTIVATION.get()) entity.getPersistentData().m_128379_("RingOfInfernumArmorToughnessReduction", false);
		if(InfernaddonConfigConfiguration.LUCK_REDUCTION_ACTIVATION.get()) entity.getPersistentData().m_128379_("RingOfInfernumLuckReduction", false);
		if(InfernaddonConfigConfiguration.KB_RES_REDUCTION_ACTIVATION.get()) entity.getPersistentData().m_128379_("RingOfInfernumKBResistanceReduction", false);
		if(InfernaddonConfigConfiguration.REACH_REDUCTION_ACTIVATION.get()) entity.getPersistentData().m_128379_("RingOfInfernumReachReduction", false);
		// These key strings are the only link to the code that reads the flags, so changing one
		// here changes which key gets cleared.
		if(InfernaddonConfigConfiguration.ATK_SPEED_REDUCTION_ACTIVATION.get()) entity.getPersistentData().m_128379_("RingOfInfernumATKSpeedReduction", false);
	}
}
