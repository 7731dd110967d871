// Stand-in for Minecraft's ContainerType: a registry entry that builds its container for a player.
package net.minecraft.inventory.container;

import java.util.function.Function;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
    private final Function<PlayerEntity, T> factory;

    public ContainerType(Function<PlayerEntity, T> factory) {
        this.factory = factory;
    }

    public T create(PlayerEntity player) {
        return factory.apply(player);
    }
}
