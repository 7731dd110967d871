// Stand-in for Minecraft's Effects, with the effects the mod gives.
package net.minecraft.potion;

public class Effects {
    public static final Effect field_76420_g = new Effect("strength");
    public static final Effect field_76419_f = new Effect("mining_fatigue");
    public static final Effect field_76440_q = new Effect("blindness");
}
