/*
 * Deferred item register for the infernaddon namespace holding the ring; the register must be
 * attached to the mod event bus before this entry exists.
 */
package net.mcreator.infernaddon.init;

import net.mcreator.infernaddon.item.RingOfInfernumItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Registry of all items
public class InfernaddonModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "infernaddon");
	/**
	 * get() resolves only after registration has run, so the tab, the drop handler and the Curios
	 * lookups all call it at use time.
	 */
	public static final RegistryObject<Item> RING_OF_INFERNUM = REGISTRY.register("ring_of_infernum", RingOfInfernumItem::new);
}
