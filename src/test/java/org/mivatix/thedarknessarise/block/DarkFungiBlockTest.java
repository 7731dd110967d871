/*
 * Drives dark_fungi's func_196262_a and its procedure. A player who walks in loses 2 health and
 * gets three effects, a plain Entity passes without error, and a dependency map with no entity
 * produces a single warning that names the procedure.
 */
package org.mivatix.thedarknessarise.block;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.mivatix.thedarknessarise.TheDarknessAriseMod;
import org.mivatix.thedarknessarise.procedures.DarkFungiMobplayerCollidesWithPlantProcedure;

class DarkFungiBlockTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() throws Exception {
        // Runs once for the class. The loaded holders are static, so every test sees the same
        // dark_fungi block.
        FMLJavaModLoadingContext.load(TheDarknessAriseMod.class);
    }

    @Test
    void aPlayerWalkingInIsHurtAndGetsTheThreeEffects() {
        PlayerEntity player = new PlayerEntity();
        DarkFungiBlock.block.func_196262_a(new World(), POS, player);

        // Health starts at 20, so 18 means the procedure dealt 2 damage.
        assertEquals(18, player.getHealth());
        // Effects are kept one per kind, so a size of 3 means three different kinds.
        assertEquals(3, player.getEffects().size());
        // Durations are in ticks. At Minecraft's 20 ticks a second, 360, 120 and 600 are 18, 6 and
        // 30 seconds.
        assertEquals(360, player.getEffects().get(Effects.field_76420_g).duration());
        assertEquals(120, player.getEffects().get(Effects.field_76419_f).duration());
        assertEquals(600, player.getEffects().get(Effects.field_76440_q).duration());
        player.getEffects().values().forEach(effect -> assertEquals(1, effect.amplifier()));
    }

    @Test
    void aNonLivingEntityGetsNoEffects() {
        // A plain Entity has no health or effects to change, and the test only requires that
        // nothing throws.
        assertDoesNotThrow(() -> DarkFungiBlock.block.func_196262_a(new World(), POS, new Entity()));
    }

    @Test
    void aMissingEntityIsLoggedAndSkipped() {
        List<LogRecord> records = new ArrayList<>();
        // Records are caught on the java.util.logging logger named after TheDarknessAriseMod's
        // class.
        Logger logger = Logger.getLogger(TheDarknessAriseMod.class.getName());
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                records.add(record);
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        logger.addHandler(handler);
        try {
            DarkFungiMobplayerCollidesWithPlantProcedure.executeProcedure(new HashMap<>());
        } finally {
            logger.removeHandler(handler);
        }
        assertEquals(1, records.size());
        assertEquals(Level.WARNING, records.get(0).getLevel());
        assertTrue(records.get(0).getMessage().contains("DarkFungiMobplayerCollidesWithPlant"));
    }
}
