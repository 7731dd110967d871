// Stand-in for Minecraft's CompoundNBT, for doubles only.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
    private final Map<String, Double> values = new HashMap<>();

    public double func_74769_h(String key) {
        return values.getOrDefault(key, 0.0);
    }

    public void putDouble(String key, double value) {
        values.put(key, value);
    }
}
