/*
 * Element with sortid 20 that queues the the_darkness_portal block and a TheDarknessItem named
 * the_darkness. The portal's portalSpawn sets this block at a position in a world.
 * TheDarknessItemTest shows the item placing the portal beside the face it is used on.
 */
package org.mivatix.thedarknessarise.world.dimension;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import org.mivatix.thedarknessarise.TheDarknessAriseModElements;
import org.mivatix.thedarknessarise.item.TheDarknessItem;

@TheDarknessAriseModElements.ModElement.Tag
public class TheDarknessDimension extends TheDarknessAriseModElements.ModElement {
    @ObjectHolder("the_darkness_arise:the_darkness_portal")
    public static final CustomPortalBlock portal = null;

    public TheDarknessDimension(TheDarknessAriseModElements instance) {
        super(instance, 20);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomPortalBlock());
        elements.items.add(() -> new TheDarknessItem().setRegistryName("the_darkness"));
    }

    public static class CustomPortalBlock extends Block {
        public CustomPortalBlock() {
            setRegistryName("the_darkness_portal");
        }

        public void portalSpawn(World world, BlockPos pos) {
            world.setBlock(pos, this);
        }
    }
}
