/*
 * Places the mod's campfire and suspicious blocks through BlockScene and checks which block entity
 * type each gets and how the campfire reacts to fluids. The fluid tests call method_10311 directly
 * with a fluid state, then read the boolean properties field_17352 and field_17354 back from the
 * world.
 */
package net.j677.adventuresmod.block.custom;

import static net.j677.adventuresmod.block.custom.BlockScene.POS;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.block.entity.AdventureBlockEntityTypes;
import net.j677.adventuresmod.block.entity.AdventureBrushableBlockEntity;
import net.j677.adventuresmod.block.entity.AdventureCampfireBlockEntity;
import net.j677.adventuresmod.block.fluids.AdventureFluids;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3612;
import net.minecraft.class_3922;
import org.junit.jupiter.api.Test;

/** The spectral campfire and the suspicious blocks get the mod's block entities; water puts the campfire out and waterlogs it. */
class CampfireAndBrushableBlockTest {
    private final AdventureCampfireBlock campfire = (AdventureCampfireBlock) AdventureBlocks.SPECTRAl_CAMPFIRE;

    @Test
    void waterPutsOutAndWaterlogsASpectralCampfireOnce() {
        class_3218 world = BlockScene.worldWith(campfire);
        class_2680 lit = world.method_8320(POS);
        assertTrue(lit.method_11654(class_3922.field_17352));

        // The first water state is accepted. field_17352 turns false, field_17354 turns true, and
        // the block entity remains an AdventureCampfireBlockEntity.
        assertTrue(campfire.method_10311(world, POS, lit, class_3612.field_15910.method_15785()));
        class_2680 out = world.method_8320(POS);
        assertFalse(out.method_11654(class_3922.field_17352));
        assertTrue(out.method_11654(class_3922.field_17354));
        assertInstanceOf(AdventureCampfireBlockEntity.class, world.method_8321(POS));

        // A second try on the already changed state returns false. ERRATICA's fluid state is
        // refused on a fresh campfire, whose field_17352 stays true.
        assertFalse(campfire.method_10311(world, POS, out, class_3612.field_15910.method_15785()));
        class_3218 other = BlockScene.worldWith(campfire);
        assertFalse(campfire.method_10311(other, POS, other.method_8320(POS), AdventureFluids.ERRATICA.method_15785()));
        assertTrue(other.method_8320(POS).method_11654(class_3922.field_17352));
    }

    @Test
    void theBlocksGetTheModsBlockEntitiesAndTickers() {
        class_3218 world = BlockScene.worldWith(campfire);
        // The placed campfire carries CAMPFIRE_BLOCK_ENTITIES, yet class_2591.field_17380 also
        // accepts its state.
        assertSame(AdventureBlockEntityTypes.CAMPFIRE_BLOCK_ENTITIES, world.method_8321(POS).method_11017());
        assertTrue(class_2591.field_17380.method_20526(campfire.method_9564()));
        // method_31645 gives a ticker only for the mod's type; for field_17380 it returns null.
        assertNotNull(campfire.method_31645(world, campfire.method_9564(), AdventureBlockEntityTypes.CAMPFIRE_BLOCK_ENTITIES));
        assertNull(campfire.method_31645(world, campfire.method_9564(), class_2591.field_17380));

        // Each suspicious block must get an AdventureBrushableBlockEntity of type
        // BRUSHABLE_BLOCKS, while field_42780 also accepts its default state.
        for (var suspicious : new net.minecraft.class_2248[] {AdventureBlocks.SUSPICIOUS_ASH, AdventureBlocks.SUSPICIOUS_GLOAM, AdventureBlocks.SUSPICIOUS_RUBBLE}) {
            class_3218 ground = BlockScene.worldWith(suspicious);
            assertInstanceOf(AdventureBrushableBlockEntity.class, ground.method_8321(POS));
            assertSame(AdventureBlockEntityTypes.BRUSHABLE_BLOCKS, ground.method_8321(POS).method_11017());
            assertTrue(class_2591.field_42780.method_20526(suspicious.method_9564()));
        }
    }
}
