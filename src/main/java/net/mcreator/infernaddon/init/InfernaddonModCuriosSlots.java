/*
 * Mod-bus listener for the inter-mod enqueue phase whose handler sends nothing; the custom-slots
 * class sends the curse slot.
 */
package net.mcreator.infernaddon.init;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InfernaddonModCuriosSlots {
	@SubscribeEvent
	public static void enqueueIMC(InterModEnqueueEvent event) {

	}
}
