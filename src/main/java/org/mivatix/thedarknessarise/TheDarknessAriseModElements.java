/*
 * Collects the mod's content. At construction it creates an instance of every scanned class marked
 * with ModElement.Tag, sorts those instances by sortid and lets each one add suppliers to the
 * blocks, items and containers lists, which TheDarknessAriseMod drains later in its registry
 * events.
 */
package org.mivatix.thedarknessarise;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class TheDarknessAriseModElements {
    public final List<Supplier<Block>> blocks = new ArrayList<>();
    public final List<Supplier<Item>> items = new ArrayList<>();
    public final List<Supplier<ContainerType<?>>> containers = new ArrayList<>();

    public TheDarknessAriseModElements() {
        List<ModElement> elements = new ArrayList<>();
        try {
            for (Class<?> clazz : FMLJavaModLoadingContext.get().getScannedClasses()) {
                // Tag has runtime retention, so this check can see it. Each tagged class needs a
                // public constructor that takes exactly this type; any reflective failure is
                // rethrown as IllegalStateException and stops loading.
                if (clazz.isAnnotationPresent(ModElement.Tag.class))
                    elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Ascending sortid sets list order and so registration order: dark_grass (1) is queued
        // before dark_dirt (2). Collections.sort is stable, so equal ids keep their scan order.
        Collections.sort(elements);
        elements.forEach(ModElement::initElements);
    }

    public static class ModElement implements Comparable<ModElement> {
        @Retention(RetentionPolicy.RUNTIME)
        public @interface Tag {
        }

        protected final TheDarknessAriseModElements elements;
        protected final int sortid;

        public ModElement(TheDarknessAriseModElements elements, int sortid) {
            this.elements = elements;
            this.sortid = sortid;
        }

        public void initElements() {
        }

        @Override
        public int compareTo(ModElement other) {
            return this.sortid - other.sortid;
        }
    }
}
