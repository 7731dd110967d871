/*
 * Builds the creative tab that TheDarknessItem passes to its properties and stores it in the
 * static tab field during initElements.
 */
package org.mivatix.thedarknessarise.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.mivatix.thedarknessarise.TheDarknessAriseModElements;
import org.mivatix.thedarknessarise.block.DarkGrassBlock;

@TheDarknessAriseModElements.ModElement.Tag
public class TheRiseOfDarknessItemGroup extends TheDarknessAriseModElements.ModElement {
    public TheRiseOfDarknessItemGroup(TheDarknessAriseModElements instance) {
        super(instance, 38);
    }

    /**
     * tab stays null until this runs, so any item constructed earlier gets a null group.
     */
    @Override
    public void initElements() {
        tab = new ItemGroup("tabthe_rise_of_darkness") {
            @OnlyIn(Dist.CLIENT)
            @Override
            public ItemStack func_78016_d() {
                // The tab icon is a one-item stack of DarkGrassBlock.block, and this method
                // returns a new stack on every call.
                return new ItemStack(DarkGrassBlock.block, 1);
            }

            @OnlyIn(Dist.CLIENT)
            public boolean hasSearchBar() {
                return false;
            }
        };
    }

    public static ItemGroup tab;
}
