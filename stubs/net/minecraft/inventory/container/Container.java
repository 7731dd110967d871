// Stand-in for Minecraft's Container.
package net.minecraft.inventory.container;

public abstract class Container {
    public void func_75142_b() {
        // no client to send changes to
    }
}
