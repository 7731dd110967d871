/*
 * Trades through a dark_trader container. The player's persistent data holds a page and a count,
 * one offered item goes into slot 0, and slot 1 is read back. Page 1 with dark_grass and page 2
 * with dark_coal_item yield that count of dark_dirt. A wrong item, a fractional count or a player
 * who is not a ServerPlayerEntity leaves slot 1 untouched.
 */
package org.mivatix.thedarknessarise.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.mivatix.thedarknessarise.TheDarknessAriseMod;
import org.mivatix.thedarknessarise.block.DarkDirtBlock;
import org.mivatix.thedarknessarise.block.DarkGrassBlock;
import org.mivatix.thedarknessarise.item.DarkCoalItemItem;

class DarkTraderGuiTest {
    @BeforeAll
    static void load() throws Exception {
        FMLJavaModLoadingContext.load(TheDarknessAriseMod.class);
    }

    /** Opens dark_trader for the player, puts one of the offer into slot 0 and returns slot 1's stack. */
    private static ItemStack trade(PlayerEntity player, double page, double count, IItemProvider offer) {
        // Both values are stored as doubles, which is what lets the fractional-count case be
        // written at all.
        player.getPersistentData().putDouble("playerTradePage", page);
        player.getPersistentData().putDouble("playerTradeItem3", count);
        DarkTraderGui.GuiContainerMod container = DarkTraderGui.containerType.create(player);
        // The slot hook hands the procedure only the player, so the container is linked to the
        // player before slot 0 is filled.
        player.field_71070_bA = container;
        // Putting the stack into slot 0 fires that slot's hook, which runs the trade procedure.
        container.get().get(0).func_75215_d(new ItemStack(offer, 1));
        return container.get().get(1).func_75211_c();
    }

    @Test
    void pageOneGivesThatManyDarkDirtForDarkGrass() {
        ItemStack result = trade(new ServerPlayerEntity(), 1, 4, DarkGrassBlock.block);
        assertSame(DarkDirtBlock.block.func_199767_j(), result.func_77973_b());
        assertEquals(4, result.getCount());
    }

    @Test
    void pageTwoGivesFiveForDarkCoal() {
        ItemStack result = trade(new ServerPlayerEntity(), 2, 5, DarkCoalItemItem.item);
        assertSame(DarkDirtBlock.block.func_199767_j(), result.func_77973_b());
        assertEquals(5, result.getCount());
    }

    @Test
    void theWrongItemLeavesSlotOneAsItWas() {
        // assertSame against the empty stack checks identity: slot 1 still holds the stack it
        // started with, not merely some empty stack.
        assertSame(ItemStack.field_190927_a, trade(new ServerPlayerEntity(), 3, 2, DarkGrassBlock.block));
    }

    @Test
    void aCountThatIsNotWholeWritesNothing() {
        assertSame(ItemStack.field_190927_a, trade(new ServerPlayerEntity(), 1, 1.5, DarkGrassBlock.block));
    }

    @Test
    void aPlayerWhoIsNotOnTheServerGetsNothing() {
        assertSame(ItemStack.field_190927_a, trade(new PlayerEntity(), 1, 4, DarkGrassBlock.block));
    }
}
