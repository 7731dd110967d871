/*
 * Takes the entity from the dependencies map and deals 2 damage through
 * DamageSource.field_76376_m. When the entity is a LivingEntity, it also adds three effects.
 */
package org.mivatix.thedarknessarise.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

import org.mivatix.thedarknessarise.TheDarknessAriseMod;
import org.mivatix.thedarknessarise.TheDarknessAriseModElements;

@TheDarknessAriseModElements.ModElement.Tag
public class DarkFungiMobplayerCollidesWithPlantProcedure extends TheDarknessAriseModElements.ModElement {
    public DarkFungiMobplayerCollidesWithPlantProcedure(TheDarknessAriseModElements instance) {
        super(instance, 34);
    }

    public static void executeProcedure(Map<String, Object> dependencies) {
        // A missing key logs a warning, but a key mapped to null returns silently; either way
        // nothing is applied.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                TheDarknessAriseMod.LOGGER.warn("Failed to load dependency entity for procedure DarkFungiMobplayerCollidesWithPlant!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // Damage applies to any Entity, so entities that are not living get only this step.
        entity.func_70097_a(DamageSource.field_76376_m, 2);
        // Each effect uses amplifier 1 with both boolean flags false. Durations are 360, 120 and
        // 600 ticks, which at 20 ticks per second are 18, 6 and 30 seconds.
        if (entity instanceof LivingEntity)
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 360, 1, false, false));
        if (entity instanceof LivingEntity)
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 120, 1, false, false));
        if (entity instanceof LivingEntity)
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 600, 1, false, false));
    }
}
