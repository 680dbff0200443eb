// Stand-in for Minecraft 1.20.1's Level: the server side of one world with its time of day; sounds played in it are printed.
package net.minecraft.world.level;

import java.io.PrintStream;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public class Level implements LevelAccessor {
	/** Where the players' messages and the sounds played near them are printed. */
	public final PrintStream out;
	public long dayTime;

	public Level(PrintStream out) {
		this.out = out;
	}

	public boolean m_5776_() {
		// Always false in this stub; a client-side Minecraft Level returns true.
		return false;
	}

	public boolean m_46461_() {
		long time = dayTime % 24000;
		return time < 13000 || time >= 23000;
	}

	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		out.println("sound: " + sound.location());
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		out.println("sound: " + sound.location());
	}
}
