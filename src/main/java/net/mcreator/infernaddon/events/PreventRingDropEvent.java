package net.mcreator.infernaddon.events;

import net.mcreator.infernaddon.configuration.InfernaddonConfigConfiguration;
import net.mcreator.infernaddon.init.InfernaddonModItems;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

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
            // A ring in the drops goes back into the empty curse slot, which Curios carries over to
            // the respawned player; a ring that finds one already worn drops. Other items still drop.
            event.getDrops().removeIf(drop -> {
                ItemStack stack = drop.m_32055_();
                if (stack.m_41720_() != InfernaddonModItems.RING_OF_INFERNUM.get() || CuriosApi.getCuriosHelper().findEquippedCurio(InfernaddonModItems.RING_OF_INFERNUM.get(), player).isPresent())
                    return false;
                CuriosApi.getCuriosHelper().setEquippedCurio(player, "curse", 0, stack);
                return true;
            });
        }
    }
}
