// Stand-in for Minecraft 1.20.1's LivingEntity: health, attributes, effects, sleep, and hits that post LivingHurtEvent.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class LivingEntity extends Entity {
	public final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();
	public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	public boolean sleeping;
	private float health = 20;

	public LivingEntity(Level level, Attribute... attributes) {
		super(level);
		for (Attribute attribute : attributes)
			this.attributes.put(attribute, new AttributeInstance(attribute));
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.get(attribute);
	}

	/** Keeps the stronger effect, or the longer one at the same amplifier, as the game does. */
	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = effects.get(effect.m_19544_());
		if (old != null && (effect.m_19564_() < old.m_19564_() || effect.m_19564_() == old.m_19564_() && effect.m_19557_() <= old.m_19557_()))
			return false;
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public void tickEffects() {
		effects.values().removeIf(effect -> !effect.tick());
	}

	public boolean m_5803_() {
		return sleeping;
	}

	public void m_5796_() {
		sleeping = false;
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	/**
	 * Max health is fixed at 20 here, where the game reads the max health attribute.
	 */
	public float m_21233_() {
		return 20;
	}

	/** Posts LivingHurtEvent; the amount it leaves comes off the health. */
	public boolean m_6469_(DamageSource source, float amount) {
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		MinecraftForge.EVENT_BUS.post(event);
		m_21153_(health - event.getAmount());
		return true;
	}
}
