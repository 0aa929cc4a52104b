/*
 * Sends pot block entities through a write with method_58692 and a read with method_11014.
 * Decorations are set from a stack with readFrom, contents are set directly, and a second entity
 * reads the saved tag. A third test covers the edges: an empty pot writes a tag with no keys, and
 * a sherd entry of the wrong type reads as the default decorations with no contents.
 */
package net.j677.adventuresmod.block.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Optional;
import net.j677.adventuresmod.Start;
import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2519;
import org.junit.jupiter.api.Test;

/** A pot's sherd decorations and contents survive a write and a read, through the decorations codec and NbtOps. */
class PotBlockEntityTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);

    @Test
    void ancientPotDecorationsAndContentsSurviveWriteAndRead() {
        Start.client();
        var sherds = new AncientPotBlockEntity.AncientPotDecorations(AdventureItems.LEAF_POTTERY_SHERD, AdventureItems.ANCIENT_POTTERY_SHERD, AdventureItems.SLIME_POTTERY_SHERD, AdventureItems.RING_ANCIENT_POTTERY_SHERD);
        AncientPotBlockEntity pot = new AncientPotBlockEntity(POS, AdventureBlocks.ANCIENT_POT.method_9564());
        // The decorations arrive through a stack built by getStackWith rather than through a
        // setter.
        pot.readFrom(AncientPotBlockEntity.getStackWith(sherds));
        pot.method_54077(new class_1799(AdventureItems.COBALT_INGOT, 5));

        AncientPotBlockEntity read = new AncientPotBlockEntity(POS, AdventureBlocks.ANCIENT_POT.method_9564());
        // A null argument is passed on both the write side and the read side.
        read.method_11014(pot.method_58692(null), null);
        // Besides the whole record matching, left() stays empty for this set of four sherds.
        assertEquals(sherds, read.getSherds());
        assertEquals(Optional.empty(), read.getSherds().left());
        assertTrue(read.method_54079().method_31574(AdventureItems.COBALT_INGOT));
        assertEquals(5, read.method_54079().method_7947());
    }

    @Test
    void gloomyPotDecorationsAndContentsSurviveWriteAndRead() {
        Start.client();
        var sherds = new GloomyPotBlockEntity.GloomyPotDecorations(AdventureItems.ABSTRACT_GLOOMY_SHERD, AdventureItems.GLOOMY_SHERD, AdventureItems.CURVE_GLOOMY_SHERD, AdventureItems.SWIRL_GLOOMY_SHERD);
        GloomyPotBlockEntity pot = new GloomyPotBlockEntity(POS, AdventureBlocks.GLOOMY_POT.method_9564());
        pot.readFrom(GloomyPotBlockEntity.getStackWith(sherds));
        pot.method_54077(new class_1799(AdventureItems.BISMUTH, 7));

        GloomyPotBlockEntity read = new GloomyPotBlockEntity(POS, AdventureBlocks.GLOOMY_POT.method_9564());
        read.method_11014(pot.method_58692(null), null);
        // The same checks are made as for the ancient pot, with bismuth and a count of 7.
        assertEquals(sherds, read.getSherds());
        assertEquals(Optional.empty(), read.getSherds().left());
        assertEquals(7, read.method_54079().method_7947());
    }

    @Test
    void aBarePotWritesNoKeysAndUnreadableSherdsReadAsBare() {
        Start.client();
        AncientPotBlockEntity bare = new AncientPotBlockEntity(POS, AdventureBlocks.ANCIENT_POT.method_9564());
        // A pot with no sherds and no contents writes a tag with no keys at all.
        assertTrue(bare.method_58692(null).method_10541().isEmpty());

        class_2487 broken = new class_2487();
        // Under "ancient_sherds" a string stands where a list is expected; the read must not
        // throw, and it falls back to DEFAULT with empty contents.
        broken.method_10566("ancient_sherds", class_2519.method_23256("not a list"));
        AncientPotBlockEntity read = new AncientPotBlockEntity(POS, AdventureBlocks.ANCIENT_POT.method_9564());
        read.method_11014(broken, null);
        assertEquals(AncientPotBlockEntity.AncientPotDecorations.DEFAULT, read.getSherds());
        assertTrue(read.method_54079().method_7960());
    }
}
