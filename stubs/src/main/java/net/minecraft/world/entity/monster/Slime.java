// Stand-in for Minecraft 1.20.1's Slime.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Slime extends Mob {
	public Slime(Level level) {
		super(level);
	}
}
