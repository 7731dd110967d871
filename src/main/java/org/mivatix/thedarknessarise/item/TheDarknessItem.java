/*
 * Handles using this item on a block. When the player check on the derived position, face and
 * stack passes, it may call TheDarknessDimension.portal.portalSpawn at that position, then calls
 * func_222118_a on the used stack with amount 1. The constructor reads
 * TheRiseOfDarknessItemGroup.tab, so that group must exist before this item is built.
 */
package org.mivatix.thedarknessarise.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import org.mivatix.thedarknessarise.itemgroup.TheRiseOfDarknessItemGroup;
import org.mivatix.thedarknessarise.world.dimension.TheDarknessDimension;

public class TheDarknessItem extends Item {
    /**
     * Forge fills this field with the registered item of that name; until then it holds null.
     */
    @ObjectHolder("the_darkness_arise:the_darkness")
    public static final Item item = null;

    public TheDarknessItem() {
        super(new Item.Properties().func_200916_a(TheRiseOfDarknessItemGroup.tab).func_200918_c(64));
    }

    public ActionResultType func_195939_a(ItemUseContext context) {
        PlayerEntity entity = context.func_195999_j();
        BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
        ItemStack itemstack = context.func_195996_i();
        World world = context.func_195991_k();
        // If the player check on pos, face and stack fails, return FAIL before any portal or stack
        // change.
        if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
            return ActionResultType.FAIL;
        }
        {
            int x = pos.func_177958_n();
            int y = pos.func_177956_o();
            int z = pos.func_177952_p();
            // The portal spawns only when this world test on pos passes, but the stack call below
            // and SUCCESS follow either way.
            if (world.func_175623_d(pos)) {
                TheDarknessDimension.portal.portalSpawn(world, pos);
            }
        }
        itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
        return ActionResultType.SUCCESS;
    }
}
