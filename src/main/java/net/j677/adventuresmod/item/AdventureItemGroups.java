/*
 * Builds and registers three creative-inventory tabs under the adventuresmod namespace: one for
 * blocks, one for materials, decorations, food, boats and spawn eggs, and one for armor, tools and
 * weapons. Each public static final field holds the result of registering a builder-made group, so
 * all three registrations run when the class is first initialized, in the order the fields appear.
 * Every tab gets an identifier, an icon supplier, a translatable title and an entries lambda that
 * adds items one call at a time, and the tab lists them in exactly that call order. Calling the
 * empty registerItemGroups method is enough to set this off, because invoking a static method
 * first initializes its class. The tabs only read block and item fields from AdventureBlocks and
 * AdventureItems, and nothing here changes after initialization.
 */
package net.j677.adventuresmod.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.j677.adventuresmod.block.AdventureBlocks;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Has no instances and no mutable state; the three constants are its only fields, and each is
 * fixed once class initialization has registered it. All work happens in static initializers, so a
 * failure in any one registration (for example a duplicate identifier, or a registration attempted
 * after the game has frozen its registries) surfaces as an error while initializing the whole
 * class, and none of the three fields can be used after that.
 */
public class AdventureItemGroups {
    /**
     * Registers the blocks tab as adventuresmod:adventurers_blocks; the register call returns the
     * same group it was given, and the field keeps that. The identifier must be unique within the
     * item-group registry, and anything that looks the tab up by id must change with it. The icon
     * is a supplier lambda, so the one-item MYTHRIL_ORE stack is created only when the supplier is
     * invoked and not while this field initializes. The title is the translation key
     * itemgroup.adventuretab.blocks, and if a language file lacks that key the raw key string is
     * shown instead.
     */
    public static final class_1761 ADVENTURERSTABBLOCKS = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655
            ("adventuresmod", "adventurers_blocks"), FabricItemGroup.builder()
            .method_47320(() -> new class_1799(AdventureBlocks.MYTHRIL_ORE))
            .method_47321(class_2561.method_43471("itemgroup.adventuretab.blocks"))
            .method_47317((displayContext, entries) -> {
                // The order of these calls is the tab's layout. The first 117 entries are nine
                // wood families of 13 each, and every family uses the same sequence: log, wood,
                // stripped log, stripped wood, planks, stairs, slab, fence, fence gate, door,
                // trapdoor, pressure plate, button. The creative grid is nine slots wide, so
                // magnolia fills the first row and four slots of the second. Later families
                // therefore do not start on row boundaries. The lambda never reads displayContext,
                // so the tab's contents are the same whatever context the game passes in.
                entries.method_45421(AdventureBlocks.MAGNOLIA_LOG);
                entries.method_45421(AdventureBlocks.MAGNOLIA_WOOD);
                entries.method_45421(AdventureBlocks.STRIPPED_MAGNOLIA_LOG);
                entries.method_45421(AdventureBlocks.STRIPPED_MAGNOLIA_WOOD);
                entries.method_45421(AdventureBlocks.MAGNOLIA_PLANKS);
                entries.method_45421(AdventureBlocks.MAGNOLIA_STAIRS);
                entries.method_45421(AdventureBlocks.MAGNOLIA_SLAB);
                entries.method_45421(AdventureBlocks.MAGNOLIA_FENCE);
                entries.method_45421(AdventureBlocks.MAGNOLIA_FENCE_GATE);
                entries.method_45421(AdventureBlocks.MAGNOLIA_DOOR);
                entries.method_45421(AdventureBlocks.MAGNOLIA_TRAPDOOR);
                entries.method_45421(AdventureBlocks.MAGNOLIA_PRESSURE_PLATE);
                entries.method_45421(AdventureBlocks.MAGNOLIA_BUTTON);
                // Willow starts at tab position 14, right after magnolia's 13 entries. Because
                // every family keeps the same 13-step order, family k (counting from 0 in listing
                // order) begins at position 13k + 1. For willow, k = 1, which gives 14.
                entries.method_45421(AdventureBlocks.WILLOW_LOG);
                entries.method_45421(AdventureBlocks.WILLOW_WOOD);
                entries.method_45421(AdventureBlocks.STRIPPED_WILLOW_LOG);
                entries.method_45421(AdventureBlocks.STRIPPED_WILLOW_WOOD);
                entries.method_45421(AdventureBlocks.WILLOW_PLANKS);
                entries.method_45421(AdventureBlocks.WILLOW_STAIRS);
                entries.method_45421(AdventureBlocks.WILLOW_SLAB);
                entries.method_45421(AdventureBlocks.WILLOW_FENCE);
                entries.method_45421(AdventureBlocks.WILLOW_FENCE_GATE);
                entries.method_45421(AdventureBlocks.WILLOW_DOOR);
                entries.method_45421(AdventureBlocks.WILLOW_TRAPDOOR);
                entries.method_45421(AdventureBlocks.WILLOW_PRESSURE_PLATE);
                entries.method_45421(AdventureBlocks.WILLOW_BUTTON);
                // The phoenix family puts stem and hyphae in the log and wood slots but otherwise
                // keeps the 13-step order. With k = 2 it begins at position 27 (13 × 2 + 1).
                entries.method_45421(AdventureBlocks.PHOENIX_STEM);
                entries.method_45421(AdventureBlocks.PHOENIX_HYPHAE);
                entries.method_45421(AdventureBlocks.STRIPPED_PHOENIX_STEM);
                entries.method_45421(AdventureBlocks.STRIPPED_PHOENIX_HYPHAE);
                entries.method_45421(AdventureBlocks.PHOENIX_PLANKS);
                entries.method_45421(AdventureBlocks.PHOENIX_STAIRS);
                entries.method_45421(AdventureBlocks.PHOENIX_SLAB);
                entries.method_45421(AdventureBlocks.PHOENIX_FENCE);
                entries.method_45421(AdventureBlocks.PHOENIX_FENCE_GATE);
                entries.method_45421(AdventureBlocks.PHOENIX_DOOR);
                entries.method_45421(AdventureBlocks.PHOENIX_TRAPDOOR);
                entries.method_45421(AdventureBlocks.PHOENIX_PRESSURE_PLATE);
                entries.method_45421(AdventureBlocks.PHOENIX_BUTTON);
                // Vacant begins at position 40 (13 × 3 + 1). Inserting or removing a line anywhere
                // in this lambda shifts every later entry of this tab by one slot. The other two
                // tabs build their contents in their own lambdas and are not affected.
                entries.method_45421(AdventureBlocks.VACANT_LOG);
                entries.method_45421(AdventureBlocks.VACANT_WOOD);
                entries.method_45421(AdventureBlocks.STRIPPED_VACANT_LOG);
                entries.method_45421(AdventureBlocks.STRIPPED_VACANT_WOOD);
                entries.method_45421(AdventureBlocks.VACANT_PLANKS);
                entries.method_45421(AdventureBlocks.VACANT_STAIRS);
                entries.method_45421(AdventureBlocks.VACANT_SLAB);
                entries.method_45421(AdventureBlocks.VACANT_FENCE);
                entries.method_45421(AdventureBlocks.VACANT_FENCE_GATE);
                entries.method_45421(AdventureBlocks.VACANT_DOOR);
                entries.method_45421(AdventureBlocks.VACANT_TRAPDOOR);
                entries.method_45421(AdventureBlocks.VACANT_PRESSURE_PLATE);
                entries.method_45421(AdventureBlocks.VACANT_BUTTON);
                // Orchestral begins at position 53. Each call adds one stack of the given block's
                // item form, since the add call accepts anything convertible to an item. Blocks
                // are therefore passed straight from AdventureBlocks without going through
                // AdventureItems.
                entries.method_45421(AdventureBlocks.ORCHESTRAL_LOG);
                entries.method_45421(AdventureBlocks.ORCHESTRAL_WOOD);
                entries.method_45421(AdventureBlocks.STRIPPED_ORCHESTRAL_LOG);
                entries.method_45421(AdventureBlocks.STRIPPED_ORCHESTRAL_WOOD);
                entries.method_45421(AdventureBlocks.ORCHESTRAL_PLANKS);
                entries.method_45421(AdventureBlocks.ORCHESTRAL_STAIRS);
                entries.method_45421(AdventureBlocks.ORCHESTRAL_SLAB);
                entries.method_45421(AdventureBlocks.ORCHESTRAL_FENCE);
                entries.method_45421(AdventureBlocks.ORCHESTRAL_FENCE_GATE);
                entries.method_45421(AdventureBlocks.ORCHESTRAL_DOOR);
                entries.method_45421(AdventureBlocks.ORCHESTRAL_TRAPDOOR);
                entries.method_45421(AdventureBlocks.ORCHESTRAL_PRESSURE_PLATE);
                entries.method_45421(AdventureBlocks.ORCHESTRAL_BUTTON);
                // Corrupted begins at position 66. Within one tab the same item may be added only
                // once, because the game's entry collector rejects a second identical stack. When
                // reordering, move a line rather than copying it.
                entries.method_45421(AdventureBlocks.CORRUPTED_LOG);
                entries.method_45421(AdventureBlocks.CORRUPTED_WOOD);
                entries.method_45421(AdventureBlocks.STRIPPED_CORRUPTED_LOG);
                entries.method_45421(AdventureBlocks.STRIPPED_CORRUPTED_WOOD);
                entries.method_45421(AdventureBlocks.CORRUPTED_PLANKS);
                entries.method_45421(AdventureBlocks.CORRUPTED_STAIRS);
                entries.method_45421(AdventureBlocks.CORRUPTED_SLAB);
                entries.method_45421(AdventureBlocks.CORRUPTED_FENCE);
                entries.method_45421(AdventureBlocks.CORRUPTED_FENCE_GATE);
                entries.method_45421(AdventureBlocks.CORRUPTED_DOOR);
                entries.method_45421(AdventureBlocks.CORRUPTED_TRAPDOOR);
                entries.method_45421(AdventureBlocks.CORRUPTED_PRESSURE_PLATE);
                entries.method_45421(AdventureBlocks.CORRUPTED_BUTTON);
                // Indigo begins at position 79 (13 × 6 + 1).
                entries.method_45421(AdventureBlocks.INDIGO_LOG);
                entries.method_45421(AdventureBlocks.INDIGO_WOOD);
                entries.method_45421(AdventureBlocks.STRIPPED_INDIGO_LOG);
                entries.method_45421(AdventureBlocks.STRIPPED_INDIGO_WOOD);
                entries.method_45421(AdventureBlocks.INDIGO_PLANKS);
                entries.method_45421(AdventureBlocks.INDIGO_STAIRS);
                entries.method_45421(AdventureBlocks.INDIGO_SLAB);
                entries.method_45421(AdventureBlocks.INDIGO_FENCE);
                entries.method_45421(AdventureBlocks.INDIGO_FENCE_GATE);
                entries.method_45421(AdventureBlocks.INDIGO_DOOR);
                entries.method_45421(AdventureBlocks.INDIGO_TRAPDOOR);
                entries.method_45421(AdventureBlocks.INDIGO_PRESSURE_PLATE);
                entries.method_45421(AdventureBlocks.INDIGO_BUTTON);
                // Moss timber begins at position 92 (13 × 7 + 1). Its multi-word family name still
                // occupies the same 13 slots as the single-word families.
                entries.method_45421(AdventureBlocks.MOSS_TIMBER_LOG);
                entries.method_45421(AdventureBlocks.MOSS_TIMBER_WOOD);
                entries.method_45421(AdventureBlocks.STRIPPED_MOSS_TIMBER_LOG);
                entries.method_45421(AdventureBlocks.STRIPPED_MOSS_TIMBER_WOOD);
                entries.method_45421(AdventureBlocks.MOSS_TIMBER_PLANKS);
                entries.method_45421(AdventureBlocks.MOSS_TIMBER_STAIRS);
                entries.method_45421(AdventureBlocks.MOSS_TIMBER_SLAB);
                entries.method_45421(AdventureBlocks.MOSS_TIMBER_FENCE);
                entries.method_45421(AdventureBlocks.MOSS_TIMBER_FENCE_GATE);
                entries.method_45421(AdventureBlocks.MOSS_TIMBER_DOOR);
                entries.method_45421(AdventureBlocks.MOSS_TIMBER_TRAPDOOR);
                entries.method_45421(AdventureBlocks.MOSS_TIMBER_PRESSURE_PLATE);
                entries.method_45421(AdventureBlocks.MOSS_TIMBER_BUTTON);
                // Sunrise is the ninth family, at positions 105 to 117. Its button closes the wood
                // run at exactly 9 × 13 = 117 entries.
                entries.method_45421(AdventureBlocks.SUNRISE_LOG);
                entries.method_45421(AdventureBlocks.SUNRISE_WOOD);
                entries.method_45421(AdventureBlocks.STRIPPED_SUNRISE_LOG);
                entries.method_45421(AdventureBlocks.STRIPPED_SUNRISE_WOOD);
                entries.method_45421(AdventureBlocks.SUNRISE_PLANKS);
                entries.method_45421(AdventureBlocks.SUNRISE_STAIRS);
                entries.method_45421(AdventureBlocks.SUNRISE_SLAB);
                entries.method_45421(AdventureBlocks.SUNRISE_FENCE);
                entries.method_45421(AdventureBlocks.SUNRISE_FENCE_GATE);
                entries.method_45421(AdventureBlocks.SUNRISE_DOOR);
                entries.method_45421(AdventureBlocks.SUNRISE_TRAPDOOR);
                entries.method_45421(AdventureBlocks.SUNRISE_PRESSURE_PLATE);
                entries.method_45421(AdventureBlocks.SUNRISE_BUTTON);
                // Stone building blocks start at position 118, right after the wood run. From here
                // on, a base block is usually followed by its stairs, slab and wall, so a set of
                // base plus three shapes spans four entries. Granite bricks show this at positions
                // 121 to 124.
                entries.method_45421(AdventureBlocks.STONE_TILES);
                entries.method_45421(AdventureBlocks.MOSSY_STONE_TILES);
                entries.method_45421(AdventureBlocks.STONE_PILLAR);
                entries.method_45421(AdventureBlocks.GRANITE_BRICKS);
                entries.method_45421(AdventureBlocks.GRANITE_BRICK_STAIRS);
                entries.method_45421(AdventureBlocks.GRANITE_BRICK_SLAB);
                entries.method_45421(AdventureBlocks.GRANITE_BRICK_WALL);
                // Andesite and diorite bricks repeat granite's four-entry pattern, at positions
                // 125 to 128 and 129 to 132.
                entries.method_45421(AdventureBlocks.ANDESITE_BRICKS);
                entries.method_45421(AdventureBlocks.ANDESITE_BRICK_STAIRS);
                entries.method_45421(AdventureBlocks.ANDESITE_BRICK_SLAB);
                entries.method_45421(AdventureBlocks.ANDESITE_BRICK_WALL);
                entries.method_45421(AdventureBlocks.DIORITE_BRICKS);
                entries.method_45421(AdventureBlocks.DIORITE_BRICK_STAIRS);
                entries.method_45421(AdventureBlocks.DIORITE_BRICK_SLAB);
                entries.method_45421(AdventureBlocks.DIORITE_BRICK_WALL);
                // Sixteen dyed brick blocks fill positions 133 to 148, with no stairs, slabs or
                // walls between them.
                entries.method_45421(AdventureBlocks.WHITE_BRICKS);
                entries.method_45421(AdventureBlocks.LIGHT_GRAY_BRICKS);
                entries.method_45421(AdventureBlocks.GRAY_BRICKS);
                entries.method_45421(AdventureBlocks.BLACK_BRICKS);
                entries.method_45421(AdventureBlocks.BROWN_BRICKS);
                entries.method_45421(AdventureBlocks.RED_BRICKS);
                entries.method_45421(AdventureBlocks.ORANGE_BRICKS);
                entries.method_45421(AdventureBlocks.YELLOW_BRICKS);
                entries.method_45421(AdventureBlocks.LIME_BRICKS);
                entries.method_45421(AdventureBlocks.GREEN_BRICKS);
                entries.method_45421(AdventureBlocks.CYAN_BRICKS);
                entries.method_45421(AdventureBlocks.LIGHT_BLUE_BRICKS);
                entries.method_45421(AdventureBlocks.BLUE_BRICKS);
                entries.method_45421(AdventureBlocks.PURPLE_BRICKS);
                entries.method_45421(AdventureBlocks.MAGENTA_BRICKS);
                entries.method_45421(AdventureBlocks.PINK_BRICKS);
                // Amethyst contributes two four-entry sets, polished and bricks, at positions 149
                // to 156.
                entries.method_45421(AdventureBlocks.POLISHED_AMETHYST);
                entries.method_45421(AdventureBlocks.POLISHED_AMETHYST_STAIRS);
                entries.method_45421(AdventureBlocks.POLISHED_AMETHYST_SLAB);
                entries.method_45421(AdventureBlocks.POLISHED_AMETHYST_WALL);
                entries.method_45421(AdventureBlocks.AMETHYST_BRICKS);
                entries.method_45421(AdventureBlocks.AMETHYST_BRICK_STAIRS);
                entries.method_45421(AdventureBlocks.AMETHYST_BRICK_SLAB);
                entries.method_45421(AdventureBlocks.AMETHYST_BRICK_WALL);
                // Ruby (from position 157) and beryl (from position 171) share a 14-entry layout.
                // It runs storage block, budding block, cluster, three buds from large to small,
                // then a polished set and a brick set, each with stairs, slab and wall.
                entries.method_45421(AdventureBlocks.RUBY_BLOCK);
                entries.method_45421(AdventureBlocks.BUDDING_RUBY);
                entries.method_45421(AdventureBlocks.RUBY_CLUSTER);
                entries.method_45421(AdventureBlocks.LARGE_RUBY_BUD);
                entries.method_45421(AdventureBlocks.MEDIUM_RUBY_BUD);
                entries.method_45421(AdventureBlocks.SMALL_RUBY_BUD);
                entries.method_45421(AdventureBlocks.POLISHED_RUBY);
                entries.method_45421(AdventureBlocks.POLISHED_RUBY_STAIRS);
                entries.method_45421(AdventureBlocks.POLISHED_RUBY_SLAB);
                entries.method_45421(AdventureBlocks.POLISHED_RUBY_WALL);
                entries.method_45421(AdventureBlocks.RUBY_BRICKS);
                entries.method_45421(AdventureBlocks.RUBY_BRICK_STAIRS);
                entries.method_45421(AdventureBlocks.RUBY_BRICK_SLAB);
                entries.method_45421(AdventureBlocks.RUBY_BRICK_WALL);
                entries.method_45421(AdventureBlocks.BERYL_BLOCK);
                entries.method_45421(AdventureBlocks.BUDDING_BERYL);
                entries.method_45421(AdventureBlocks.BERYL_CLUSTER);
                entries.method_45421(AdventureBlocks.LARGE_BERYL_BUD);
                entries.method_45421(AdventureBlocks.MEDIUM_BERYL_BUD);
                entries.method_45421(AdventureBlocks.SMALL_BERYL_BUD);
                entries.method_45421(AdventureBlocks.POLISHED_BERYL);
                entries.method_45421(AdventureBlocks.POLISHED_BERYL_STAIRS);
                entries.method_45421(AdventureBlocks.POLISHED_BERYL_SLAB);
                entries.method_45421(AdventureBlocks.POLISHED_BERYL_WALL);
                entries.method_45421(AdventureBlocks.BERYL_BRICKS);
                entries.method_45421(AdventureBlocks.BERYL_BRICK_STAIRS);
                entries.method_45421(AdventureBlocks.BERYL_BRICK_SLAB);
                entries.method_45421(AdventureBlocks.BERYL_BRICK_WALL);
                // Standalone decorative blocks that belong to no shaped set go here, before the
                // ashed nether group.
                entries.method_45421(AdventureBlocks.PRISMARINE_PILLAR);
                entries.method_45421(AdventureBlocks.POLISHED_BLACKSTONE_TILES);
                // The ashed nether group lists the netherrack form first, then the brick set.
                // Unlike the other brick sets in this tab, it also has a fence after its wall,
                // followed by the cracked and chiseled variants.
                entries.method_45421(AdventureBlocks.ASHED_NETHERRACK);
                entries.method_45421(AdventureBlocks.ASHED_NETHER_BRICKS);
                entries.method_45421(AdventureBlocks.ASHED_NETHER_BRICK_STAIRS);
                entries.method_45421(AdventureBlocks.ASHED_NETHER_BRICK_SLAB);
                entries.method_45421(AdventureBlocks.ASHED_NETHER_BRICK_WALL);
                entries.method_45421(AdventureBlocks.ASHED_NETHER_BRICK_FENCE);
                entries.method_45421(AdventureBlocks.CRACKED_ASHED_NETHER_BRICKS);
                entries.method_45421(AdventureBlocks.CHISELED_ASHED_NETHER_BRICKS);
                // The two sphalerite blocks have no shaped forms and sit between the nether group
                // and the ancient stone group.
                entries.method_45421(AdventureBlocks.SPHALERITE);
                entries.method_45421(AdventureBlocks.SPECTRAL_SPHALERITE);
                // The ancient stone group runs from position 197 to 218. Each shaped family
                // (polished, bricks, mossy bricks, tiles) is followed by its stairs, slab and
                // wall. The cracked, chiseled and pillar variants come right after the family they
                // derive from.
                entries.method_45421(AdventureBlocks.ANCIENT_STONE);
                entries.method_45421(AdventureBlocks.POLISHED_ANCIENT_STONE);
                entries.method_45421(AdventureBlocks.POLISHED_ANCIENT_STONE_STAIRS);
                entries.method_45421(AdventureBlocks.POLISHED_ANCIENT_STONE_SLAB);
                entries.method_45421(AdventureBlocks.POLISHED_ANCIENT_STONE_WALL);
                entries.method_45421(AdventureBlocks.SMOOTH_ANCIENT_STONE);
                entries.method_45421(AdventureBlocks.ANCIENT_STONE_BRICKS);
                entries.method_45421(AdventureBlocks.ANCIENT_STONE_BRICK_STAIRS);
                entries.method_45421(AdventureBlocks.ANCIENT_STONE_BRICK_SLAB);
                entries.method_45421(AdventureBlocks.ANCIENT_STONE_BRICK_WALL);
                entries.method_45421(AdventureBlocks.MOSSY_ANCIENT_STONE_BRICKS);
                entries.method_45421(AdventureBlocks.MOSSY_ANCIENT_STONE_BRICK_STAIRS);
                entries.method_45421(AdventureBlocks.MOSSY_ANCIENT_STONE_BRICK_SLAB);
                entries.method_45421(AdventureBlocks.MOSSY_ANCIENT_STONE_BRICK_WALL);
                entries.method_45421(AdventureBlocks.CRACKED_ANCIENT_STONE_BRICKS);
                entries.method_45421(AdventureBlocks.ANCIENT_STONE_TILES);
                entries.method_45421(AdventureBlocks.ANCIENT_STONE_TILE_STAIRS);
                entries.method_45421(AdventureBlocks.ANCIENT_STONE_TILE_SLAB);
                entries.method_45421(AdventureBlocks.ANCIENT_STONE_TILE_WALL);
                entries.method_45421(AdventureBlocks.CRACKED_ANCIENT_STONE_TILES);
                entries.method_45421(AdventureBlocks.CHISELED_ANCIENT_STONE);
                entries.method_45421(AdventureBlocks.ANCIENT_STONE_PILLAR);
                // Bluestone, roseslate, umbralith, sunstone and stardust follow a shared
                // arrangement: the base stone, then polished, bricks and tiles, each with stairs,
                // slab and wall. Chiseled, pillar and cracked variants are placed next to their
                // parent rather than gathered at the end.
                entries.method_45421(AdventureBlocks.BLUESTONE);
                entries.method_45421(AdventureBlocks.BLUESTONE_STAIRS);
                entries.method_45421(AdventureBlocks.BLUESTONE_SLAB);
                entries.method_45421(AdventureBlocks.BLUESTONE_WALL);
                entries.method_45421(AdventureBlocks.POLISHED_BLUESTONE);
                entries.method_45421(AdventureBlocks.POLISHED_BLUESTONE_STAIRS);
                entries.method_45421(AdventureBlocks.POLISHED_BLUESTONE_SLAB);
                entries.method_45421(AdventureBlocks.POLISHED_BLUESTONE_WALL);
                entries.method_45421(AdventureBlocks.BLUESTONE_BRICKS);
                entries.method_45421(AdventureBlocks.BLUESTONE_BRICK_STAIRS);
                entries.method_45421(AdventureBlocks.BLUESTONE_BRICK_SLAB);
                entries.method_45421(AdventureBlocks.BLUESTONE_BRICK_WALL);
                entries.method_45421(AdventureBlocks.CHISELED_BLUESTONE);
                entries.method_45421(AdventureBlocks.BLUESTONE_TILES);
                entries.method_45421(AdventureBlocks.BLUESTONE_TILE_STAIRS);
                entries.method_45421(AdventureBlocks.BLUESTONE_TILE_SLAB);
                entries.method_45421(AdventureBlocks.BLUESTONE_TILE_WALL);
                // Roseslate adds cracked variants after both its bricks and its tiles, and a
                // pillar between the two families.
                entries.method_45421(AdventureBlocks.ROSESLATE);
                entries.method_45421(AdventureBlocks.ROSESLATE_STAIRS);
                entries.method_45421(AdventureBlocks.ROSESLATE_SLAB);
                entries.method_45421(AdventureBlocks.ROSESLATE_WALL);
                entries.method_45421(AdventureBlocks.POLISHED_ROSESLATE);
                entries.method_45421(AdventureBlocks.POLISHED_ROSESLATE_STAIRS);
                entries.method_45421(AdventureBlocks.POLISHED_ROSESLATE_SLAB);
                entries.method_45421(AdventureBlocks.POLISHED_ROSESLATE_WALL);
                entries.method_45421(AdventureBlocks.CHISELED_ROSESLATE);
                entries.method_45421(AdventureBlocks.ROSESLATE_BRICKS);
                entries.method_45421(AdventureBlocks.ROSESLATE_BRICK_STAIRS);
                entries.method_45421(AdventureBlocks.ROSESLATE_BRICK_SLAB);
                entries.method_45421(AdventureBlocks.ROSESLATE_BRICK_WALL);
                entries.method_45421(AdventureBlocks.CRACKED_ROSESLATE_BRICKS);
                entries.method_45421(AdventureBlocks.ROSESLATE_PILLAR);
                entries.method_45421(AdventureBlocks.ROSESLATE_TILES);
                entries.method_45421(AdventureBlocks.ROSESLATE_TILE_STAIRS);
                entries.method_45421(AdventureBlocks.ROSESLATE_TILE_SLAB);
                entries.method_45421(AdventureBlocks.ROSESLATE_TILE_WALL);
                entries.method_45421(AdventureBlocks.CRACKED_ROSESLATE_TILES);
                // Umbralith puts its crystallized form directly after the base stone, before the
                // stone's own stairs. Its crystallized chiseled form likewise follows the plain
                // chiseled block.
                entries.method_45421(AdventureBlocks.UMBRALITH);
                entries.method_45421(AdventureBlocks.CRYSTALLIZED_UMBRALITH);
                entries.method_45421(AdventureBlocks.UMBRALITH_STAIRS);
                entries.method_45421(AdventureBlocks.UMBRALITH_SLAB);
                entries.method_45421(AdventureBlocks.UMBRALITH_WALL);
                entries.method_45421(AdventureBlocks.POLISHED_UMBRALITH);
                entries.method_45421(AdventureBlocks.POLISHED_UMBRALITH_STAIRS);
                entries.method_45421(AdventureBlocks.POLISHED_UMBRALITH_SLAB);
                entries.method_45421(AdventureBlocks.POLISHED_UMBRALITH_WALL);
                entries.method_45421(AdventureBlocks.CHISELED_UMBRALITH);
                entries.method_45421(AdventureBlocks.CRYSTALLIZED_CHISELED_UMBRALITH);
                entries.method_45421(AdventureBlocks.UMBRALITH_BRICKS);
                entries.method_45421(AdventureBlocks.UMBRALITH_BRICK_STAIRS);
                entries.method_45421(AdventureBlocks.UMBRALITH_BRICK_SLAB);
                entries.method_45421(AdventureBlocks.UMBRALITH_BRICK_WALL);
                entries.method_45421(AdventureBlocks.UMBRALITH_PILLAR);
                entries.method_45421(AdventureBlocks.UMBRALITH_TILES);
                entries.method_45421(AdventureBlocks.UMBRALITH_TILE_STAIRS);
                entries.method_45421(AdventureBlocks.UMBRALITH_TILE_SLAB);
                entries.method_45421(AdventureBlocks.UMBRALITH_TILE_WALL);
                // Sunstone begins at position 276 and has the same shape as bluestone: base,
                // polished, chiseled, bricks, pillar, tiles.
                entries.method_45421(AdventureBlocks.SUNSTONE);
                entries.method_45421(AdventureBlocks.SUNSTONE_STAIRS);
                entries.method_45421(AdventureBlocks.SUNSTONE_SLAB);
                entries.method_45421(AdventureBlocks.SUNSTONE_WALL);
                entries.method_45421(AdventureBlocks.POLISHED_SUNSTONE);
                entries.method_45421(AdventureBlocks.POLISHED_SUNSTONE_STAIRS);
                entries.method_45421(AdventureBlocks.POLISHED_SUNSTONE_SLAB);
                entries.method_45421(AdventureBlocks.POLISHED_SUNSTONE_WALL);
                entries.method_45421(AdventureBlocks.CHISELED_SUNSTONE);
                entries.method_45421(AdventureBlocks.SUNSTONE_BRICKS);
                entries.method_45421(AdventureBlocks.SUNSTONE_BRICK_STAIRS);
                entries.method_45421(AdventureBlocks.SUNSTONE_BRICK_SLAB);
                entries.method_45421(AdventureBlocks.SUNSTONE_BRICK_WALL);
                entries.method_45421(AdventureBlocks.SUNSTONE_PILLAR);
                entries.method_45421(AdventureBlocks.SUNSTONE_TILES);
                entries.method_45421(AdventureBlocks.SUNSTONE_TILE_STAIRS);
                entries.method_45421(AdventureBlocks.SUNSTONE_TILE_SLAB);
                entries.method_45421(AdventureBlocks.SUNSTONE_TILE_WALL);
                // Barrenrock differs from the other stones. The raw block has no shapes, the
                // cobbled form carries the stairs, slab and wall, and the smooth form has only a
                // slab.
                entries.method_45421(AdventureBlocks.BARRENROCK);
                entries.method_45421(AdventureBlocks.COBBLED_BARRENROCK);
                entries.method_45421(AdventureBlocks.COBBLED_BARRENROCK_STAIRS);
                entries.method_45421(AdventureBlocks.COBBLED_BARRENROCK_SLAB);
                entries.method_45421(AdventureBlocks.COBBLED_BARRENROCK_WALL);
                entries.method_45421(AdventureBlocks.POLISHED_BARRENROCK);
                entries.method_45421(AdventureBlocks.POLISHED_BARRENROCK_STAIRS);
                entries.method_45421(AdventureBlocks.POLISHED_BARRENROCK_SLAB);
                entries.method_45421(AdventureBlocks.POLISHED_BARRENROCK_WALL);
                entries.method_45421(AdventureBlocks.BARRENROCK_BRICKS);
                entries.method_45421(AdventureBlocks.BARRENROCK_BRICK_STAIRS);
                entries.method_45421(AdventureBlocks.BARRENROCK_BRICK_SLAB);
                entries.method_45421(AdventureBlocks.BARRENROCK_BRICK_WALL);
                entries.method_45421(AdventureBlocks.SMOOTH_BARRENROCK);
                entries.method_45421(AdventureBlocks.SMOOTH_BARRENROCK_SLAB);
                // The stardust set uses STARDUST_BLOCK as its base, so its shaped forms are named
                // without the word block.
                entries.method_45421(AdventureBlocks.STARDUST_BLOCK);
                entries.method_45421(AdventureBlocks.STARDUST_STAIRS);
                entries.method_45421(AdventureBlocks.STARDUST_SLAB);
                entries.method_45421(AdventureBlocks.STARDUST_WALL);
                entries.method_45421(AdventureBlocks.POLISHED_STARDUST);
                entries.method_45421(AdventureBlocks.POLISHED_STARDUST_STAIRS);
                entries.method_45421(AdventureBlocks.POLISHED_STARDUST_SLAB);
                entries.method_45421(AdventureBlocks.POLISHED_STARDUST_WALL);
                entries.method_45421(AdventureBlocks.STARDUST_BRICKS);
                entries.method_45421(AdventureBlocks.STARDUST_BRICK_STAIRS);
                entries.method_45421(AdventureBlocks.STARDUST_BRICK_SLAB);
                entries.method_45421(AdventureBlocks.STARDUST_BRICK_WALL);
                entries.method_45421(AdventureBlocks.CHISELED_STARDUST_BRICKS);
                entries.method_45421(AdventureBlocks.STARDUST_TILES);
                entries.method_45421(AdventureBlocks.STARDUST_TILE_STAIRS);
                entries.method_45421(AdventureBlocks.STARDUST_TILE_SLAB);
                entries.method_45421(AdventureBlocks.STARDUST_TILE_WALL);
                // End-themed and purpur decorative blocks come next. They are single blocks,
                // except that PURPUR_WALL is a shape added for an existing base block.
                entries.method_45421(AdventureBlocks.RELIC_PILLAR);
                entries.method_45421(AdventureBlocks.PURPUR_WALL);
                entries.method_45421(AdventureBlocks.PURPUR_TILES);
                entries.method_45421(AdventureBlocks.CUT_PURPUR);
                entries.method_45421(AdventureBlocks.CHISELED_PURPUR);
                entries.method_45421(AdventureBlocks.CHISELED_END_STONE_BRICKS);
                entries.method_45421(AdventureBlocks.END_STONE_PILLAR);
                entries.method_45421(AdventureBlocks.END_STONE_TILES);
                // Obsidian lists its two special blocks first, then the brick and tile sets with
                // stairs, slab and wall each.
                entries.method_45421(AdventureBlocks.GLOWING_OBSIDIAN);
                entries.method_45421(AdventureBlocks.ERRATIC_OBSIDIAN);
                entries.method_45421(AdventureBlocks.OBSIDIAN_BRICKS);
                entries.method_45421(AdventureBlocks.OBSIDIAN_BRICK_STAIRS);
                entries.method_45421(AdventureBlocks.OBSIDIAN_BRICK_SLAB);
                entries.method_45421(AdventureBlocks.OBSIDIAN_BRICK_WALL);
                entries.method_45421(AdventureBlocks.OBSIDIAN_TILES);
                entries.method_45421(AdventureBlocks.OBSIDIAN_TILE_STAIRS);
                entries.method_45421(AdventureBlocks.OBSIDIAN_TILE_SLAB);
                entries.method_45421(AdventureBlocks.OBSIDIAN_TILE_WALL);
                // Copper bars list the four weathering stages unwaxed and then the same four
                // waxed. That makes eight entries at positions 344 to 351.
                entries.method_45421(AdventureBlocks.COPPER_BARS);
                entries.method_45421(AdventureBlocks.EXPOSED_COPPER_BARS);
                entries.method_45421(AdventureBlocks.WEATHERED_COPPER_BARS);
                entries.method_45421(AdventureBlocks.OXIDIZED_COPPER_BARS);
                entries.method_45421(AdventureBlocks.WAXED_COPPER_BARS);
                entries.method_45421(AdventureBlocks.WAXED_EXPOSED_COPPER_BARS);
                entries.method_45421(AdventureBlocks.WAXED_WEATHERED_COPPER_BARS);
                entries.method_45421(AdventureBlocks.WAXED_OXIDIZED_COPPER_BARS);
                // The shattered silver building blocks list slab before stairs. Door and trapdoor
                // follow, and the bars close the group.
                entries.method_45421(AdventureBlocks.CUT_SHATTERED_SILVER);
                entries.method_45421(AdventureBlocks.CUT_SHATTERED_SILVER_SLAB);
                entries.method_45421(AdventureBlocks.CUT_SHATTERED_SILVER_STAIRS);
                entries.method_45421(AdventureBlocks.SHATTERED_SILVER_TRAPDOOR);
                entries.method_45421(AdventureBlocks.SHATTERED_SILVER_DOOR);
                entries.method_45421(AdventureBlocks.SHATTERED_SILVER_BARS);
                // The enchanted and vilenite decorative blocks follow. They are grouped by
                // material and do not share one shape pattern.
                entries.method_45421(AdventureBlocks.ENCHANTED_LANTERN);
                entries.method_45421(AdventureBlocks.RADIANT_PLATING);
                entries.method_45421(AdventureBlocks.CUT_VILENITE);
                entries.method_45421(AdventureBlocks.CUT_VILENITE_SLAB);
                entries.method_45421(AdventureBlocks.CUT_VILENITE_STAIRS);
                entries.method_45421(AdventureBlocks.CUT_LIGHT_VILENITE);
                entries.method_45421(AdventureBlocks.CUT_DARK_VILENITE);
                // The enchanted ice blocks run from plain to packed to purple to crystal, four
                // entries, and the enchanted brick set follows them.
                entries.method_45421(AdventureBlocks.ENCHANTED_ICE);
                entries.method_45421(AdventureBlocks.ENCHANTED_PACKED_ICE);
                entries.method_45421(AdventureBlocks.ENCHANTED_PURPLE_ICE);
                entries.method_45421(AdventureBlocks.ENCHANTED_CRYSTAL_ICE);
                entries.method_45421(AdventureBlocks.ENCHANTED_BRICKS);
                entries.method_45421(AdventureBlocks.ENCHANTED_BRICK_STAIRS);
                entries.method_45421(AdventureBlocks.ENCHANTED_BRICK_SLAB);
                // The tourmaline storage and budding blocks come before its crystal and polished
                // form.
                entries.method_45421(AdventureBlocks.TOURMALINE_BLOCK);
                entries.method_45421(AdventureBlocks.BUDDING_TOURMALINE);
                entries.method_45421(AdventureBlocks.TOURMALINE_CRYSTAL);
                entries.method_45421(AdventureBlocks.POLISHED_TOURMALINE);
                entries.method_45421(AdventureBlocks.COMETITE);
                entries.method_45421(AdventureBlocks.COMETITE_LANTERN);
                entries.method_45421(AdventureBlocks.VOID_ESSENCE);
                // Metal and gem storage blocks come next, then raw-ore storage blocks. Each
                // mineral's ores follow, with its stone-variant ores placed next to the plain ore.
                entries.method_45421(AdventureBlocks.SNOUTED_GOLD_BLOCK);
                entries.method_45421(AdventureBlocks.VOIDARIUM_BLOCK);
                entries.method_45421(AdventureBlocks.MYTHRIL_BLOCK);
                entries.method_45421(AdventureBlocks.MOLTARIUM_BLOCK);
                entries.method_45421(AdventureBlocks.TOPAZ_BLOCK);
                entries.method_45421(AdventureBlocks.BISMUTH_BLOCK);
                entries.method_45421(AdventureBlocks.SHATTERED_SILVER_BLOCK);
                entries.method_45421(AdventureBlocks.VILENITE_BLOCK);
                entries.method_45421(AdventureBlocks.COBALT_BLOCK);
                entries.method_45421(AdventureBlocks.RAW_VOIDARIUM_BLOCK);
                entries.method_45421(AdventureBlocks.RAW_SHATTERED_SILVER_BLOCK);
                entries.method_45421(AdventureBlocks.RAW_MYTHRIL_BLOCK);
                entries.method_45421(AdventureBlocks.RAW_VILENITE_BLOCK);
                // Topaz has four ore variants in a row. Every other ore pair is a plain ore
                // followed by its ancient (or obsidian) variant.
                entries.method_45421(AdventureBlocks.TOPAZ_ORE);
                entries.method_45421(AdventureBlocks.DEEPSLATE_TOPAZ_ORE);
                entries.method_45421(AdventureBlocks.BLUESTONE_TOPAZ_ORE);
                entries.method_45421(AdventureBlocks.ANCIENT_TOPAZ_ORE);
                entries.method_45421(AdventureBlocks.SHATTERED_SILVER_ORE);
                entries.method_45421(AdventureBlocks.ANCIENT_SHATTERED_SILVER_ORE);
                entries.method_45421(AdventureBlocks.BISMUTH_ORE);
                entries.method_45421(AdventureBlocks.ANCIENT_BISMUTH_ORE);
                entries.method_45421(AdventureBlocks.MYTHRIL_ORE);
                entries.method_45421(AdventureBlocks.ANCIENT_MYTHRIL_ORE);
                // The ashed nether ores use nether materials but are grouped with the other ores
                // rather than with the ashed nether building blocks.
                entries.method_45421(AdventureBlocks.ASHED_NETHER_GOLD_ORE);
                entries.method_45421(AdventureBlocks.ASHED_NETHER_QUARTZ_ORE);
                entries.method_45421(AdventureBlocks.STARDUST_ORE);
                entries.method_45421(AdventureBlocks.OBSIDIAN_STARDUST_ORE);
                entries.method_45421(AdventureBlocks.VILENITE_ORE);
                entries.method_45421(AdventureBlocks.VOIDARIUM_ORE);
                // Each suspicious block follows its plain counterpart, so rubble, ash and gloam
                // each form a pair.
                entries.method_45421(AdventureBlocks.AMBER_BLOCK);
                entries.method_45421(AdventureBlocks.AMBER_FOSSIl);
                entries.method_45421(AdventureBlocks.INFESTED_AMBER);
                entries.method_45421(AdventureBlocks.RUBBLE);
                entries.method_45421(AdventureBlocks.SUSPICIOUS_RUBBLE);
                entries.method_45421(AdventureBlocks.ASH);
                entries.method_45421(AdventureBlocks.SUSPICIOUS_ASH);
                entries.method_45421(AdventureBlocks.GLOAM);
                entries.method_45421(AdventureBlocks.SUSPICIOUS_GLOAM);
                // Ground-cover blocks come next: moss, nylium, the two elora blocks, grass and
                // dirt.
                entries.method_45421(AdventureBlocks.PRIMAL_MOSS_BLOCK);
                entries.method_45421(AdventureBlocks.PRIMAL_MOSS_CARPET);
                entries.method_45421(AdventureBlocks.PHOENIX_NYLIUM);
                entries.method_45421(AdventureBlocks.CORRUPTED_ELORA);
                entries.method_45421(AdventureBlocks.VACANT_ELORA);
                entries.method_45421(AdventureBlocks.END_GRASS_BLOCK);
                entries.method_45421(AdventureBlocks.ANCIENT_DIRT);
                entries.method_45421(AdventureBlocks.ANCIENT_GRASS_BLOCK);
                entries.method_45421(AdventureBlocks.MOSSY_UMBRALITH);
                // Leaves for each tree family, including the flowering magnolia and sunrise
                // variants. Their order does not follow the wood run above.
                entries.method_45421(AdventureBlocks.MAGNOLIA_LEAVES);
                entries.method_45421(AdventureBlocks.FLOWERING_MAGNOLIA_LEAVES);
                entries.method_45421(AdventureBlocks.WILLOW_LEAVES);
                entries.method_45421(AdventureBlocks.INDIGO_LEAVES);
                entries.method_45421(AdventureBlocks.FLOWERING_SUNRISE_LEAVES);
                entries.method_45421(AdventureBlocks.SUNRISE_LEAVES);
                entries.method_45421(AdventureBlocks.MOSS_TIMBER_LEAVES);
                entries.method_45421(AdventureBlocks.MYTHIC_LEAVES);
                entries.method_45421(AdventureBlocks.CORRUPTED_LEAVES);
                entries.method_45421(AdventureBlocks.VACANT_LEAVES);
                entries.method_45421(AdventureBlocks.ORCHESTRAL_LEAVES);
                entries.method_45421(AdventureBlocks.ENDER_PINE_LEAVES);
                // Mushroom and wart blocks, including ALCHESHROOM_STEM, sit between the leaves and
                // the saplings.
                entries.method_45421(AdventureBlocks.LUMISHROOM_BLOCK);
                entries.method_45421(AdventureBlocks.ALCHESHROOM_BLOCK);
                entries.method_45421(AdventureBlocks.ALCHESHROOM_STEM);
                entries.method_45421(AdventureBlocks.PHOENIX_WART_BLOCK);
                // Ten saplings, one per tree type. The order follows the leaves, not the wood
                // families.
                entries.method_45421(AdventureBlocks.MAGNOLIA_SAPLING);
                entries.method_45421(AdventureBlocks.WILLOW_SAPLING);
                entries.method_45421(AdventureBlocks.INDIGO_SAPLING);
                entries.method_45421(AdventureBlocks.SUNRISE_SAPLING);
                entries.method_45421(AdventureBlocks.MOSS_TIMBER_SAPLING);
                entries.method_45421(AdventureBlocks.MYTHIC_TIMBER_SAPLING);
                entries.method_45421(AdventureBlocks.CORRUPTED_SAPLING);
                entries.method_45421(AdventureBlocks.VACANT_SAPLING);
                entries.method_45421(AdventureBlocks.ORCHESTRAL_SAPLING);
                entries.method_45421(AdventureBlocks.ENDER_PINE_SAPLING);
                // The small fungi and mushrooms come before the flowers, shrubs, vines and other
                // plants that fill the rest of this block section.
                entries.method_45421(AdventureBlocks.LUMISHROOM);
                entries.method_45421(AdventureBlocks.PHOENIX_FUNGUS);
                entries.method_45421(AdventureBlocks.ALCHESHROOM);
                entries.method_45421(AdventureBlocks.MYSTIC_MUSHROOM);
                entries.method_45421(AdventureBlocks.SHRUB);
                entries.method_45421(AdventureBlocks.DAHLIA);
                entries.method_45421(AdventureBlocks.FIREWEED);
                entries.method_45421(AdventureBlocks.MARIGOLD);
                entries.method_45421(AdventureBlocks.BEGONIA);
                entries.method_45421(AdventureBlocks.CHICORY);
                // The pansy colours run through nine entries from red to black, at positions 462
                // to 470.
                entries.method_45421(AdventureBlocks.RED_PANSY);
                entries.method_45421(AdventureBlocks.ORANGE_PANSY);
                entries.method_45421(AdventureBlocks.YELLOW_PANSY);
                entries.method_45421(AdventureBlocks.AQUA_PANSY);
                entries.method_45421(AdventureBlocks.BLUE_PANSY);
                entries.method_45421(AdventureBlocks.VIOLET_PANSY);
                entries.method_45421(AdventureBlocks.PINK_PANSY);
                entries.method_45421(AdventureBlocks.WHITE_PANSY);
                entries.method_45421(AdventureBlocks.BLACK_PANSY);
                entries.method_45421(AdventureBlocks.MAGI_FERN);
                entries.method_45421(AdventureBlocks.CRESCENT_BLOOMS);
                entries.method_45421(AdventureBlocks.MYTHICAN_DANDELION);
                entries.method_45421(AdventureBlocks.MYTHICAN_TULIP);
                entries.method_45421(AdventureBlocks.SILENT_SHADE);
                entries.method_45421(AdventureBlocks.AROMANA);
                entries.method_45421(AdventureBlocks.BEWITCHED_VIOLET);
                entries.method_45421(AdventureBlocks.SHROUDED_GLORY);
                entries.method_45421(AdventureBlocks.LILY_OF_THE_HEIGHTS);
                // Vines, roots, stalks and grass-like plants follow the flowers, ending with the
                // phoenix roots.
                entries.method_45421(AdventureBlocks.COILED_ROOTS);
                entries.method_45421(AdventureBlocks.MYTHICAN_WILDFLOWERS);
                entries.method_45421(AdventureBlocks.ROSY_WILDFLOWERS);
                entries.method_45421(AdventureBlocks.CORRUPTED_STALKS);
                entries.method_45421(AdventureBlocks.VACANT_STALKS);
                entries.method_45421(AdventureBlocks.END_GRASS);
                entries.method_45421(AdventureBlocks.CHORUS_PETALS);
                entries.method_45421(AdventureBlocks.UMBRAL_GRASS);
                entries.method_45421(AdventureBlocks.UMBRAL_SPROUTS);
                entries.method_45421(AdventureBlocks.SLUMBER_VINES);
                entries.method_45421(AdventureBlocks.WISHING_VINES);
                entries.method_45421(AdventureBlocks.FARLANDER_STALKS);
                entries.method_45421(AdventureBlocks.CATTAIL);
                entries.method_45421(AdventureBlocks.BLAZE_BLOOM);
                entries.method_45421(AdventureBlocks.PHOENIX_ROOTS);
                // From position 495 the list mixes AdventureItems fields in with blocks. Items
                // whose placeable form is not listed through AdventureBlocks are added through
                // their item field instead.
                entries.method_45421(AdventureItems.TOMATO_SEEDS);
                entries.method_45421(AdventureItems.GLOWING_WART);
                entries.method_45421(AdventureItems.MYSTIC_HYPHAE);
                // Each torch, taken from AdventureItems, is immediately followed by its matching
                // lantern from AdventureBlocks. That makes three pairs at positions 498 to 503,
                // and the stardust lantern and campfire follow.
                entries.method_45421(AdventureItems.CRYSTALLINE_TORCH);
                entries.method_45421(AdventureBlocks.CRYSTALLINE_LANTERN);
                entries.method_45421(AdventureItems.SPECTRAL_TORCH);
                entries.method_45421(AdventureBlocks.SPECTRAL_LANTERN);
                entries.method_45421(AdventureItems.DRAGON_TORCH);
                entries.method_45421(AdventureBlocks.DRAGON_LANTERN);
                entries.method_45421(AdventureBlocks.STARDUST_LANTERN);
                entries.method_45421(AdventureBlocks.SPECTRAl_CAMPFIRE);
                // Signs come from AdventureItems, each standing sign directly followed by its
                // hanging sign. There are nine pairs, covering the same nine wood families as the
                // opening run.
                entries.method_45421(AdventureItems.MAGNOLIA_SIGN);
                entries.method_45421(AdventureItems.MAGNOLIA_HANGING_SIGN);
                entries.method_45421(AdventureItems.WILLOW_SIGN);
                entries.method_45421(AdventureItems.WILLOW_HANGING_SIGN);
                entries.method_45421(AdventureItems.PHOENIX_SIGN);
                entries.method_45421(AdventureItems.PHOENIX_HANGING_SIGN);
                entries.method_45421(AdventureItems.CORRUPTED_SIGN);
                entries.method_45421(AdventureItems.CORRUPTED_HANGING_SIGN);
                entries.method_45421(AdventureItems.VACANT_SIGN);
                entries.method_45421(AdventureItems.VACANT_HANGING_SIGN);
                entries.method_45421(AdventureItems.ORCHESTRAL_SIGN);
                entries.method_45421(AdventureItems.ORCHESTRAL_HANGING_SIGN);
                entries.method_45421(AdventureItems.INDIGO_SIGN);
                entries.method_45421(AdventureItems.INDIGO_HANGING_SIGN);
                entries.method_45421(AdventureItems.SUNRISE_SIGN);
                entries.method_45421(AdventureItems.SUNRISE_HANGING_SIGN);
                entries.method_45421(AdventureItems.MOSS_TIMBER_SIGN);
                entries.method_45421(AdventureItems.MOSS_TIMBER_HANGING_SIGN);
                // Miscellaneous functional and decorative blocks and items fill the rest of the
                // tab, with pots, pedestals and frames grouped together.
                entries.method_45421(AdventureBlocks.FORSAKEN_SLIME_BLOCK);
                entries.method_45421(AdventureBlocks.TOME);
                entries.method_45421(AdventureItems.DEVOURER_EGG);
                entries.method_45421(AdventureItems.ANCIENT_COIN);
                entries.method_45421(AdventureItems.STONE_CHEST);
                entries.method_45421(AdventureItems.ANCIENT_POT);
                entries.method_45421(AdventureItems.GLOOMY_POT);
                // The two pedestals follow the two pots, keeping stone before gloomy in both
                // pairs.
                entries.method_45421(AdventureBlocks.STONE_PEDESTAL);
                entries.method_45421(AdventureBlocks.GLOOMY_PEDESTAL);
                entries.method_45421(AdventureBlocks.GRAVESTONE);
                entries.method_45421(AdventureBlocks.NETHER_REACTOR);
                entries.method_45421(AdventureBlocks.REINFORCED_NETHER_BRICKS);
                entries.method_45421(AdventureBlocks.MYTHIC_PORTAL_FRAME);
                // The gateway frame is the 537th and last entry of the blocks tab, so anything
                // appended after it appears at the end.
                entries.method_45421(AdventureBlocks.GATEWAY_FRAME);
            }).method_47324());

    /**
     * Registers the items tab as adventuresmod:adventurers_items, using the same builder chain as
     * the blocks tab. Static fields initialize in textual order, so this registration always runs
     * after the blocks tab and before the gear tab. The icon supplier builds a MOLTARIUM_INGOT
     * stack on demand, and the title comes from the translation key itemgroup.adventuretab.items.
     */
    public static final class_1761 ADVENTURERSTABITEMS = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655
            ("adventuresmod", "adventurers_items"), FabricItemGroup.builder()
            .method_47320(() -> new class_1799(AdventureItems.MOLTARIUM_INGOT))
            .method_47321(class_2561.method_43471("itemgroup.adventuretab.items"))
            .method_47317((displayContext, entries) -> {
                // The items tab holds 150 entries. It opens with crafting materials, each raw form
                // listed before its refined forms. For example, raw shattered silver is followed
                // by the ingot and then the nugget at positions 3 to 5.
                entries.method_45421(AdventureItems.MOLTEN_FRAGMENT);
                entries.method_45421(AdventureItems.MOLTARIUM_INGOT);
                entries.method_45421(AdventureItems.RAW_SHATTERED_SILVER);
                entries.method_45421(AdventureItems.SHATTERED_SILVER_INGOT);
                entries.method_45421(AdventureItems.SHATTERED_SILVER_NUGGET);
                entries.method_45421(AdventureItems.RAW_VOIDARIUM);
                entries.method_45421(AdventureItems.VOIDARIUM_INGOT);
                entries.method_45421(AdventureItems.RAW_VILENITE);
                entries.method_45421(AdventureItems.VILENITE_INGOT);
                entries.method_45421(AdventureItems.RAW_MYTHRIL);
                entries.method_45421(AdventureItems.MYTHRIL_FRAGMENT);
                entries.method_45421(AdventureItems.MYTHRIL_INGOT);
                entries.method_45421(AdventureItems.COBALT_INGOT);
                entries.method_45421(AdventureItems.COBALT_NUGGET);
                // Gems and shards come after the metals. Each occupies a single entry with no raw
                // form before it.
                entries.method_45421(AdventureItems.TOPAZ);
                entries.method_45421(AdventureItems.BISMUTH);
                entries.method_45421(AdventureItems.AMBER);
                entries.method_45421(AdventureItems.TOURMALINE);
                // TOURMALINE_DUST comes from AdventureBlocks, so this entry shows that block's
                // item form even though it sits among plain items. The once-per-tab rule applies
                // within this tab only.
                entries.method_45421(AdventureBlocks.TOURMALINE_DUST);
                entries.method_45421(AdventureItems.RUBY_SHARD);
                entries.method_45421(AdventureItems.BERYL_SHARD);
                entries.method_45421(AdventureItems.CRYSTALLINE_SHARDS);
                entries.method_45421(AdventureItems.SPECTRAL_SULFUR);
                entries.method_45421(AdventureItems.STARDUST);
                // Rods, slimes, fragments and other crafting drops follow the minerals. They are
                // grouped loosely by theme rather than by material.
                entries.method_45421(AdventureItems.SHATTERED_SILVER_ROD);
                entries.method_45421(AdventureItems.BORE_ROD);
                entries.method_45421(AdventureItems.PRISMATIC_FLESH);
                entries.method_45421(AdventureItems.NECROMANTIC_ROD);
                entries.method_45421(AdventureItems.CONJURING_COPPER);
                entries.method_45421(AdventureItems.LUMINESCENT_GOOP);
                entries.method_45421(AdventureItems.FORSAKEN_SLIME);
                entries.method_45421(AdventureItems.ASHED_NETHER_BRICK);
                entries.method_45421(AdventureItems.MAGMA_TEAR);
                entries.method_45421(AdventureItems.CHARMED_FRAGMENT);
                entries.method_45421(AdventureItems.RUNESTONE_SLATE);
                entries.method_45421(AdventureItems.GLOAM_BALL);
                entries.method_45421(AdventureItems.RUINED_HILT);
                entries.method_45421(AdventureItems.JADITE_PIECE);
                entries.method_45421(AdventureItems.SHADOWED_CLUSTER);
                entries.method_45421(AdventureItems.OBSIDIAN_FRAGMENTS);
                entries.method_45421(AdventureItems.ERRATICA_BUCKET);
                entries.method_45421(AdventureItems.ANCIENT_EYE);
                // Pottery sherds come first, then the slates, then the gloomy sherds. The plain
                // gloomy sherd leads its family and the patterned ones follow alphabetically.
                entries.method_45421(AdventureItems.CHECKERED_POTTERY_SHERD);
                entries.method_45421(AdventureItems.CREEPING_POTTERY_SHERD);
                entries.method_45421(AdventureItems.LEAF_POTTERY_SHERD);
                entries.method_45421(AdventureItems.MONSTROUS_POTTERY_SHERD);
                entries.method_45421(AdventureItems.SLIME_POTTERY_SHERD);
                entries.method_45421(AdventureItems.ANCIENT_POTTERY_SHERD);
                entries.method_45421(AdventureItems.CENTER_ANCIENT_POTTERY_SHERD);
                entries.method_45421(AdventureItems.ECHO_ANCIENT_POTTERY_SHERD);
                entries.method_45421(AdventureItems.PHANTOM_ANCIENT_POTTERY_SHERD);
                entries.method_45421(AdventureItems.RING_ANCIENT_POTTERY_SHERD);
                entries.method_45421(AdventureItems.SCREAM_ANCIENT_POTTERY_SHERD);
                entries.method_45421(AdventureItems.WARD_ANCIENT_POTTERY_SHERD);
                entries.method_45421(AdventureItems.FADING_SLATE);
                entries.method_45421(AdventureItems.HAUNTING_SLATE);
                entries.method_45421(AdventureItems.SILENT_SLATE);
                entries.method_45421(AdventureItems.SKULL_SLATE);
                entries.method_45421(AdventureItems.STALKING_SLATE);
                entries.method_45421(AdventureItems.GLOOMY_SHERD);
                entries.method_45421(AdventureItems.ABSTRACT_GLOOMY_SHERD);
                entries.method_45421(AdventureItems.CURVE_GLOOMY_SHERD);
                entries.method_45421(AdventureItems.SPIRAL_GLOOMY_SHERD);
                entries.method_45421(AdventureItems.SWIRL_GLOOMY_SHERD);
                entries.method_45421(AdventureItems.WATCHING_GLOOMY_SHERD);
                // Three upgrade templates come before two armor-trim templates.
                entries.method_45421(AdventureItems.MYTHRIL_UPGRADE_SMITHING_TEMPLATE);
                entries.method_45421(AdventureItems.MOLTEN_UPGRADE_SMITHING_TEMPLATE);
                entries.method_45421(AdventureItems.RUNIC_UPGRADE_SMITHING_TEMPLATE);
                entries.method_45421(AdventureItems.FLIGHT_ARMOR_TRIM_SMITHING_TEMPLATE);
                entries.method_45421(AdventureItems.PARALLEL_ARMOR_TRIM_SMITHING_TEMPLATE);
                // Music discs are listed with the fragment that belongs to one of them placed
                // right after the discs.
                entries.method_45421(AdventureItems.LINGER_MUSIC_DISC);
                entries.method_45421(AdventureItems.SOLSTICE_MUSIC_DISC);
                entries.method_45421(AdventureItems.STILL_MUSIC_DISC);
                entries.method_45421(AdventureItems.DISC_FRAGMENT_STILL);
                // Banner patterns, then fish buckets, then the embers and the four jewels.
                entries.method_45421(AdventureItems.MOURNING_BANNER_PATTERN);
                entries.method_45421(AdventureItems.ENDER_BANNER_PATTERN);
                entries.method_45421(AdventureItems.ERRATIC_BANNER_PATTERN);
                entries.method_45421(AdventureItems.BLADE_BANNER_PATTERN);
                entries.method_45421(AdventureItems.TUNA_BUCKET);
                entries.method_45421(AdventureItems.BASS_BUCKET);
                entries.method_45421(AdventureItems.SPECTRAL_EMBERS);
                entries.method_45421(AdventureItems.FORESIGHT_JEWEL);
                entries.method_45421(AdventureItems.KNOWLEDGE_JEWEL);
                entries.method_45421(AdventureItems.ASPIRATION_JEWEL);
                entries.method_45421(AdventureItems.COURAGE_JEWEL);
                // Each boat is immediately followed by its chest-carrying variant. The eight pairs
                // fill positions 86 to 101.
                entries.method_45421(AdventureItems.MAGNOLIA_BOAT);
                entries.method_45421(AdventureItems.MAGNOLIA_CHEST_BOAT);
                entries.method_45421(AdventureItems.WILLOW_BOAT);
                entries.method_45421(AdventureItems.WILLOW_CHEST_BOAT);
                entries.method_45421(AdventureItems.INDIGO_BOAT);
                entries.method_45421(AdventureItems.INDIGO_CHEST_BOAT);
                entries.method_45421(AdventureItems.MOSS_TIMBER_BOAT);
                entries.method_45421(AdventureItems.MOSS_TIMBER_CHEST_BOAT);
                entries.method_45421(AdventureItems.CORRUPTED_BOAT);
                entries.method_45421(AdventureItems.CORRUPTED_CHEST_BOAT);
                entries.method_45421(AdventureItems.VACANT_BOAT);
                entries.method_45421(AdventureItems.VACANT_CHEST_BOAT);
                entries.method_45421(AdventureItems.ORCHESTRAL_BOAT);
                entries.method_45421(AdventureItems.ORCHESTRAL_CHEST_BOAT);
                entries.method_45421(AdventureItems.SUNRISE_BOAT);
                entries.method_45421(AdventureItems.SUNRISE_CHEST_BOAT);
                // Food and drink fill positions 102 to 122. Raw fish and leg items are each
                // followed by their cooked form, and the pizza is followed by its slice.
                entries.method_45421(AdventureItems.TOMATO);
                entries.method_45421(AdventureItems.PASTRY);
                entries.method_45421(AdventureItems.TUNA);
                entries.method_45421(AdventureItems.COOKED_TUNA);
                entries.method_45421(AdventureItems.BASS);
                entries.method_45421(AdventureItems.COOKED_BASS);
                entries.method_45421(AdventureItems.HEARTY_STEW);
                entries.method_45421(AdventureItems.TOMATO_SOUP);
                entries.method_45421(AdventureItems.DEVIL_LEG);
                entries.method_45421(AdventureItems.COOKED_DEVIL_LEG);
                entries.method_45421(AdventureItems.TOASTED_ALCHESHROOM);
                entries.method_45421(AdventureItems.ICE_CREAM);
                entries.method_45421(AdventureItems.MYTHIC_BERRIES);
                entries.method_45421(AdventureItems.TANGERINE);
                entries.method_45421(AdventureItems.GOLDEN_TANGERINE);
                entries.method_45421(AdventureItems.CHORUS_COOKIE);
                entries.method_45421(AdventureItems.VOID_APPLE);
                entries.method_45421(AdventureItems.PIZZA);
                entries.method_45421(AdventureItems.PIZZA_SLICE);
                entries.method_45421(AdventureItems.VILE_TONIC);
                entries.method_45421(AdventureItems.LUMINESCENT_BREW);
                // Spawn eggs fill positions 123 to 150, 28 in all. Their order is only display
                // order and has no effect on the mobs themselves.
                entries.method_45421(AdventureItems.AMBLER_SPAWN_EGG);
                entries.method_45421(AdventureItems.ARCHAIC_SPAWN_EGG);
                entries.method_45421(AdventureItems.BASS_SPAWN_EGG);
                entries.method_45421(AdventureItems.BORE_SPAWN_EGG);
                entries.method_45421(AdventureItems.CHIMERIC_SPAWN_EGG);
                entries.method_45421(AdventureItems.DEPARTED_SPAWN_EGG);
                entries.method_45421(AdventureItems.DEPARTED_KNIGHT_SPAWN_EGG);
                entries.method_45421(AdventureItems.DESOLATE_SPAWN_EGG);
                entries.method_45421(AdventureItems.DEVOURER_SPAWN_EGG);
                entries.method_45421(AdventureItems.DROWNED_VANGUARD_SPAWN_EGG);
                entries.method_45421(AdventureItems.ETHEREAL_SPAWN_EGG);
                entries.method_45421(AdventureItems.FOREST_FAI_SPAWN_EGG);
                entries.method_45421(AdventureItems.FORSAKEN_SLIME_SPAWN_EGG);
                entries.method_45421(AdventureItems.SILVER_CONSTRUCT_SPAWN_EGG);
                entries.method_45421(AdventureItems.INFLAMED_SPAWN_EGG);
                entries.method_45421(AdventureItems.MOLTEN_GUARD_SPAWN_EGG);
                entries.method_45421(AdventureItems.MOOGLOOM_SPAWN_EGG);
                entries.method_45421(AdventureItems.MYTHICAN_COW_SPAWN_EGG);
                entries.method_45421(AdventureItems.NIGHT_WOLF_SPAWN_EGG);
                entries.method_45421(AdventureItems.PIGLIN_SCAVENGER_SPAWN_EGG);
                entries.method_45421(AdventureItems.SCOUT_SPAWN_EGG);
                entries.method_45421(AdventureItems.SLABLING_SPAWN_EGG);
                entries.method_45421(AdventureItems.SPECTRE_SPAWN_EGG);
                entries.method_45421(AdventureItems.TUNA_SPAWN_EGG);
                entries.method_45421(AdventureItems.WATCHLING_SPAWN_EGG);
                entries.method_45421(AdventureItems.WISP_SPAWN_EGG);
                entries.method_45421(AdventureItems.DROWNED_CONJURER_SPAWN_EGG);
                // The runestone golem egg is the 150th and last entry of the items tab.
                entries.method_45421(AdventureItems.RUNESTONE_GOLEM_SPAWN_EGG);
            }).method_47324());

    /**
     * Registers the gear tab as adventuresmod:adventurers_gear. It is the last of the three static
     * registrations to run. The icon supplier builds a COBALT_AXE stack on demand, and the title
     * uses the translation key itemgroup.adventuretab.gear.
     */
    public static final class_1761 ADVENTURERSTABGEAR = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655
            ("adventuresmod", "adventurers_gear"), FabricItemGroup.builder()
            .method_47320(() -> new class_1799(AdventureItems.COBALT_AXE))
            .method_47321(class_2561.method_43471("itemgroup.adventuretab.gear"))
            .method_47317((displayContext, entries) -> {
                // The gear tab holds 70 entries. The first 45 are five full sets of nine, each in
                // the order helmet, chestplate, leggings, boots, sword, pickaxe, axe, shovel, hoe.
                // With nine slots per creative row, each set fills exactly one row, so adding or
                // removing a piece from any set shifts every later set off its row.
                entries.method_45421(AdventureItems.VALIANT_HELMET);
                entries.method_45421(AdventureItems.VALIANT_CHESTPLATE);
                entries.method_45421(AdventureItems.VALIANT_LEGGINGS);
                entries.method_45421(AdventureItems.VALIANT_BOOTS);
                entries.method_45421(AdventureItems.VALIANT_SWORD);
                entries.method_45421(AdventureItems.VALIANT_PICKAXE);
                entries.method_45421(AdventureItems.VALIANT_AXE);
                entries.method_45421(AdventureItems.VALIANT_SHOVEL);
                entries.method_45421(AdventureItems.VALIANT_HOE);
                // Voidarium fills positions 10 to 18, the second row.
                entries.method_45421(AdventureItems.VOIDARIUM_HELMET);
                entries.method_45421(AdventureItems.VOIDARIUM_CHESTPLATE);
                entries.method_45421(AdventureItems.VOIDARIUM_LEGGINGS);
                entries.method_45421(AdventureItems.VOIDARIUM_BOOTS);
                entries.method_45421(AdventureItems.VOIDARIUM_SWORD);
                entries.method_45421(AdventureItems.VOIDARIUM_PICKAXE);
                entries.method_45421(AdventureItems.VOIDARIUM_AXE);
                entries.method_45421(AdventureItems.VOIDARIUM_SHOVEL);
                entries.method_45421(AdventureItems.VOIDARIUM_HOE);
                // Molten fills positions 19 to 27, the third row.
                entries.method_45421(AdventureItems.MOLTEN_HELMET);
                entries.method_45421(AdventureItems.MOLTEN_CHESTPLATE);
                entries.method_45421(AdventureItems.MOLTEN_LEGGINGS);
                entries.method_45421(AdventureItems.MOLTEN_BOOTS);
                entries.method_45421(AdventureItems.MOLTEN_SWORD);
                entries.method_45421(AdventureItems.MOLTEN_PICKAXE);
                entries.method_45421(AdventureItems.MOLTEN_AXE);
                entries.method_45421(AdventureItems.MOLTEN_SHOVEL);
                entries.method_45421(AdventureItems.MOLTEN_HOE);
                // Mythril fills positions 28 to 36, the fourth row.
                entries.method_45421(AdventureItems.MYTHRIL_HELMET);
                entries.method_45421(AdventureItems.MYTHRIL_CHESTPLATE);
                entries.method_45421(AdventureItems.MYTHRIL_LEGGINGS);
                entries.method_45421(AdventureItems.MYTHRIL_BOOTS);
                entries.method_45421(AdventureItems.MYTHRIL_SWORD);
                entries.method_45421(AdventureItems.MYTHRIL_PICKAXE);
                entries.method_45421(AdventureItems.MYTHRIL_AXE);
                entries.method_45421(AdventureItems.MYTHRIL_SHOVEL);
                entries.method_45421(AdventureItems.MYTHRIL_HOE);
                // Runic fills positions 37 to 45, the fifth and last full-set row.
                entries.method_45421(AdventureItems.RUNIC_HELMET);
                entries.method_45421(AdventureItems.RUNIC_CHESTPLATE);
                entries.method_45421(AdventureItems.RUNIC_LEGGINGS);
                entries.method_45421(AdventureItems.RUNIC_BOOTS);
                entries.method_45421(AdventureItems.RUNIC_SWORD);
                entries.method_45421(AdventureItems.RUNIC_PICKAXE);
                entries.method_45421(AdventureItems.RUNIC_AXE);
                entries.method_45421(AdventureItems.RUNIC_SHOVEL);
                entries.method_45421(AdventureItems.RUNIC_HOE);
                // Cobalt has five tools plus a spear and a shield and no armor, at positions 46 to
                // 52. From here on, groups no longer line up with rows.
                entries.method_45421(AdventureItems.COBALT_SWORD);
                entries.method_45421(AdventureItems.COBALT_PICKAXE);
                entries.method_45421(AdventureItems.COBALT_AXE);
                entries.method_45421(AdventureItems.COBALT_SHOVEL);
                entries.method_45421(AdventureItems.COBALT_HOE);
                entries.method_45421(AdventureItems.COBALT_SPEAR);
                entries.method_45421(AdventureItems.COBALT_SHIELD);
                // Ammunition and unique weapons follow at positions 53 to 68, each a single entry
                // with no set around it.
                entries.method_45421(AdventureItems.VOID_TIPPED_ARROW);
                entries.method_45421(AdventureItems.FROSTBITTEN_ARROW);
                entries.method_45421(AdventureItems.CONJURING_TRIDENT);
                entries.method_45421(AdventureItems.ANCHOR);
                entries.method_45421(AdventureItems.RUSTY_ANCHOR);
                entries.method_45421(AdventureItems.FORGOTTEN_PICKAXE);
                entries.method_45421(AdventureItems.SOUL_CROSSBOW);
                entries.method_45421(AdventureItems.CORRODED_MACHETE);
                entries.method_45421(AdventureItems.OBSIDIAN_BOW);
                entries.method_45421(AdventureItems.OBSIDIAN_CLAYMORE);
                entries.method_45421(AdventureItems.OBSIDIAN_DAGGER);
                entries.method_45421(AdventureItems.ETERNAL_PEARL);
                entries.method_45421(AdventureItems.SILVER_SHORTSWORD);
                entries.method_45421(AdventureItems.CEREMONIAL_SHORTSWORD);
                entries.method_45421(AdventureItems.SPIRIT_KNIFE);
                entries.method_45421(AdventureItems.TERRA_CHARGE);
                // The two totems are the 69th and 70th entries, closing the gear tab.
                entries.method_45421(AdventureItems.TOTEM_OF_PROTECTION);
                entries.method_45421(AdventureItems.TOTEM_OF_THIEVING);
            }).method_47324());

    /**
     * Invoking this static method makes the JVM initialize the class if it has not been
     * initialized yet, which runs the three registrations above. Later calls do nothing further.
     * If other code reads one of the three fields first, initialization happens then instead, and
     * this call adds nothing. The registrations must run while the game's registries still accept
     * new entries, before they are frozen.
     */
    public static void registerItemGroups() {
    }
}
