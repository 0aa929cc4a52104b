// Stand-in for Minecraft's SpawnRestriction (class_1317): plain; keeps each type's spawn location, heightmap and predicate.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1317 {
    private static final Map<class_1299<?>, Object[]> RESTRICTIONS = new HashMap<>();

    public static <T extends class_1297> void method_20637(class_1299<T> type, class_9168 location, class_2902.class_2903 heightmapType, class_1317.class_4306<T> predicate) { // register
        if (RESTRICTIONS.putIfAbsent(type, new Object[] {location, heightmapType, predicate}) != null) throw new IllegalStateException("Restriction already registered for " + type);
    }

    @FunctionalInterface
    public interface class_4306<T extends class_1297> {
        boolean test(class_1299<T> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random);
    }
}
