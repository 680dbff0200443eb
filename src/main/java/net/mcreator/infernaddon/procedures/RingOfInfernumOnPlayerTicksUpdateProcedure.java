/*
 * Keeps the ring's attribute penalties in step with whether the ring is worn, checked once per
 * player tick. For each enabled reduction it looks for the ring in the Curios slots. It then
 * compares the request flag written by the equip procedure with a matching "...Effect" flag in
 * persistent data. The penalty is subtracted when it is requested and not yet applied, and added
 * back when it is no longer requested but still applied. A final block reapplies a mob effect at
 * night while the ring is worn.
 */
package net.mcreator.infernaddon.procedures;

import javax.annotation.Nullable;

import net.mcreator.infernaddon.configuration.InfernaddonConfigConfiguration;
import net.mcreator.infernaddon.init.InfernaddonModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber
public class RingOfInfernumOnPlayerTicksUpdateProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the body runs once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event. It forwards a null event, which the private
	 * method never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each reduction is applied once while the ring is worn (tracked by the "...Effect" flag) and undone once it is no longer active
		if ((InfernaddonConfigConfiguration.ARMOR_REDUCTION_ACTIVATION.get())) {
			// A non-LivingEntity counts as not wearing the ring and goes to the undo branch.
			if ((entity instanceof LivingEntity _livEnt
					? CuriosApi.getCuriosHelper().findEquippedCurio(InfernaddonModItems.RING_OF_INFERNUM.get(), _livEnt).isPresent()
					: false)) {
				// The penalty is applied only if it is requested and not yet applied. Example:
				// with m_22115_ returning 10 and ARMOR_REDUCTION_VALUE at 4, m_22100_ is called
				// with 6.
				if ((entity.getPersistentData().m_128471_("RingOfInfernumArmorReduction"))
						&& !(entity.getPersistentData().m_128471_("RingOfInfernumArmorReductionEffect"))) {
					((LivingEntity) entity).m_21051_(Attributes.f_22284_)
							.m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() - (InfernaddonConfigConfiguration.ARMOR_REDUCTION_VALUE.get())));
					// Setting the Effect flag right after the subtraction is what stops 4 being
					// taken off again on every later tick.
					entity.getPersistentData().m_128379_("RingOfInfernumArmorReductionEffect", true);
				}
			} else {
				// Undo needs the request flag false and the Effect flag true. With the ring off
				// but the request flag still true, nothing is restored. Adding the config value
				// back turns 6 into 10 again, but only if the value has not changed since it was
				// subtracted.
				if (!entity.getPersistentData().m_128471_("RingOfInfernumArmorReduction") && entity.getPersistentData().m_128471_("RingOfInfernumArmorReductionEffect")) {
					((LivingEntity) entity).m_21051_(Attributes.f_22284_)
							.m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() + (InfernaddonConfigConfiguration.ARMOR_REDUCTION_VALUE.get())));
					// Clearing the Effect flag lets a later request apply the penalty again.
					entity.getPersistentData().m_128379_("RingOfInfernumArmorReductionEffect", false);
				}
			}
		}
		// Uses the same apply and undo scheme as armor, on Attributes.f_22285_ with
		// ARMOR_TOUGHNESS_REDUCTION_VALUE and its own pair of flags.
		if ((InfernaddonConfigConfiguration.ARMOR_TOUGHNESS_REDUCTION_ACTIVATION.get())) {
			if ((entity instanceof LivingEntity _livEnt
					? CuriosApi.getCuriosHelper().findEquippedCurio(InfernaddonModItems.RING_OF_INFERNUM.get(), _livEnt).isPresent()
					: false)) {
				if ((entity.getPersistentData().m_128471_("RingOfInfernumArmorToughnessReduction"))
						&& !(entity.getPersistentData().m_128471_("RingOfInfernumArmorToughnessReductionEffect"))) {
					((LivingEntity) entity).m_21051_(Attributes.f_22285_)
							.m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22115_() - (InfernaddonConfigConfiguration.ARMOR_TOUGHNESS_REDUCTION_VALUE.get())));
					entity.getPersistentData().m_128379_("RingOfInfernumArmorToughnessReductionEffect", true);
				}
			} else {
				if (!entity.getPersistentData().m_128471_("RingOfInfernumArmorToughnessReduction")
						&& entity.getPersistentData().m_128471_("RingOfInfernumArmorToughnessReductionEffect")) {
					((LivingEntity) entity).m_21051_(Attributes.f_22285_)
							.m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22115_() + (InfernaddonConfigConfiguration.ARMOR_TOUGHNESS_REDUCTION_VALUE.get())));
					entity.getPersistentData().m_128379_("RingOfInfernumArmorToughnessReductionEffect", false);
				}
			}
		}
		// Same scheme, on Attributes.f_22286_ with LUCK_REDUCTION_VALUE.
		if ((InfernaddonConfigConfiguration.LUCK_REDUCTION_ACTIVATION.get())) {
			if ((entity instanceof LivingEntity _livEnt
					? CuriosApi.getCuriosHelper().findEquippedCurio(InfernaddonModItems.RING_OF_INFERNUM.get(), _livEnt).isPresent()
					: false)) {
				if ((entity.getPersistentData().m_128471_("RingOfInfernumLuckReduction"))
						&& !(entity.getPersistentData().m_128471_("RingOfInfernumLuckReductionEffect"))) {
					((LivingEntity) entity).m_21051_(Attributes.f_22286_)
							.m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22286_).m_22115_() - (InfernaddonConfigConfiguration.LUCK_REDUCTION_VALUE.get())));
					entity.getPersistentData().m_128379_("RingOfInfernumLuckReductionEffect", true);
				}
			} else {
				if (!entity.getPersistentData().m_128471_("RingOfInfernumLuckReduction") && entity.getPersistentData().m_128471_("RingOfInfernumLuckReductionEffect")) {
					((LivingEntity) entity).m_21051_(Attributes.f_22286_)
							.m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22286_).m_22115_() + (InfernaddonConfigConfiguration.LUCK_REDUCTION_VALUE.get())));
					entity.getPersistentData().m_128379_("RingOfInfernumLuckReductionEffect", false);
				}
			}
		}
		// Same scheme, on Attributes.f_22278_ with KB_RES_REDUCTION_VALUE.
		if ((InfernaddonConfigConfiguration.KB_RES_REDUCTION_ACTIVATION.get())) {
			if ((entity instanceof LivingEntity _livEnt
					? CuriosApi.getCuriosHelper().findEquippedCurio(InfernaddonModItems.RING_OF_INFERNUM.get(), _livEnt).isPresent()
					: false)) {
				if ((entity.getPersistentData().m_128471_("RingOfInfernumKBResistanceReduction"))
						&& !(entity.getPersistentData().m_128471_("RingOfInfernumKBResistanceReductionEffect"))) {
					((LivingEntity) entity).m_21051_(Attributes.f_22278_)
							.m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22115_() - (InfernaddonConfigConfiguration.KB_RES_REDUCTION_VALUE.get())));
					entity.getPersistentData().m_128379_("RingOfInfernumKBResistanceReductionEffect", true);
				}
			} else {
				if (!entity.getPersistentData().m_128471_("RingOfInfernumKBResistanceReduction")
						&& entity.getPersistentData().m_128471_("RingOfInfernumKBResistanceReductionEffect")) {
					((LivingEntity) entity).m_21051_(Attributes.f_22278_)
							.m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22115_() + (InfernaddonConfigConfiguration.KB_RES_REDUCTION_VALUE.get())));
					entity.getPersistentData().m_128379_("RingOfInfernumKBResistanceReductionEffect", false);
				}
			}
		}
		// This runs a second time over the same knockback flags and value. The block above has
		// already set or cleared the Effect flag in this tick, so both conditions here are false
		// and the attribute is not changed a second time.
		if ((InfernaddonConfigConfiguration.KB_RES_REDUCTION_ACTIVATION.get())) {
			if ((entity instanceof LivingEntity _livEnt
					? CuriosApi.getCuriosHelper().findEquippedCurio(InfernaddonModItems.RING_OF_INFERNUM.get(), _livEnt).isPresent()
					: false)) {
				if ((entity.getPersistentData().m_128471_("RingOfInfernumKBResistanceReduction"))
						&& !(entity.getPersistentData().m_128471_("RingOfInfernumKBResistanceReductionEffect"))) {
					((LivingEntity) entity).m_21051_(Attributes.f_22278_)
							.m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22115_() - (InfernaddonConfigConfiguration.KB_RES_REDUCTION_VALUE.get())));
					entity.getPersistentData().m_128379_("RingOfInfernumKBResistanceReductionEffect", true);
				}
			} else {
				if (!entity.getPersistentData().m_128471_("RingOfInfernumKBResistanceReduction")
						&& entity.getPersistentData().m_128471_("RingOfInfernumKBResistanceReductionEffect")) {
					((LivingEntity) entity).m_21051_(Attributes.f_22278_)
							.m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22115_() + (InfernaddonConfigConfiguration.KB_RES_REDUCTION_VALUE.get())));
					entity.getPersistentData().m_128379_("RingOfInfernumKBResistanceReductionEffect", false);
				}
			}
		}
		// Reach uses ForgeMod.ENTITY_REACH with REACH_REDUCTION_VALUE, under the same flag scheme.
		if ((InfernaddonConfigConfiguration.REACH_REDUCTION_ACTIVATION.get())) {
			if ((entity instanceof LivingEntity _livEnt
					? CuriosApi.getCuriosHelper().findEquippedCurio(InfernaddonModItems.RING_OF_INFERNUM.get(), _livEnt).isPresent()
					: false)) {
				if ((entity.getPersistentData().m_128471_("RingOfInfernumReachReduction"))
						&& !(entity.getPersistentData().m_128471_("RingOfInfernumReachReductionEffect"))) {
					((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get())
							.m_22100_((((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get()).m_22115_() - (InfernaddonConfigConfiguration.REACH_REDUCTION_VALUE.get())));
					entity.getPersistentData().m_128379_("RingOfInfernumReachReductionEffect", true);
				}
			} else {
				if (!entity.getPersistentData().m_128471_("RingOfInfernumReachReduction") && entity.getPersistentData().m_128471_("RingOfInfernumReachReductionEffect")) {
					((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get())
							.m_22100_((((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get()).m_22115_() + (InfernaddonConfigConfiguration.REACH_REDUCTION_VALUE.get())));
					entity.getPersistentData().m_128379_("RingOfInfernumReachReductionEffect", false);
				}
			}
		}
		// Attack speed uses Attributes.f_22283_ with ATK_SPEED_REDUCTION_VALUE, under the same
		// flag scheme.
		if ((InfernaddonConfigConfiguration.ATK_SPEED_REDUCTION_ACTIVATION.get())) {
			if ((entity instanceof LivingEntity _livEnt
					? CuriosApi.getCuriosHelper().findEquippedCurio(InfernaddonModItems.RING_OF_INFERNUM.get(), _livEnt).isPresent()
					: false)) {
				if ((entity.getPersistentData().m_128471_("RingOfInfernumATKSpeedReduction"))
						&& !(entity.getPersistentData().m_128471_("RingOfInfernumATKSpeedReductionEffect"))) {
					((LivingEntity) entity).m_21051_(Attributes.f_22283_)
							.m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() - (InfernaddonConfigConfiguration.ATK_SPEED_REDUCTION_VALUE.get())));
					entity.getPersistentData().m_128379_("RingOfInfernumATKSpeedReductionEffect", true);
				}
			} else {
				if (!entity.getPersistentData().m_128471_("RingOfInfernumATKSpeedReduction") && entity.getPersistentData().m_128471_("RingOfInfernumATKSpeedReductionEffect")) {
					((LivingEntity) entity).m_21051_(Attributes.f_22283_)
							.m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() + (InfernaddonConfigConfiguration.ATK_SPEED_REDUCTION_VALUE.get())));
					entity.getPersistentData().m_128379_("RingOfInfernumATKSpeedReductionEffect", false);
				}
			}
		}
		// Night weakness has no pair of flags; the effect is simply reapplied on every tick while
		// the conditions hold.
		if (InfernaddonConfigConfiguration.NIGHT_WEAKNESS.get()) {
			// The empty branch does nothing while m_46461_ is true. A world that is not a Level
			// always takes the else path.
			if (world instanceof Level _lvl ? _lvl.m_46461_() : false) {
			} else {
				if ((entity instanceof LivingEntity _livEnt
						? CuriosApi.getCuriosHelper().findEquippedCurio(InfernaddonModItems.RING_OF_INFERNUM.get(), _livEnt).isPresent()
						: false)) {
					if (entity instanceof LivingEntity _entity) {
						// The effect is added only when the entity's level reports m_5776_ as
						// false. Its 100-tick duration (5 seconds) is refreshed every tick, so it
						// lasts as long as the conditions hold and ends at most 100 ticks after
						// they stop.
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0, (false), (false)));
					}
				}
			}
		}
	}
}
