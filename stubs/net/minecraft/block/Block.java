// Stand-in for Minecraft's Block: a registry entry whose item is the BlockItem made for it.
package net.minecraft.block;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
    @Override
    public Item func_199767_j() {
        return Item.BLOCK_TO_ITEM.get(this);
    }

    /** The host calls this while an entity is inside the block's space (Minecraft's also takes the block state). */
    public void func_196262_a(World world, BlockPos pos, Entity entity) {
    }
}
