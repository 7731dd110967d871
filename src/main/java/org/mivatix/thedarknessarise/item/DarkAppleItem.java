/*
 * Element with sortid 10 that queues a plain dark_apple item with default properties, placed in
 * TheRiseOfDarknessItemGroup's tab.
 */
package org.mivatix.thedarknessarise.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import org.mivatix.thedarknessarise.TheDarknessAriseModElements;
import org.mivatix.thedarknessarise.itemgroup.TheRiseOfDarknessItemGroup;

@TheDarknessAriseModElements.ModElement.Tag
public class DarkAppleItem extends TheDarknessAriseModElements.ModElement {
    /**
     * Null until Forge injects the registered dark_apple after the Item event.
     */
    @ObjectHolder("the_darkness_arise:dark_apple")
    public static final Item item = null;

    public DarkAppleItem(TheDarknessAriseModElements instance) {
        super(instance, 10);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TheRiseOfDarknessItemGroup.tab)).setRegistryName("dark_apple"));
    }
}
