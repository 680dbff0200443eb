/*
 * While the holding-penalty switch is on, gives three 20-tick mob effects to a living entity, only
 * on a level where m_5776_ is false. The ring's tick hook calls it on ticks where selected is
 * true.
 */
package net.mcreator.infernaddon.procedures;

import net.mcreator.infernaddon.configuration.InfernaddonConfigConfiguration;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RingOfInfernumItemInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The config is read on every call, so a change takes effect on the next tick.
		if(InfernaddonConfigConfiguration.BAD_EFFECT_WHEN_HOLDING.get()) {
			// Each call applies the effect again for 20 ticks, so it ends about one second after
			// the calls stop.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 20, 0, false, true));
			// This effect uses amplifier 2 and the other two use 0; the trailing false, true flags
			// are the same for all three.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 2, false, true));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 0, false, true));
		}
	}
}
