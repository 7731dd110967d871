/*
 * Entry point of the mod with id the_darkness_arise. The constructor builds the element set, whose
 * classes queue suppliers for blocks, items and container types, and then subscribes three
 * handlers on the mod event bus. When a registry event fires, its handler calls each queued
 * supplier in list order and registers what it returns, so objects are only created at event time.
 */
package org.mivatix.thedarknessarise;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("the_darkness_arise")
public class TheDarknessAriseMod {
    public static final Logger LOGGER = LogManager.getLogger(TheDarknessAriseMod.class);
    /**
     * Built before any listener is added, because every handler reads its lists.
     */
    public TheDarknessAriseModElements elements;

    public TheDarknessAriseMod() {
        elements = new TheDarknessAriseModElements();
        FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Block.class, this::registerBlocks);
        FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
        FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(ContainerType.class, this::registerContainers);
    }

    public void registerBlocks(RegistryEvent.Register<Block> event) {
        event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
    }

    /**
     * The item suppliers read block holder fields, so the Block event's objects must already be
     * registered and injected when this runs.
     */
    public void registerItems(RegistryEvent.Register<Item> event) {
        event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
    }

    public void registerContainers(RegistryEvent.Register<ContainerType<?>> event) {
        event.getRegistry().registerAll(elements.containers.stream().map(Supplier::get).toArray(ContainerType[]::new));
    }
}
