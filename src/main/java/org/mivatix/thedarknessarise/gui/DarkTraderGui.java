/*
 * Element with sortid 41 that queues the dark_trader container type, whose factory builds a
 * GuiContainerMod for a player. The container holds two slots keyed 0 and 1. Filling slot 0 fires
 * its hook, which runs DarkTraderOnInitialEntitySpawnRandomTradeProcedure with the player, and
 * DarkTraderGuiTest reads the trade's result from slot 1.
 */
package org.mivatix.thedarknessarise.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraftforge.registries.ObjectHolder;

import org.mivatix.thedarknessarise.TheDarknessAriseModElements;
import org.mivatix.thedarknessarise.procedures.DarkTraderOnInitialEntitySpawnRandomTradeProcedure;

@TheDarknessAriseModElements.ModElement.Tag
public class DarkTraderGui extends TheDarknessAriseModElements.ModElement {
    @ObjectHolder("the_darkness_arise:dark_trader")
    public static final ContainerType<GuiContainerMod> containerType = null;

    public DarkTraderGui(TheDarknessAriseModElements instance) {
        super(instance, 41);
    }

    @Override
    public void initElements() {
        elements.containers.add(() -> new ContainerType<>(GuiContainerMod::new).setRegistryName("dark_trader"));
    }

    public static class GuiContainerMod extends Container implements Supplier<Map<Integer, Slot>> {
        /**
         * get() hands out this live map, so callers reach these same slot objects.
         */
        private final Map<Integer, Slot> customSlots = new HashMap<>();

        public GuiContainerMod(PlayerEntity entity) {
            this.customSlots.put(0, new Slot() {
                @Override
                public void func_75218_e() {
                    // The base hook runs first. The procedure then gets only the player under
                    // "entity", so anything else it needs has to come through that player.
                    super.func_75218_e();
                    Map<String, Object> dependencies = new HashMap<>();
                    dependencies.put("entity", entity);
                    DarkTraderOnInitialEntitySpawnRandomTradeProcedure.executeProcedure(dependencies);
                }
            });
            this.customSlots.put(1, new Slot());
        }

        public Map<Integer, Slot> get() {
            return customSlots;
        }
    }
}
