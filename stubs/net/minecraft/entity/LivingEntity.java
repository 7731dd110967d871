// Stand-in for Minecraft's LivingEntity: health that damage lowers, and effects by kind.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;

public class LivingEntity extends Entity {
    private final Map<Effect, EffectInstance> effects = new HashMap<>();
    private float health = 20;

    public float getHealth() {
        return health;
    }

    public Map<Effect, EffectInstance> getEffects() {
        return effects;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        health -= amount;
        return true;
    }

    public boolean func_195064_c(EffectInstance effect) {
        effects.put(effect.effect(), effect);
        return true;
    }

    public void func_213334_d(Hand hand) {
        // the break animation is the renderer's, which the stand-in has not
    }
}
