// The host's part, played by hand: loads the mod through the stand-in loader and plays its jobs.
package example;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.mivatix.thedarknessarise.TheDarknessAriseMod;
import org.mivatix.thedarknessarise.block.DarkFungiBlock;
import org.mivatix.thedarknessarise.block.DarkGrassBlock;
import org.mivatix.thedarknessarise.gui.DarkTraderGui;
import org.mivatix.thedarknessarise.item.TheDarknessItem;
import org.mivatix.thedarknessarise.itemgroup.TheRiseOfDarknessItemGroup;

public class Example {
    public static void main(String[] args) throws Exception {
        FMLJavaModLoadingContext.load(TheDarknessAriseMod.class);

        ItemGroup tab = TheRiseOfDarknessItemGroup.tab;
        System.out.println("tab " + tab.getLabel() + ": icon " + tab.func_78016_d().func_77973_b().getRegistryName()
                + ", search bar " + tab.hasSearchBar());

        World world = new World();
        BlockPos ground = new BlockPos(0, 64, 0);
        world.setBlock(ground, DarkGrassBlock.block);
        PlayerEntity player = new PlayerEntity();
        ItemStack stack = new ItemStack(TheDarknessItem.item, 1);
        Object result = stack.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, ground, Direction.UP));
        Block above = world.getBlock(ground.func_177972_a(Direction.UP));
        System.out.println("the_darkness on top of dark_grass: " + result + ", above: " + (above == null ? "air" : above.getRegistryName())
                + ", damage " + stack.getDamage());

        BlockPos fungi = new BlockPos(2, 65, 0);
        world.setBlock(fungi, DarkFungiBlock.block);
        System.out.print("player walks into dark_fungi: health " + player.getHealth());
        world.getBlock(fungi).func_196262_a(world, fungi, player);
        System.out.println(" -> " + player.getHealth());
        player.getEffects().values().forEach(effect -> System.out.println("  " + effect.effect().name() + ": "
                + effect.duration() + " ticks, amplifier " + effect.amplifier()));

        ServerPlayerEntity trader = new ServerPlayerEntity();
        trader.getPersistentData().putDouble("playerTradePage", 1);
        trader.getPersistentData().putDouble("playerTradeItem3", 4);
        DarkTraderGui.GuiContainerMod container = DarkTraderGui.containerType.create(trader);
        trader.field_71070_bA = container;
        container.get().get(0).func_75215_d(new ItemStack(DarkGrassBlock.block, 1));
        Slot slot1 = container.get().get(1);
        System.out.println("dark_trader, page 1, one dark_grass in slot 0: slot 1 holds "
                + slot1.func_75211_c().getCount() + " " + slot1.func_75211_c().func_77973_b().getRegistryName());
    }
}
