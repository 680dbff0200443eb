// Stand-in for Forge's ForgeRegistries, with vanilla's creative tab registry beside them.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	/**
	 * A plain map that never locks; Forge's registries refuse new entries once loading has frozen
	 * them.
	 */
	private record Registry<V>(ResourceLocation name, Map<ResourceLocation, V> entries) implements IForgeRegistry<V> {
	}

	/** Every registry, in the order the host fires their registry events. */
	public static final List<IForgeRegistry<?>> ALL = new ArrayList<>();
	public static final IForgeRegistry<Attribute> ATTRIBUTES = create("attribute");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create("sound_event");
	public static final IForgeRegistry<Item> ITEMS = create("item");
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = create("creative_mode_tab");

	private static <V> IForgeRegistry<V> create(String name) {
		IForgeRegistry<V> registry = new Registry<>(new ResourceLocation(name), new LinkedHashMap<>());
		ALL.add(registry);
		return registry;
	}

	public static IForgeRegistry<?> get(ResourceLocation name) {
		return ALL.stream().filter(registry -> registry.name().equals(name)).findFirst().orElseThrow();
	}
}
