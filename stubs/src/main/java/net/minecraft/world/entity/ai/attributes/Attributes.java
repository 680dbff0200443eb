// Stand-in for Minecraft 1.20.1's Attributes: the player's attributes that the ring lowers.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22278_ = new Attribute("knockback_resistance", 0);
	public static final Attribute f_22283_ = new Attribute("attack_speed", 4.0);
	public static final Attribute f_22284_ = new Attribute("armor", 0);
	public static final Attribute f_22285_ = new Attribute("armor_toughness", 0);
	public static final Attribute f_22286_ = new Attribute("luck", 0);
}
