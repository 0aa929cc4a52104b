/*
 * Checks, after the shared boot in Start.client(), that each registry in class_7923 holds the
 * mod's content. staticValues collects the static fields of the mod's holder classes by
 * reflection, and modEntries narrows a registry to the values whose ids start with
 * "adventuresmod:". identitySet compares these by reference rather than by equals. Every test
 * relies on start() having run first.
 */
package net.j677.adventuresmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.block.entity.AdventureBlockEntityTypes;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2370;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_5135;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** After the main initializer every registry holds the mod's content. */
class RegistrationTest {
    /**
     * Runs once before the tests. Start.client() caches the loader's result, so other test classes
     * that call it do not start the mod a second time.
     */
    @BeforeAll
    static void start() {
        Start.client();
    }

    /**
     * Reads only fields declared on owner, not inherited ones, whose declared type is type or a
     * subtype, in getDeclaredFields order. setAccessible is never called, so each matching field
     * must be readable from here, or the IllegalAccessException fails the test.
     */
    private static <T> List<T> staticValues(Class<?> owner, Class<T> type) throws IllegalAccessException {
        List<T> values = new ArrayList<>();
        for (Field field : owner.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && type.isAssignableFrom(field.getType())) {
                values.add(type.cast(field.get(null)));
            }
        }
        return values;
    }

    /**
     * Keeps the values of entries whose id text starts with "adventuresmod:". For example,
     * adventuresmod:mythica_poi is kept and a minecraft: id is dropped. The order follows the
     * registry's map, which is why callers compare sets or sizes.
     */
    private static <T> List<T> modEntries(Object registry) {
        @SuppressWarnings("unchecked") class_2370<T> simple = (class_2370<T>) registry;
        List<T> values = new ArrayList<>();
        simple.entries().forEach((id, entry) -> {
            if (id.toString().startsWith("adventuresmod:")) values.add(entry.comp_349());
        });
        return values;
    }

    /**
     * Two distinct objects that are equal by equals stay separate, while repeats of one instance
     * collapse. This makes the comparison about which instances are registered.
     */
    private static <T> Set<T> identitySet(List<T> values) {
        Set<T> set = Collections.newSetFromMap(new IdentityHashMap<>());
        set.addAll(values);
        return set;
    }

    @Test
    void blocksItemsAndBlockItemsAreRegistered() throws IllegalAccessException {
        List<class_2248> blocks = staticValues(AdventureBlocks.class, class_2248.class);
        // Equal sets prove both directions: every AdventureBlocks field is registered, and no
        // other adventuresmod: block exists.
        assertEquals(identitySet(blocks), identitySet(modEntries(class_7923.field_41175)));

        List<class_1792> items = modEntries(class_7923.field_41178);
        Set<class_1792> own = identitySet(staticValues(AdventureItems.class, class_1792.class));
        // The items may be a superset of the AdventureItems fields; the extras are checked in the
        // loop.
        assertTrue(identitySet(items).containsAll(own));
        for (class_1792 item : items) {
            if (!own.contains(item)) {
                // Each extra item is cast to class_1747 unchecked, so any other kind fails with
                // ClassCastException. The block returned by method_7711 must have the same id as
                // the item.
                class_2248 block = ((class_1747) item).method_7711();
                assertEquals(((class_2370<class_2248>) class_7923.field_41175).getId(block), ((class_2370<class_1792>) class_7923.field_41178).getId(item));
            }
        }
        // Exactly three adventuresmod: entries are expected here.
        assertEquals(3, modEntries(class_7923.field_44687).size());
    }

    @Test
    void entityTypesAreRegisteredAndLivingOnesHaveAttributes() throws IllegalAccessException {
        @SuppressWarnings("rawtypes") List<class_1299> types = staticValues(AdventureEntityTypes.class, class_1299.class);
        // Compares counts only, so this relies on each AdventureEntityTypes field being a distinct
        // type.
        assertEquals(types.size(), modEntries(class_7923.field_41177).size());
        class_2370<class_1299<?>> registry = (class_2370<class_1299<?>>) class_7923.field_41177;
        int living = 0;
        for (class_1299<?> type : types) {
            // Each type creates an entity in a fresh class_3218 only so its runtime class can be
            // tested against class_1309. Every such type must pass class_5135.method_26875, and
            // the failure message names its registry id.
            Class<?> entityClass = type.method_5883(new net.minecraft.class_3218()).getClass();
            if (class_1309.class.isAssignableFrom(entityClass)) {
                living++;
                assertTrue(class_5135.method_26875(type), () -> registry.getId(type) + " has no attributes");
            }
        }
        // Keeps the loop from passing vacuously: more than 25 types must have taken the class_1309
        // branch.
        assertTrue(living > 25);
    }

    @Test
    void everyOtherRegistryHoldsTheModsEntries() throws IllegalAccessException {
        // Block entity types are compared by count only.
        assertEquals(staticValues(AdventureBlockEntityTypes.class, class_2591.class).size(), modEntries(class_7923.field_41181).size());
        Map<String, Object> registries = Map.ofEntries(
                Map.entry("data components", class_7923.field_49658), Map.entry("status effects", class_7923.field_41174),
                Map.entry("particle types", class_7923.field_41180), Map.entry("pot patterns", class_7923.field_42940),
                Map.entry("memory types", class_7923.field_41129), Map.entry("sensor types", class_7923.field_41130),
                Map.entry("cat variants", class_7923.field_41163), Map.entry("points of interest", class_7923.field_41128),
                Map.entry("features", class_7923.field_41144), Map.entry("foliage placers", class_7923.field_41150),
                Map.entry("trunk placers", class_7923.field_41151), Map.entry("tree decorators", class_7923.field_41153),
                Map.entry("biome sources", class_7923.field_41156), Map.entry("fluids", class_7923.field_41173));
        // These registries need at least one adventuresmod: entry each, and the map key becomes
        // the failure message.
        registries.forEach((name, registry) -> assertTrue(modEntries(registry).size() > 0, name));
        assertNotNull(((class_2370<?>) class_7923.field_41128).get(class_2960.method_60655("adventuresmod", "mythica_poi")));
        // The id lookup must return the very instance held in
        // AdventureEntityTypes.RUNESTONE_GOLEM.
        assertSame(AdventureEntityTypes.RUNESTONE_GOLEM, ((class_2370<class_1299<?>>) class_7923.field_41177).get(class_2960.method_60655("adventuresmod", "runestone_golem")));
    }
}
