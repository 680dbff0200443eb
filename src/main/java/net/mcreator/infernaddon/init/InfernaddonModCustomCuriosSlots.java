/*
 * During the inter-mod enqueue phase, asks Curios to register a slot type named "curse" with one
 * slot and the curios:slot/curses icon.
 */
package net.mcreator.infernaddon.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

import top.theillusivec4.curios.api.SlotTypeMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InfernaddonModCustomCuriosSlots {
	@SubscribeEvent
	public static void enqueueIMC(InterModEnqueueEvent evt) {
		// The id "curse" must match the one the drop handler uses when it puts a ring at index 0,
		// and size(1) makes 0 the only index.
		InterModComms.sendTo("curios", "register_type", () -> new SlotTypeMessage.Builder("curse").icon(new ResourceLocation("curios:slot/curses")).size(1).build());
	}

}
