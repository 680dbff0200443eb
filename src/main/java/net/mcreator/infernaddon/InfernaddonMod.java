package net.mcreator.infernaddon;

import net.mcreator.infernaddon.configuration.InfernaddonConfigConfiguration;
import net.mcreator.infernaddon.init.InfernaddonModItems;
import net.mcreator.infernaddon.init.InfernaddonModSounds;
import net.mcreator.infernaddon.init.InfernaddonModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge constructs: it hands the registers to the mod event bus and registers the
 * common config, which Forge then reads from config/infernaddon-common.toml.
 */
@Mod("infernaddon")
public class InfernaddonMod {
	/**
	 * Runs during mod construction, so the DeferredRegisters are attached to the mod bus before
	 * the registry events fire. Attaching them any later would leave their entries unregistered.
	 */
	public InfernaddonMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		InfernaddonModSounds.REGISTRY.register(bus);
		InfernaddonModItems.REGISTRY.register(bus);
		InfernaddonModTabs.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, InfernaddonConfigConfiguration.SPEC);
	}
}
