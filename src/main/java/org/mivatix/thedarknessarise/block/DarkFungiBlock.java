/*
 * Element with sortid 33 that queues only the dark_fungi block, with no BlockItem. Its block class
 * turns each func_196262_a call into a run of DarkFungiMobplayerCollidesWithPlantProcedure,
 * passing the entity in a dependency map.
 */
package org.mivatix.thedarknessarise.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import org.mivatix.thedarknessarise.TheDarknessAriseModElements;
import org.mivatix.thedarknessarise.procedures.DarkFungiMobplayerCollidesWithPlantProcedure;

@TheDarknessAriseModElements.ModElement.Tag
public class DarkFungiBlock extends TheDarknessAriseModElements.ModElement {
    @ObjectHolder("the_darkness_arise:dark_fungi")
    public static final Block block = null;

    public DarkFungiBlock(TheDarknessAriseModElements instance) {
        super(instance, 33);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustomFlower());
    }

    public static class BlockCustomFlower extends Block {
        public BlockCustomFlower() {
            setRegistryName("dark_fungi");
        }

        @Override
        public void func_196262_a(World world, BlockPos pos, Entity entity) {
            super.func_196262_a(world, pos, entity);
            // A fresh map is built for each call, with the entity under the key "entity".
            // DarkFungiBlockTest shows that a map without that key is logged as a warning and
            // skipped, not thrown.
            Map<String, Object> dependencies = new HashMap<>();
            dependencies.put("entity", entity);
            DarkFungiMobplayerCollidesWithPlantProcedure.executeProcedure(dependencies);
        }
    }
}
