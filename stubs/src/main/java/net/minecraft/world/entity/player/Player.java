// Stand-in for Minecraft 1.20.1's Player: abilities, inventory, and the attributes the ring lowers.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;

public class Player extends LivingEntity {
	private final Abilities abilities = new Abilities();
	private final Inventory inventory = new Inventory();

	public Player(Level level) {
		super(level, Attributes.f_22284_, Attributes.f_22285_, Attributes.f_22286_, Attributes.f_22278_, ForgeMod.ENTITY_REACH.get(), Attributes.f_22283_);
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	/**
	 * Prints it and ignores actionBar, which in the game moves it above the hotbar.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		m_9236_().out.println("message: " + message.getString());
	}
}
