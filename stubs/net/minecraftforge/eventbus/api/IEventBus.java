// Stand-in for Forge's IEventBus, for the registry events.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    <E> void addGenericListener(Class<?> genericClassFilter, Consumer<E> listener);
}
