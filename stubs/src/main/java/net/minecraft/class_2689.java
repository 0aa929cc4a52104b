// Stand-in for Minecraft's StateManager (class_2689): plain; the properties of an owner and all its states, one per combination of values, the first of which is the default.
package net.minecraft;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class class_2689<O, S extends class_2688<O, S>> {
    private final O owner;
    private final Map<String, class_2769<?>> properties;
    private final ImmutableList<S> states;

    protected class_2689(O owner, class_2689.class_2691<O, S> factory, Map<String, class_2769<?>> properties) {
        this.owner = owner;
        this.properties = Collections.unmodifiableMap(new TreeMap<>(properties));
        List<Map<class_2769<?>, Comparable<?>>> combinations = new ArrayList<>();
        combinations.add(new LinkedHashMap<>());
        for (class_2769<?> property : this.properties.values()) {
            List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<class_2769<?>, Comparable<?>> combination : combinations) {
                for (Comparable<?> value : property.method_11898()) {
                    Map<class_2769<?>, Comparable<?>> map = new LinkedHashMap<>(combination);
                    map.put(property, value);
                    next.add(map);
                }
            }
            combinations = next;
        }
        Map<Map<class_2769<?>, Comparable<?>>, S> table = new HashMap<>();
        ImmutableList.Builder<S> all = ImmutableList.builder();
        for (Map<class_2769<?>, Comparable<?>> combination : combinations) {
            S state = factory.create(owner, combination);
            table.put(combination, state);
            all.add(state);
        }
        this.states = all.build();
        for (S state : states) state.setTable(table);
    }

    public ImmutableList<S> method_11662() { return states; } // getStates
    public S method_11664() { return states.get(0); } // getDefaultState

    public interface class_2691<O, S> {
        S create(O owner, Map<class_2769<?>, Comparable<?>> entries);
    }

    public static class class_2690<O, S extends class_2688<O, S>> {
        private final O owner;
        private final Map<String, class_2769<?>> properties = new LinkedHashMap<>();

        public class_2690(O owner) {
            this.owner = owner;
        }

        /**
         * Only a repeated name is rejected here, whereas Minecraft's builder also rejects names
         * outside lowercase letters, digits and underscores and properties with fewer than two
         * values.
         */
        public class_2689.class_2690<O, S> method_11667(class_2769<?>... added) { // add
            for (class_2769<?> property : added) {
                if (properties.containsKey(property.method_11899())) throw new IllegalArgumentException(owner + " has property: " + property);
                properties.put(property.method_11899(), property);
            }
            return this;
        }

        public class_2689<O, S> method_11668(class_2689.class_2691<O, S> factory) { // build
            return new class_2689<>(owner, factory, properties);
        }
    }
}
