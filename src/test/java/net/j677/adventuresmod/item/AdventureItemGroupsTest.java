/*
 * Checks the mod's creative tabs. Exactly three tabs are registered under the mod's namespace, in
 * a fixed order. Each shows an exact number of entries with fixed first and last items, and no
 * item appears twice within a tab. The entries helper reduces each shown stack to its item, and
 * items turns blocks and items into their item form, so both sides compare as item lists.
 */
package net.j677.adventuresmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashSet;
import java.util.List;
import net.j677.adventuresmod.Start;
import net.j677.adventuresmod.block.AdventureBlocks;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_2370;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

/** The three creative tabs are registered blocks, items, gear, and list their entries once each in the written order. */
class AdventureItemGroupsTest {
    private static List<class_1792> entries(class_1761 tab) {
        // Stacks are reduced to items, so two stacks of one item would count as a duplicate in the
        // set check at the end.
        return tab.displayStacks().stream().map(class_1799::method_7909).toList();
    }

    private static List<class_1792> items(class_1935... entries) {
        // Blocks are turned into their item form here, so block entries compare equal to what the
        // tab shows.
        return java.util.Arrays.stream(entries).map(class_1935::method_8389).toList();
    }

    @Test
    void theTabsListTheirEntriesOnceInTheWrittenOrder() {
        Start.client();
        // The cast exposes the registry's entry map; keeping only ids in the adventuresmod
        // namespace leaves just this mod's tabs.
        List<class_2960> ids = ((class_2370<class_1761>) class_7923.field_44687).entries().keySet().stream().filter(id -> id.method_12836().equals("adventuresmod")).toList();
        // Only the id paths are compared, in the order the registry returned them.
        assertEquals(List.of("adventurers_blocks", "adventurers_items", "adventurers_gear"), ids.stream().map(class_2960::method_12832).toList());

        List<class_1792> blocks = entries(AdventureItemGroups.ADVENTURERSTABBLOCKS);
        // The sizes are exact, so adding or removing a tab entry means updating these counts and
        // the index ranges of the last entries.
        assertEquals(537, blocks.size());
        assertEquals(items(AdventureBlocks.MAGNOLIA_LOG, AdventureBlocks.MAGNOLIA_WOOD, AdventureBlocks.STRIPPED_MAGNOLIA_LOG, AdventureBlocks.STRIPPED_MAGNOLIA_WOOD,
                AdventureBlocks.MAGNOLIA_PLANKS, AdventureBlocks.MAGNOLIA_STAIRS, AdventureBlocks.MAGNOLIA_SLAB, AdventureBlocks.MAGNOLIA_FENCE, AdventureBlocks.MAGNOLIA_FENCE_GATE,
                AdventureBlocks.MAGNOLIA_DOOR, AdventureBlocks.MAGNOLIA_TRAPDOOR, AdventureBlocks.MAGNOLIA_PRESSURE_PLATE, AdventureBlocks.MAGNOLIA_BUTTON, AdventureBlocks.WILLOW_LOG), blocks.subList(0, 14));
        // subList(535, 537) takes the last two of the 537 entries.
        assertEquals(items(AdventureBlocks.MYTHIC_PORTAL_FRAME, AdventureBlocks.GATEWAY_FRAME), blocks.subList(535, 537));

        List<class_1792> items = entries(AdventureItemGroups.ADVENTURERSTABITEMS);
        assertEquals(150, items.size());
        assertEquals(items(AdventureItems.MOLTEN_FRAGMENT, AdventureItems.MOLTARIUM_INGOT, AdventureItems.RAW_SHATTERED_SILVER), items.subList(0, 3));
        assertEquals(items(AdventureItems.DROWNED_CONJURER_SPAWN_EGG, AdventureItems.RUNESTONE_GOLEM_SPAWN_EGG), items.subList(148, 150));

        List<class_1792> gear = entries(AdventureItemGroups.ADVENTURERSTABGEAR);
        assertEquals(70, gear.size());
        assertEquals(items(AdventureItems.VALIANT_HELMET, AdventureItems.VALIANT_CHESTPLATE, AdventureItems.VALIANT_LEGGINGS, AdventureItems.VALIANT_BOOTS, AdventureItems.VALIANT_SWORD), gear.subList(0, 5));
        assertEquals(items(AdventureItems.TOTEM_OF_PROTECTION, AdventureItems.TOTEM_OF_THIEVING), gear.subList(68, 70));

        for (List<class_1792> tab : List.of(blocks, items, gear)) {
            // A HashSet drops repeats, so equal sizes mean every item is listed once.
            assertEquals(tab.size(), new HashSet<>(tab).size());
        }
    }
}
