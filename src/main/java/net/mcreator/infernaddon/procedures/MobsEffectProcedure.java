/*
 * Gives a Ring of Infernum wearer fire or a status effect when certain mobs hurt them, each under
 * its own config flag. The hurt handler forwards the attacker to execute, which picks at most one
 * branch by the attacker's class, so the order of the instanceof checks decides what a subclass
 * gets. Nothing happens on the client side of the level.
 */
package net.mcreator.infernaddon.procedures;

import net.mcreator.infernaddon.configuration.InfernaddonConfigConfiguration;
import net.mcreator.infernaddon.init.InfernaddonModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * Some mobs' hits on a ring wearer carry an extra effect, each under its own setting.
 */
@Mod.EventBusSubscriber
public class MobsEffectProcedure {
	@SubscribeEvent
	public static void onEntityHurt(LivingHurtEvent event) {
		// Every hit that has an attacker goes on from here, not only hits from Mobs; the class
		// checks below pick out the mobs that matter.
		if (event.getSource() != null && event.getSource().m_7639_() != null)
			execute(event.getEntity(), event.getSource().m_7639_());
	}

	public static void execute(Entity entity, Entity sourceentity) {
		// Returns unless the victim is a player, the level is on the server side (m_5776_ false)
		// and the ring is in a curio slot.
		if (!(entity instanceof Player _player) || _player.m_9236_().m_5776_()
				|| !CuriosApi.getCuriosHelper().findEquippedCurio(InfernaddonModItems.RING_OF_INFERNUM.get(), _player).isPresent())
			return;
		// A magma cube is a kind of slime, so it is checked first and gives fire, not poison.
		if (sourceentity instanceof MagmaCube) {
			// m_20254_ sets the player alight for 5 seconds, which is 100 ticks, and does not
			// shorten a fire that is already burning longer.
			if (InfernaddonConfigConfiguration.MAGMACUBES_FIRE.get())
				_player.m_20254_(5);
		} else if (sourceentity instanceof Slime) {
			// The Poison lasts 100 ticks, or 5 seconds, at amplifier 0, which is level I; the last
			// two arguments make it not ambient and visible.
			if (InfernaddonConfigConfiguration.SLIME_POISON.get())
				_player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0, false, true));
		} else if (sourceentity instanceof Phantom) {
			// This branch and the two below give their effect for 200 ticks, which is 10 seconds,
			// twice as long as the slime's.
			if (InfernaddonConfigConfiguration.PHANTOM_MININGFATIGUE.get())
				_player.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 200, 0, false, true));
		} else if (sourceentity instanceof Silverfish) {
			if (InfernaddonConfigConfiguration.SILVERFISHES_WEAKNESS.get())
				_player.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, 0, false, true));
		} else if (sourceentity instanceof Zombie) {
			// Drowned are zombies too; one hit in three brings Hunger.
			if (InfernaddonConfigConfiguration.ZOMBIES_HUNGER.get() && Math.random() < 1.0 / 3)
				_player.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 200, 0, false, true));
		}
	}
}
