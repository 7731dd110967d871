// Stand-in for Forge's ForgeRegistryEntry: a name that defaults to the loading mod's namespace.
package net.minecraftforge.registries;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public abstract class ForgeRegistryEntry<V> {
    private String registryName;

    @SuppressWarnings("unchecked")
    public final V setRegistryName(String name) {
        registryName = name.contains(":") ? name : FMLJavaModLoadingContext.get().getActiveNamespace() + ":" + name;
        return (V) this;
    }

    public String getRegistryName() {
        return registryName;
    }
}
