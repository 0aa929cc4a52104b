/*
 * Checks the mod's loot table listener. load() runs an empty builder through Fabric's MODIFY event
 * and builds it, so every pool in the result was added by a listener, and an empty list means the
 * table was left alone. items() and chance() read the parts of a pool that the assertions compare.
 * The tests cover named tables, an unnamed table, and the sources that are skipped.
 */
package net.j677.adventuresmod.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.j677.adventuresmod.Start;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.class_219;
import net.minecraft.class_39;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_77;
import net.minecraft.class_7924;
import net.minecraft.class_2960;
import org.junit.jupiter.api.Test;

/** The named built-in loot tables get the mod's pools; other tables and tables from data packs are left as they are. */
class LootModifiersTest {
    /** The table as loaded: the builder goes through Fabric's MODIFY event before it is built. */
    private static List<class_55> load(class_5321<class_52> key, LootTableSource source) {
        class_52.class_53 builder = new class_52.class_53();
        // The fourth argument, the registries, is passed as null.
        LootTableEvents.MODIFY.invoker().modifyLootTable(key, builder, source, null);
        return builder.method_338().pools();
    }

    private static List<Object> items(class_55 pool) {
        // Each entry is cast to class_77, so a pool holding any other kind of entry throws
        // ClassCastException here rather than failing the assertion.
        return pool.entries().stream().map(entry -> (Object) ((class_77) entry).item()).toList();
    }

    private static float chance(class_55 pool) {
        // Only the first condition is read. It must be a class_219 whose chance is a constant
        // class_44.
        return ((class_44) ((class_219) pool.conditions().get(0)).chance()).value();
    }

    @Test
    void namedBuiltInTablesGetTheModsPools() {
        Start.client();
        // The field_38438 table gains two pools. The first has two items at a 0.2 chance; the
        // second has five entries at 0.4.
        List<class_55> ruins = load(class_39.field_38438, LootTableSource.VANILLA);
        assertEquals(2, ruins.size());
        assertEquals(List.of(AdventureItems.FORGOTTEN_PICKAXE, AdventureItems.SOUL_CROSSBOW), items(ruins.get(0)));
        assertEquals(0.2F, chance(ruins.get(0)));
        assertEquals(5, ruins.get(1).entries().size());
        assertEquals(0.4F, chance(ruins.get(1)));

        // A table from source MOD is modified as well. The fish pool rolls a constant 2.
        List<class_55> fish = load(class_39.field_251, LootTableSource.MOD);
        assertEquals(List.of(AdventureItems.COOKED_TUNA, AdventureItems.COOKED_BASS), items(fish.get(0)));
        assertEquals(2.0F, ((class_44) fish.get(0).rolls()).value());

        // Each of these eight built-in tables gains at least one pool. field_472's first pool
        // holds only TOMATO_SEEDS.
        for (class_5321<class_52> key : List.of(class_39.field_274, class_39.field_472, class_39.field_484, class_39.field_803, class_39.field_885,
                class_39.field_24046, class_39.field_24047, class_39.field_38439)) {
            assertTrue(!load(key, LootTableSource.VANILLA).isEmpty(), key.toString());
        }
        assertEquals(List.of(AdventureItems.TOMATO_SEEDS), items(load(class_39.field_472, LootTableSource.VANILLA).get(0)));
    }

    @Test
    void otherTablesAndDataPackTablesAreLeftAlone() {
        Start.client();
        // A chests/simple_dungeon key is not among the named tables, so it gets nothing. Named
        // tables from DATA_PACK or REPLACED sources get nothing either.
        assertTrue(load(class_5321.method_29179(class_7924.field_50079, class_2960.method_60656("chests/simple_dungeon")), LootTableSource.VANILLA).isEmpty());
        assertTrue(load(class_39.field_38438, LootTableSource.DATA_PACK).isEmpty());
        assertTrue(load(class_39.field_472, LootTableSource.REPLACED).isEmpty());
    }
}
