// Stand-in for Forge's EntityRenderersEvent: the stand-in host has no renderer and never posts it.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class EntityRenderersEvent extends Event {
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
	}
}
