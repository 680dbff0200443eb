// Stand-in for FML's InterModComms: messages that one mod queues for another.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;

public class InterModComms {
	public record IMCMessage(String senderModId, String modId, String method, Supplier<?> messageSupplier) {
	}

	private static final List<IMCMessage> QUEUE = new ArrayList<>();

	public static boolean sendTo(String modId, String method, Supplier<?> thing) {
		// Queues even for unloaded mods; FML returns false then.
		return QUEUE.add(new IMCMessage(ModLoadingContext.get().activeModId, modId, method, thing));
	}

	/** Hands out, once, the messages queued for that mod. */
	public static Stream<IMCMessage> getMessages(String modId) {
		List<IMCMessage> messages = QUEUE.stream().filter(message -> message.modId().equals(modId)).toList();
		QUEUE.removeAll(messages);
		return messages.stream();
	}
}
