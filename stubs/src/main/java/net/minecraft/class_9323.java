// Stand-in for Minecraft's ComponentMap (class_9323): plain; a map from component type to value.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public interface class_9323 {
    class_9323 field_49584 = new class_9323.MapBacked(Map.of()); // EMPTY

    <T> T method_57829(class_9331<? extends T> type); // get

    Set<class_9331<?>> method_57831(); // getTypes

    default <T> T method_58695(class_9331<? extends T> type, T fallback) { // getOrDefault
        T value = method_57829(type);
        return value != null ? value : fallback;
    }

    static class_9323.class_9324 method_57827() { return new class_9323.class_9324(); } // builder

    // Stand-in for ComponentMap.Builder (class_9324): plain; collects components and returns itself.
    class class_9324 {
        private final Map<class_9331<?>, Object> components = new LinkedHashMap<>();

        public <T> class_9323.class_9324 method_57840(class_9331<T> type, T value) { // add
            if (value == null) components.remove(type); else components.put(type, value);
            return this;
        }

        public class_9323.class_9324 method_57839(class_9323 map) { // addAll
            for (class_9331<?> type : map.method_57831()) components.put(type, map.method_57829(type));
            return this;
        }

        /**
         * Always makes a new map, even when empty; Minecraft gives back the shared empty map then.
         */
        public class_9323 method_57838() { return new class_9323.MapBacked(new LinkedHashMap<>(components)); } // build
    }

    /** The plain map behind a built component map. */
    final class MapBacked implements class_9323 {
        private final Map<class_9331<?>, Object> components;

        MapBacked(Map<class_9331<?>, Object> components) {
            this.components = Collections.unmodifiableMap(components);
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T> T method_57829(class_9331<? extends T> type) { return (T) components.get(type); }

        @Override
        public Set<class_9331<?>> method_57831() { return components.keySet(); }

        @Override
        public boolean equals(Object o) { return o instanceof MapBacked other && components.equals(other.components); }

        @Override
        public int hashCode() { return components.hashCode(); }

        @Override
        public String toString() { return components.toString(); }
    }
}
