// Stand-in for Forge's FMLJavaModLoadingContext, and the loader that Forge is: given the @Mod class,
// it scans that class's package, builds the mod, posts the registry events on the mod event bus and
// sets the @ObjectHolder fields of that registry's type after each.
package net.minecraftforge.fml.javafmlmod;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class FMLJavaModLoadingContext implements IEventBus {
    private static FMLJavaModLoadingContext current;

    private final String namespace;
    private final List<Class<?>> scannedClasses = new ArrayList<>();
    private final Map<Class<?>, List<Consumer<Object>>> listeners = new HashMap<>();

    private FMLJavaModLoadingContext(String namespace) {
        this.namespace = namespace;
    }

    public static FMLJavaModLoadingContext get() {
        return current;
    }

    public IEventBus getModEventBus() {
        return this;
    }

    public String getActiveNamespace() {
        return namespace;
    }

    public List<Class<?>> getScannedClasses() {
        return scannedClasses;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E> void addGenericListener(Class<?> genericClassFilter, Consumer<E> listener) {
        listeners.computeIfAbsent(genericClassFilter, k -> new ArrayList<>()).add((Consumer<Object>) listener);
    }

    /** Loads the mod as Forge does and returns its instance. */
    public static Object load(Class<?> modClass) throws Exception {
        current = new FMLJavaModLoadingContext(modClass.getAnnotation(Mod.class).value());
        Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackageName().replace('.', '/')))) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                current.scannedClasses.add(Class.forName(name.substring(0, name.length() - 6), false, modClass.getClassLoader()));
            }
        }
        Object mod = modClass.getConstructor().newInstance();
        for (Class<?> type : List.of(Block.class, Item.class, ContainerType.class)) {
            Map<String, Object> registered = new HashMap<>();
            RegistryEvent.Register<ForgeRegistryEntry<?>> event = new RegistryEvent.Register<>(entry -> registered.put(entry.getRegistryName(), entry));
            current.listeners.getOrDefault(type, List.of()).forEach(listener -> listener.accept(event));
            current.setObjectHolders(type, registered);
        }
        return mod;
    }

    private void setObjectHolders(Class<?> type, Map<String, Object> registered) throws ReflectiveOperationException {
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        for (Class<?> scanned : scannedClasses) {
            for (Field field : scanned.getDeclaredFields()) {
                ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
                // as in Forge, the field's type picks the registry that it is set from
                if (holder != null && type.isAssignableFrom(field.getType()) && registered.containsKey(holder.value())) {
                    // initialised first, so that its own "= null" cannot run after the value is set
                    unsafe.ensureClassInitialized(scanned);
                    unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registered.get(holder.value()));
                }
            }
        }
    }
}
