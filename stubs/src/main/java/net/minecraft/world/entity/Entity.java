// Stand-in for Minecraft 1.20.1's Entity: level, position, Forge's persistent data and fire ticks.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public class Entity {
	private final Level level;
	private final CompoundTag persistentData = new CompoundTag();
	private int remainingFireTicks;

	public Entity(Level level) {
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	/**
	 * The position is fixed at 0, 64, 0 in this stub, unlike the game, which returns the entity's
	 * own coordinates.
	 */
	public double m_20185_() {
		return 0;
	}

	public double m_20186_() {
		return 64;
	}

	public double m_20189_() {
		return 0;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public boolean m_6060_() {
		return remainingFireTicks > 0;
	}

	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public int m_20094_() {
		return remainingFireTicks;
	}

	public void m_7311_(int ticks) {
		remainingFireTicks = ticks;
	}

	public void m_20095_() {
		remainingFireTicks = 0;
	}
}
