/*
 * Handles every player tick. When the insomnia switch is on and Curios finds the ring equipped, a
 * player for whom m_5803_ is true gets m_5796_ called. A fixed chat message goes out only on a
 * level where m_5776_ is false.
 */
package net.mcreator.infernaddon.procedures;

import javax.annotation.Nullable;

import net.mcreator.infernaddon.configuration.InfernaddonConfigConfiguration;
import net.mcreator.infernaddon.init.InfernaddonModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber
public class PlayerInsomniaProcedure {
    /**
     * PlayerTickEvent fires in both phases and on both logical sides, so these checks run several
     * times per game tick for each player.
     */
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // A null player would also fail the instanceof test below, so this return only stops
        // earlier.
        if (event.player == null)
            return;
        execute(event.player);
    }

    /**
     * Entry for callers that have no event; it passes null as the event.
     */
    public static void execute(Entity entity) {
        execute(null, entity);
    }

    /**
     * Checks run in order: player type, then config switch, then equipped ring, then m_5803_;
     * reading the config first means a disabled feature never does the Curios lookup.
     */
    private static void execute(@Nullable Event event, Entity entity) {
        if (entity instanceof Player player) {
            // Vérifie si la fonctionnalité est activée via la config
            if (!InfernaddonConfigConfiguration.PLAYER_INSOMIA.get())
                return;

            // Vérifie si le joueur porte l’anneau
            if (CuriosApi.getCuriosHelper().findEquippedCurio(InfernaddonModItems.RING_OF_INFERNUM.get(), player).isPresent()) {

                // Si le joueur est en train de dormir, le réveiller
                if (player.m_5803_()) {
                    player.m_5796_();
                    // m_5796_ runs on both sides, but the message is sent only where m_5776_ is
                    // false, so the player does not get it twice.
                    if (!player.m_9236_().m_5776_()) {
                        // The text is a fixed literal rather than a translation key, and false is
                        // passed as the second argument to m_5661_.
                        player.m_5661_(Component.m_237113_("§cYou are cursed by the damned, you can't sleep for now.."), false);
                    }
                }
            }
        }
    }
}
