// Stand-in for Forge's RegistryObject: a registry entry looked up by id, absent until its registry event has run.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public record RegistryObject<T>(ResourceLocation id, IForgeRegistry<? super T> registry) implements Supplier<T> {
	public static <T> RegistryObject<T> create(ResourceLocation id, IForgeRegistry<? super T> registry) {
		return new RegistryObject<>(id, registry);
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		Object value = registry.getValue(id);
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + id);
		return (T) value;
	}
}
