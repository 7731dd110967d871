// Stand-in for Minecraft's PlayerEntity: an edit permission flag and the open container.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public class PlayerEntity extends LivingEntity {
    public boolean mayEdit = true;
    public Container field_71070_bA;

    public boolean func_175151_a(BlockPos pos, Direction side, ItemStack stack) {
        return mayEdit;
    }
}
