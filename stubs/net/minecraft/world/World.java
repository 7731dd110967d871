// Stand-in for Minecraft's World: blocks by position, air wherever none is set.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;

public class World {
    private final Map<BlockPos, Block> blocks = new HashMap<>();

    public boolean func_175623_d(BlockPos pos) {
        return !blocks.containsKey(pos);
    }

    public Block getBlock(BlockPos pos) {
        return blocks.get(pos);
    }

    public void setBlock(BlockPos pos, Block block) {
        blocks.put(pos, block);
    }
}
