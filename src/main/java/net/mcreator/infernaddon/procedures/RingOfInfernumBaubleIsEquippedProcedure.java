/*
 * Reacts to the ring being equipped. It plays a netherite equip sound at the given position and
 * may enchant the stack with Enchantments.f_44975_. It also writes one true request flag into the
 * entity's persistent data for each enabled attribute reduction. The player tick handler only
 * applies a reduction once its request flag is true.
 */
package net.mcreator.infernaddon.procedures;

import net.mcreator.infernaddon.configuration.InfernaddonConfigConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Called once each time the ring is equipped, from RingOfInfernumItem.onEquip. It sets the request
 * flags that the player tick handler turns into attribute changes.
 */
public class RingOfInfernumBaubleIsEquippedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity gets no sound, no enchantment and no flags.
		if (entity == null)
			return;
		// The server plays the sound to nearby players and the client plays it locally, once per
		// equip.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite")), SoundSource.MASTER, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite")), SoundSource.MASTER, 1, 1, false);
			}
		}
		// The enchantment is added only when the config option is on and the entity is not a
		// Player whose m_150110_().f_35937_ is true. A non-Player entity gets it whenever the
		// option is on.
		if (!((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false) || !(InfernaddonConfigConfiguration.CURSE_OF_BINDING.get()))) {
			// The empty branch skips a stack that already has the enchantment at any level, so
			// equipping the ring again never raises it past level 1.
			if (!(EnchantmentHelper.m_44843_(Enchantments.f_44975_, itemstack) == 0)) {
			} else {
				itemstack.m_41663_(Enchantments.f_44975_, 1);
			}
		}
		// Flags are only ever set to true here. When an option is off, its key keeps whatever
		// value it already had.
		if ((InfernaddonConfigConfiguration.ARMOR_REDUCTION_ACTIVATION.get())) {
			entity.getPersistentData().m_128379_("RingOfInfernumArmorReduction", true);
		}
		if ((InfernaddonConfigConfiguration.ARMOR_TOUGHNESS_REDUCTION_ACTIVATION.get())) {
			entity.getPersistentData().m_128379_("RingOfInfernumArmorToughnessReduction", true);
		}
		if ((InfernaddonConfigConfiguration.LUCK_REDUCTION_ACTIVATION.get())) {
			entity.getPersistentData().m_128379_("RingOfInfernumLuckReduction", true);
		}
		if ((InfernaddonConfigConfiguration.KB_RES_REDUCTION_ACTIVATION.get())) {
			entity.getPersistentData().m_128379_("RingOfInfernumKBResistanceReduction", true);
		}
		if ((InfernaddonConfigConfiguration.REACH_REDUCTION_ACTIVATION.get())) {
			entity.getPersistentData().m_128379_("RingOfInfernumReachReduction", true);
		}
		if ((InfernaddonConfigConfiguration.ATK_SPEED_REDUCTION_ACTIVATION.get())) {
			entity.getPersistentData().m_128379_("RingOfInfernumATKSpeedReduction", true);
		}
	}
}
