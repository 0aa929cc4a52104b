/*
 * Runs the configured and placed feature bootstraps into one recording map. registerable() fails
 * on any key registered twice, and its lookups resolve keys from that map. After each bootstrap
 * the test compares the recorded keys with the class's static class_5321 fields. It also checks
 * that every placed feature's configured holder has a value.
 */
package net.j677.adventuresmod.world.feature;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import net.j677.adventuresmod.Start;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_6885;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import org.junit.jupiter.api.Test;

/** The configured and placed feature bootstraps register each of their keys once; placed features find their configured ones. */
class FeatureBootstrapTest {
    /**
     * Both registerables share this map. Insertion order is kept, and the placed bootstrap can see
     * the configured entries through it.
     */
    private final Map<class_5321<?>, class_6880.class_6883<?>> registered = new LinkedHashMap<>();

    /** A registerable that refuses a key twice; its lookups hand out the entries registered so far. */
    private <T> class_7891<T> registerable() {
        return new class_7891<>() {
            @Override
            public class_6880.class_6883<T> method_46838(class_5321<T> key, T value) {
                class_6880.class_6883<T> entry = new class_6880.class_6883<>(key, value);
                // put returns the entry already under the key, so a second registration of a key
                // fails here.
                assertNull(registered.put(key, entry), key + " registered twice");
                return entry;
            }

            @Override
            @SuppressWarnings("unchecked")
            public <S> class_7871<S> method_46799(class_5321<? extends class_2378<? extends S>> registry) {
                return new class_7871<>() {
                    @Override
                    public class_6880.class_6883<S> method_46747(class_5321<S> key) {
                        class_6880.class_6883<?> entry = registered.get(key);
                        // A key not yet registered gets a holder with a null value instead of an
                        // error. The final loop relies on that null to catch placed features whose
                        // configured key is missing.
                        return entry != null ? (class_6880.class_6883<S>) entry : new class_6880.class_6883<>(key, null);
                    }

                    @Override
                    public class_6885.class_6888<S> method_46735(class_6862<S> tag) {
                        // A tag lookup returns an empty set.
                        return new class_6885.class_6888<>(tag, new java.util.ArrayList<>());
                    }
                };
            }
        };
    }

    private static Set<Object> keyFields(Class<?> owner) {
        // Only static fields whose declared type is exactly class_5321 count. Each field's value
        // is collected, not its name.
        return Arrays.stream(owner.getDeclaredFields()).filter(f -> Modifier.isStatic(f.getModifiers()) && f.getType() == class_5321.class)
                .map(FeatureBootstrapTest::value).collect(Collectors.toSet());
    }

    private static Object value(Field field) {
        try {
            return field.get(null);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    void bothBootstrapsRegisterEveryKeyOnce() {
        Start.client();
        AdventureConfiguredFeatures.bootstrap(registerable());
        // The configured bootstrap registers 89 keys, and they must be the same set as
        // AdventureConfiguredFeatures' key fields.
        assertEquals(89, registered.size());
        assertEquals(keyFields(AdventureConfiguredFeatures.class), registered.keySet());

        // The configured entries are copied, and the map itself stays filled, so the placed
        // bootstrap's lookups resolve configured keys to real values.
        Map<class_5321<?>, class_6880.class_6883<?>> configured = new LinkedHashMap<>(registered);
        AdventurePlacedFeatures.bootstrap(registerable());
        // After the configured keys are removed, the 88 entries left are the placed ones.
        registered.keySet().removeAll(configured.keySet());
        assertEquals(88, registered.size());
        assertEquals(keyFields(AdventurePlacedFeatures.class), registered.keySet());
        for (class_6880.class_6883<?> placed : registered.values()) {
            // comp_334 is the placed feature's configured holder. A null value there means its key
            // was never registered by the configured bootstrap.
            assertNotNull(((class_6796) placed.comp_349()).comp_334().comp_349(), placed.method_40237() + " finds its configured feature");
        }
    }
}
