/*
 * Registers one creative tab whose builder gets a translation-key title, a supplier that makes a
 * fresh ring stack, and a callback that adds the ring item.
 */
package net.mcreator.infernaddon.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

// Registry of all creative tabs
public class InfernaddonModTabs {
	/**
	 * Entries made here go under the infernaddon namespace in the registry that
	 * Registries.f_279569_ selects.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "infernaddon");
	public static final RegistryObject<CreativeModeTab> INFERNADDON = REGISTRY.register("infernaddon", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.infernaddon.infernaddon"))
			.m_257737_(() -> new ItemStack(InfernaddonModItems.RING_OF_INFERNUM.get()))
			.m_257501_((parameters, tabData) -> {
				// The ring is the only item added, so a new item shows in this tab only if a line
				// for it is added here.
				tabData.m_246326_(InfernaddonModItems.RING_OF_INFERNUM.get());
			}).m_257652_());
}
