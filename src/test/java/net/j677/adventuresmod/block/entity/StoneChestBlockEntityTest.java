/*
 * Sends stone chest block entities through a write and a read. Slates go in through a stack from
 * getStackWith, stacks go in through slot setters, and a second chest from the chest helper reads
 * the saved tag. The second test sets a loot table after filling a slot, then checks that the tag
 * carries the table but no "Items" key.
 */
package net.j677.adventuresmod.block.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Optional;
import net.j677.adventuresmod.Start;
import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import org.junit.jupiter.api.Test;

/** A stone chest keeps 27 slots and its lid and body slates through a write and a read; a pending loot table is kept instead of the stacks. */
class StoneChestBlockEntityTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);

    /**
     * Calls Start.client() before each chest is built, so every test and every reading chest gets
     * it without a setup method.
     */
    private static StoneChestBlockEntity chest() {
        Start.client();
        return new StoneChestBlockEntity(POS, AdventureBlocks.STONE_CHEST.method_9564());
    }

    @Test
    void slotsAndSlatesSurviveWriteAndRead() {
        StoneChestBlockEntity chest = chest();
        var slates = new StoneChestBlockEntity.StoneChestDecorations(AdventureItems.FADING_SLATE, AdventureItems.SKULL_SLATE);
        chest.readFrom(StoneChestBlockEntity.getStackWith(slates));
        // Fills slot 0 and slot 26, the first and last of the 27 slots, so that a shifted slot
        // range shows up.
        chest.method_5447(0, new class_1799(AdventureItems.COBALT_INGOT, 3));
        chest.method_5447(26, new class_1799(AdventureItems.BISMUTH, 9));

        StoneChestBlockEntity read = chest();
        read.method_11014(chest.method_58692(null), null);
        // The size is checked on the chest that was read, so reading must leave it at 27 slots.
        assertEquals(27, read.method_5439());
        assertEquals(slates, read.getSlates());
        assertEquals(3, read.method_5438(0).method_7947());
        assertTrue(read.method_5438(26).method_31574(AdventureItems.BISMUTH));
        assertEquals(9, read.method_5438(26).method_7947());
    }

    @Test
    void aPendingLootTableIsSavedInPlaceOfTheStacksAndTheSilentSlateReadsAsEmpty() {
        StoneChestBlockEntity chest = chest();
        chest.readFrom(StoneChestBlockEntity.getStackWith(new StoneChestBlockEntity.StoneChestDecorations(AdventureItems.SILENT_SLATE, AdventureItems.STALKING_SLATE)));
        chest.method_5447(0, new class_1799(AdventureItems.COBALT_INGOT));
        var lootTable = class_5321.method_29179(class_7924.field_50079, class_2960.method_60655("adventuresmod", "chests/stone_chest"));
        // The table is set after the ingot goes into slot 0, yet the saved tag then leaves out the
        // stacks.
        chest.method_11285(lootTable);
        class_2487 saved = chest.method_58692(null);
        assertFalse(saved.method_10545("Items"));

        StoneChestBlockEntity read = chest();
        read.method_11014(saved, null);
        assertEquals(lootTable, read.method_54869());
        // The chest that was read has the table and no items, because the ingot was never saved.
        assertTrue(read.method_5442());
        // SILENT_SLATE reads back as an empty lid, while STALKING_SLATE comes back as the body.
        assertEquals(Optional.empty(), read.getSlates().lid());
        assertTrue(read.getSlates().body().isPresent());
    }
}
