// Stand-in for Minecraft 1.20.1's Phantom.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Phantom extends Mob {
	public Phantom(Level level) {
		super(level);
	}
}
