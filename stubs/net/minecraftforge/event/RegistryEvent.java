// Stand-in for Forge's RegistryEvent.
package net.minecraftforge.event;

import net.minecraftforge.registries.IForgeRegistry;

/**
 * Not an Event subclass, unlike Forge's.
 */
public class RegistryEvent {
    public static class Register<V> {
        private final IForgeRegistry<V> registry;

        public Register(IForgeRegistry<V> registry) {
            this.registry = registry;
        }

        public IForgeRegistry<V> getRegistry() {
            return registry;
        }
    }
}
