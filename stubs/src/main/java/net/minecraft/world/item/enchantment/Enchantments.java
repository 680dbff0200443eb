// Stand-in for Minecraft 1.20.1's Enchantments: Curse of Binding.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment f_44975_ = new Enchantment("binding_curse");
}
