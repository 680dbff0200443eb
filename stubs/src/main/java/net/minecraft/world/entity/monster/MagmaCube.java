// Stand-in for Minecraft 1.20.1's MagmaCube.
package net.minecraft.world.entity.monster;

import net.minecraft.world.level.Level;

public class MagmaCube extends Slime {
	public MagmaCube(Level level) {
		super(level);
	}
}
