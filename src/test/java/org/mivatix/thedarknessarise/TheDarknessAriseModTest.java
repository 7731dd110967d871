/*
 * Checks the state after a full load: the tab's label, that its icon is dark_grass's BlockItem,
 * that it has no search bar, and that the the_darkness item holder carries its full registry name.
 */
package org.mivatix.thedarknessarise;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.junit.jupiter.api.Test;
import org.mivatix.thedarknessarise.block.DarkGrassBlock;
import org.mivatix.thedarknessarise.item.TheDarknessItem;
import org.mivatix.thedarknessarise.itemgroup.TheRiseOfDarknessItemGroup;

class TheDarknessAriseModTest {
    @Test
    void loadingRegistersTheElementsAndSetsTheHolders() throws Exception {
        // Every assertion below reads holder fields, which stay null until loading has fired the
        // registry events.
        FMLJavaModLoadingContext.load(TheDarknessAriseMod.class);

        assertEquals("tabthe_rise_of_darkness", TheRiseOfDarknessItemGroup.tab.getLabel());
        // Both sides resolve to the BlockItem that DarkGrassBlock queued, so assertSame checks for
        // that very object.
        assertSame(DarkGrassBlock.block.func_199767_j(), TheRiseOfDarknessItemGroup.tab.func_78016_d().func_77973_b());
        assertEquals("the_darkness_arise:dark_grass", TheRiseOfDarknessItemGroup.tab.func_78016_d().func_77973_b().getRegistryName());
        assertFalse(TheRiseOfDarknessItemGroup.tab.hasSearchBar());
        assertEquals("the_darkness_arise:the_darkness", TheDarknessItem.item.getRegistryName());
    }
}
