/*
 * Element with sortid 1, so it comes first, that queues the dark_grass block and a BlockItem for
 * it, placed in TheRiseOfDarknessItemGroup's tab.
 */
package org.mivatix.thedarknessarise.block;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import org.mivatix.thedarknessarise.TheDarknessAriseModElements;
import org.mivatix.thedarknessarise.itemgroup.TheRiseOfDarknessItemGroup;

@TheDarknessAriseModElements.ModElement.Tag
public class DarkGrassBlock extends TheDarknessAriseModElements.ModElement {
    @ObjectHolder("the_darkness_arise:dark_grass")
    public static final Block block = null;

    public DarkGrassBlock(TheDarknessAriseModElements instance) {
        super(instance, 1);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new Block().setRegistryName("dark_grass"));
        // Reads the holder when the Item event calls it, so dark_grass must be registered and
        // injected by then. The item reuses the block's full name, the_darkness_arise:dark_grass.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheRiseOfDarknessItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }
}
