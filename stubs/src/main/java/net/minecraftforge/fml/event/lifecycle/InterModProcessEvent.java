// Stand-in for FML's InterModProcessEvent, posted on the mod bus while loading.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class InterModProcessEvent extends Event {
}
