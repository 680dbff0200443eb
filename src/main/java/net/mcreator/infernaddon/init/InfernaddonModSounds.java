/*
 * Deferred register of three sound events in the infernaddon namespace, each using its registry
 * name as its resource path too.
 */
package net.mcreator.infernaddon.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Registry of all sounds
public class InfernaddonModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "infernaddon");
	/**
	 * Each supplier builds the SoundEvent with m_262824_ from a ResourceLocation whose path
	 * repeats the registry name; renaming one without the other makes the two ids differ.
	 */
	public static final RegistryObject<SoundEvent> ROI_EQUIPPED_SOUND = REGISTRY.register("roi_equipped_sound",
			() -> SoundEvent.m_262824_(new ResourceLocation("infernaddon", "roi_equipped_sound")));
	public static final RegistryObject<SoundEvent> SC_LAUGH_SOUND = REGISTRY.register("sc_laugh_sound",
			() -> SoundEvent.m_262824_(new ResourceLocation("infernaddon", "sc_laugh_sound")));
	/**
	 * These entries have their own ids, separate from ROI_EQUIPPED_SOUND, even though their names
	 * are alike.
	 */
	public static final RegistryObject<SoundEvent> SOUND_EQUIPPED_RING = REGISTRY.register("sound_equipped_ring",
			() -> SoundEvent.m_262824_(new ResourceLocation("infernaddon", "sound_equipped_ring")));
}
