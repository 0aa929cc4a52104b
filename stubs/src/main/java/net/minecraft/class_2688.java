// Stand-in for Minecraft's State (class_2688): plain; an owner and its property values. Every state of an owner is made up front by its StateManager, so `with` hands back the one state that has the changed value.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class class_2688<O, S> {
    protected final O field_24739; // owner
    private final Map<class_2769<?>, Comparable<?>> entries;
    private Map<Map<class_2769<?>, Comparable<?>>, S> table;

    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries) {
        this.field_24739 = owner;
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    Map<class_2769<?>, Comparable<?>> entries() {
        return entries;
    }

    void setTable(Map<Map<class_2769<?>, Comparable<?>>, S> table) {
        this.table = table;
    }

    public <T extends Comparable<T>> boolean method_28498(class_2769<T> property) { return entries.containsKey(property); } // contains

    public <T extends Comparable<T>> T method_11654(class_2769<T> property) { // get
        Comparable<?> value = entries.get(property);
        if (value == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_24739);
        return property.method_11902().cast(value);
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) { // with
        Comparable<?> old = entries.get(property);
        if (old == null) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_24739);
        if (old.equals(value)) return (S) this;
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(entries);
        changed.put(property, value);
        S state = table == null ? null : table.get(changed);
        if (state == null) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_24739 + ", it is not an allowed value");
        return state;
    }

    public <T extends Comparable<T>> S method_28493(class_2769<T> property) { // cycle
        List<T> values = new ArrayList<>(property.method_11898());
        int next = (values.indexOf(method_11654(property)) + 1) % values.size();
        return method_11657(property, values.get(next));
    }

    @Override
    public String toString() {
        // Prints the entries as Map.toString does, in braces with ", " between pairs, where
        // Minecraft prints them in square brackets as name=value joined by commas.
        return field_24739 + (entries.isEmpty() ? "" : entries.toString());
    }
}
