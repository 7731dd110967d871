// Stand-in for Minecraft's Entity: persistent data, and no health to hurt.
package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;

public class Entity {
    private final CompoundNBT persistentData = new CompoundNBT();

    public CompoundNBT getPersistentData() {
        return persistentData;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }
}
