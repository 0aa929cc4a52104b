/*
 * Hooks one listener into Fabric's loot table modify event so that extra pools are appended to
 * certain existing loot tables as they load. The listener gets each table's key and builder and
 * runs a chain of independent if checks, with no else, each comparing the key against a fixed
 * constant. On a match it builds one or two pools through chained builder calls and adds them to
 * the table. Existing pools stay as they are; the new ones are only appended. Only tables whose
 * source reports itself as built in are touched.
 */
package net.j677.adventuresmod.world;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.class_141;
import net.minecraft.class_219;
import net.minecraft.class_39;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;

/**
 * Holds no state. Its one static method should run once at startup: each call registers another
 * listener, so a second call would append every pool twice.
 */
public class AdventureLootModifiers {
    public static void modifyLootTables() {
        // Called for every loot table that loads, not only the ones matched below; a table that
        // matches no branch passes through unchanged.
        LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) -> {

            // isBuiltin is false when a data pack has replaced the table, so a pack's own version
            // is never extended here. The key is compared with == rather than equals, which works
            // only when the same key instance is passed in.
            if (class_39.field_472 == key && source.isBuiltin()) {
                // Each chain passes its values in the same order: an integer to method_352, a
                // float to method_932, one method_411 entry per item, then a function given a
                // fixed value or a min/max range. Here that is 1, 0.3f, TOMATO_SEEDS and the range
                // 2 to 4.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .method_356(class_219.method_932(0.3f))
                        .method_351(class_77.method_411(AdventureItems.TOMATO_SEEDS))
                        .apply(class_141.method_621(class_5662.method_32462(2, 4)).method_515());
                // Pools are added in the order they are built; nothing in this listener removes or
                // replaces a pool already in the table.
                tableBuilder.pool(poolBuilder.method_355());
            }
            // This branch builds two separate pools. The first lists FORGOTTEN_PICKAXE and
            // SOUL_CROSSBOW with 0.2f and a fixed 1; the second lists five slate items with 0.4f.
            if (class_39.field_38438 == key && source.isBuiltin()) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .method_356(class_219.method_932(0.2f))
                        .method_351(class_77.method_411(AdventureItems.FORGOTTEN_PICKAXE))
                        .method_351(class_77.method_411(AdventureItems.SOUL_CROSSBOW))
                        .apply(class_141.method_621(class_44.method_32448(1)).method_515());
                // The slates are kept in their own pool rather than added as more entries to the
                // first one, so the 0.4f here is applied apart from the tool pool's 0.2f.
                class_55.class_56 poolBuilder2 = class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .method_356(class_219.method_932(0.4f))
                        .method_351(class_77.method_411(AdventureItems.SILENT_SLATE))
                        .method_351(class_77.method_411(AdventureItems.SKULL_SLATE))
                        .method_351(class_77.method_411(AdventureItems.STALKING_SLATE))
                        .method_351(class_77.method_411(AdventureItems.HAUNTING_SLATE))
                        .method_351(class_77.method_411(AdventureItems.FADING_SLATE))
                        .apply(class_141.method_621(class_44.method_32448(1)).method_515());
                // The tool pool goes in before the slate pool; both are appended to whatever pools
                // the table already had.
                tableBuilder.pool(poolBuilder.method_355());
                tableBuilder.pool(poolBuilder2.method_355());
            }
            // ICE_CREAM uses the highest float in this listener, 0.7f, and the widest range, 1 to
            // 10.
            if (class_39.field_38439 == key && source.isBuiltin()) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .method_356(class_219.method_932(0.7f))
                        .method_351(class_77.method_411(AdventureItems.ICE_CREAM))
                        .apply(class_141.method_621(class_5662.method_32462(1, 10)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }

            // This branch and the next add the same SNOUTED_GOLD_BLOCK with a fixed count of 1.
            // They differ only in the float, 0.3f here and 0.5f below, so changing the block means
            // editing both.
            if (class_39.field_24047 == key && source.isBuiltin()) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .method_356(class_219.method_932(0.3f))
                        .method_351(class_77.method_411(AdventureBlocks.SNOUTED_GOLD_BLOCK))
                        .apply(class_141.method_621(class_44.method_32448(1)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }

            if (class_39.field_24046 == key && source.isBuiltin()) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .method_356(class_219.method_932(0.5f))
                        .method_351(class_77.method_411(AdventureBlocks.SNOUTED_GOLD_BLOCK))
                        .apply(class_141.method_621(class_44.method_32448(1)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }

            // This is the only branch whose first argument is 2 rather than 1. It lists
            // COOKED_TUNA and COOKED_BASS together with the range 2 to 4.
            if (class_39.field_251 == key && source.isBuiltin()) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(2))
                        .method_356(class_219.method_932(0.6f))
                        .method_351(class_77.method_411(AdventureItems.COOKED_TUNA))
                        .method_351(class_77.method_411(AdventureItems.COOKED_BASS))
                        .apply(class_141.method_621(class_5662.method_32462(2, 4)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }

            if (class_39.field_885 == key && source.isBuiltin()) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .method_356(class_219.method_932(0.3f))
                        .method_351(class_77.method_411(AdventureItems.TOPAZ))
                        .apply(class_141.method_621(class_5662.method_32462(2, 4)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }

            // VOIDARIUM_INGOT pairs 0.25f with the range 1 to 3.
            if (class_39.field_274 == key && source.isBuiltin()) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .method_356(class_219.method_932(0.25f))
                        .method_351(class_77.method_411(AdventureItems.VOIDARIUM_INGOT))
                        .apply(class_141.method_621(class_5662.method_32462(1, 3)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }

            // AMBER and BERYL_SHARD get separate pools with the same 0.4f but different ranges: 2
            // to 3 for amber and 2 to 7 for beryl.
            if (class_39.field_803 == key && source.isBuiltin()) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .method_356(class_219.method_932(0.4f))
                        .method_351(class_77.method_411(AdventureItems.AMBER))
                        .apply(class_141.method_621(class_5662.method_32462(2, 3)).method_515());
                class_55.class_56 poolBuilder2 = class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .method_356(class_219.method_932(0.4f))
                        .method_351(class_77.method_411(AdventureItems.BERYL_SHARD))
                        .apply(class_141.method_621(class_5662.method_32462(2, 7)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
                tableBuilder.pool(poolBuilder2.method_355());
            }

            // This is the last check. KNOWLEDGE_JEWEL uses 0.25f with a fixed count of 1.
            if (class_39.field_484 == key && source.isBuiltin()) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .method_356(class_219.method_932(0.25f))
                        .method_351(class_77.method_411(AdventureItems.KNOWLEDGE_JEWEL))
                        .apply(class_141.method_621(class_44.method_32448(1)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
        });
    }
}
