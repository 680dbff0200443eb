/*
 * Client-only mod-bus hook that, on client setup, queues a task with an empty body.
 */
package net.mcreator.infernaddon.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InfernaddonModCuriosProperties {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Work given to enqueueWork runs later on the main thread, not on the parallel setup
		// thread.
		event.enqueueWork(() -> {
		});
	}
}
