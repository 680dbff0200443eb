package net.mcreator.infernaddon.events;

import net.mcreator.infernaddon.configuration.InfernaddonConfigConfiguration;
import net.mcreator.infernaddon.init.InfernaddonModItems;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so the handler below fires for every living entity's death
 * drops.
 */
@Mod.EventBusSubscriber
public class PreventRingDropEvent {

    @SubscribeEvent
    public static void onPlayerDrop(LivingDropsEvent event) {
        // When the config option is off, drops are left untouched and the ring falls like any
        // other item.
        if (!InfernaddonConfigConfiguration.KEEP_RING_UPON_DEATH.get()) {
            return;
        }
        if (event.getEntity() instanceof Player player) {
            // Every ring stack in the player's drops is removed, not just the first one. Other
            // items still drop.
            event.getDrops().removeIf(drop -> {
                ItemStack stack = drop.m_32055_();
                return stack.m_41720_() == InfernaddonModItems.RING_OF_INFERNUM.get();
            });
        }
    }
}
