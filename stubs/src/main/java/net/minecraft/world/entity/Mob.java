// Stand-in for Minecraft 1.20.1's Mob: a living entity that drops XP when a player kills it.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
	public int xpReward = 5;

	public Mob(Level level) {
		super(level);
	}
}
