// Stand-in for FML's InterModEnqueueEvent, posted on the mod bus while loading.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class InterModEnqueueEvent extends Event {
}
