// Stand-in for Minecraft's Slot: holds a stack, and calls its change hook when one is put in.
package net.minecraft.inventory.container;

import net.minecraft.item.ItemStack;

public class Slot {
    private ItemStack stack = ItemStack.field_190927_a;

    public ItemStack func_75211_c() {
        return stack;
    }

    public void func_75215_d(ItemStack stack) {
        this.stack = stack;
        func_75218_e();
    }

    public void func_75218_e() {
    }
}
