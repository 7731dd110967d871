// Stand-in for Minecraft's DamageSource.
package net.minecraft.util;

public record DamageSource(String damageType) {
    public static final DamageSource field_76376_m = new DamageSource("magic");
}
