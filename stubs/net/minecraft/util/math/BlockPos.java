// Stand-in for Minecraft's BlockPos: a block's coordinates, equal by value.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public record BlockPos(int x, int y, int z) {
    public BlockPos func_177972_a(Direction side) {
        return new BlockPos(x + side.x, y + side.y, z + side.z);
    }

    public int func_177958_n() {
        return x;
    }

    public int func_177956_o() {
        return y;
    }

    public int func_177952_p() {
        return z;
    }
}
