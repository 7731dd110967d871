/*
 * Uses the the_darkness item on the top face of dark_grass at GROUND and checks what appears at
 * ABOVE, one block higher, along with the stack's damage and count. A use places the portal when
 * the spot is free, still succeeds and wears the stack when the spot is taken, and fails without
 * damage when the player may not edit. The 64th use consumes the stack.
 */
package org.mivatix.thedarknessarise.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.mivatix.thedarknessarise.TheDarknessAriseMod;
import org.mivatix.thedarknessarise.block.DarkDirtBlock;
import org.mivatix.thedarknessarise.block.DarkGrassBlock;
import org.mivatix.thedarknessarise.world.dimension.TheDarknessDimension;

class TheDarknessItemTest {
    private static final BlockPos GROUND = new BlockPos(3, 64, -2);
    private static final BlockPos ABOVE = new BlockPos(3, 65, -2);

    /**
     * These are instance fields, and JUnit 5 makes a new test instance per method by default, so
     * each test gets a fresh world and a player who may edit.
     */
    private final World world = new World();
    private final PlayerEntity player = new PlayerEntity();
    private ItemStack stack;

    @BeforeAll
    static void load() throws Exception {
        FMLJavaModLoadingContext.load(TheDarknessAriseMod.class);
    }

    @BeforeEach
    void setUp() {
        world.setBlock(GROUND, DarkGrassBlock.block);
        stack = new ItemStack(TheDarknessItem.item, 1);
    }

    private ActionResultType use() {
        // The context targets GROUND with face UP, in the main hand, using the current stack.
        return TheDarknessItem.item.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, GROUND, Direction.UP));
    }

    @Test
    void spawnsThePortalInTheAirBesideTheFace() {
        assertEquals(ActionResultType.SUCCESS, use());
        assertSame(TheDarknessDimension.portal, world.getBlock(ABOVE));
        assertEquals(1, stack.getDamage());
    }

    @Test
    void wearsEvenWhenTheNeighbourIsTaken() {
        world.setBlock(ABOVE, DarkDirtBlock.block);
        assertEquals(ActionResultType.SUCCESS, use());
        assertSame(DarkDirtBlock.block, world.getBlock(ABOVE));
        assertEquals(1, stack.getDamage());
    }

    @Test
    void failsForAPlayerWhoMayNotEdit() {
        // With mayEdit false, func_175151_a returns false for this player.
        player.mayEdit = false;
        assertEquals(ActionResultType.FAIL, use());
        assertNull(world.getBlock(ABOVE));
        assertEquals(0, stack.getDamage());
    }

    @Test
    void theSixtyFourthUseBreaksTheStack() {
        // 63 uses at one damage each leave the stack whole and the 64th breaks it, so the expected
        // max damage is 64.
        for (int use = 1; use < 64; use++)
            use();
        assertEquals(1, stack.getCount());
        use();
        assertEquals(0, stack.getCount());
    }
}
