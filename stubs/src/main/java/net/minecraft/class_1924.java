// Stand-in for Minecraft's EntityView (class_1924): plain; finds entities in a box.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public interface class_1924 {
    /**
     * Finds nothing here; Minecraft's interface leaves this abstract.
     */
    default <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) { return List.of(); } // getEntitiesByClass

    default <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) { return method_8390(type, box, e -> !e.method_7325()); } // getNonSpectatingEntities

    default <T extends class_1309> List<T> method_18466(Class<T> type, class_4051 predicate, class_1309 targeting, class_238 box) { return method_8390(type, box, e -> e != targeting); } // getTargets
}
