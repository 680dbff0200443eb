package net.mcreator.infernaddon.procedures;

import net.mcreator.infernaddon.configuration.InfernaddonConfigConfiguration;
import net.mcreator.infernaddon.init.InfernaddonModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.jetbrains.annotations.Nullable;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * Hooks every LivingHurtEvent on the Forge bus.
 */
@Mod.EventBusSubscriber
public class PlayerAttackAnEntityProcedure {
    @SubscribeEvent
    public static void onEntityHurt(LivingHurtEvent event) {
        // Only hits with a source entity are considered, so environmental damage never reaches the
        // reduction.
        if (event != null && event.getSource() != null && event.getSource().m_7639_() != null)
            execute(event, event.getSource().m_7639_());
    }

    /**
     * The public overload passes no event. Because of the event != null check below, it never
     * changes any damage.
     */
    public static void execute(Entity sourceentity) {
        execute(null, sourceentity);
    }

    private static void execute(@Nullable LivingHurtEvent event, Entity sourceentity) {
        // The reduction applies when the attacker wears the ring, so it scales the damage the
        // wearer deals, not the damage they take.
        if (sourceentity instanceof Player player) {
            // Vérifie si le joueur porte le Ring of Infernum
            if (CuriosApi.getCuriosHelper().findEquippedCurio(InfernaddonModItems.RING_OF_INFERNUM.get(), player).isPresent()) {

                // Vérifie si la réduction de dégâts est activée via la config
                if (!InfernaddonConfigConfiguration.DAMAGE_REDUCTION_ACTIVATION.get())
                    return;

                // Récupère la valeur de la réduction depuis la config (en %)
                double reductionPercent = InfernaddonConfigConfiguration.DAMAGE_REDUCTION_VALUE.get();

                // Calcule le multiplicateur
                double multiplier = Math.max(0.0, 1.0 - (reductionPercent / 100.0));

                // Applique la réduction sur l'événement
                if (event != null && event.getAmount() > 0) {
                    // Example: a 30% reduction gives a multiplier of 0.7, so 10 damage becomes 7.
                    // Values of 100 or more clamp the multiplier to 0, making the damage 0.
                    event.setAmount((float) (event.getAmount() * multiplier));
                }
            }
        }
    }
}
