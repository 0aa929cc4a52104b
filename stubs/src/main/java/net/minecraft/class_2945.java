// Stand-in for Minecraft's DataTracker (class_2945): plain; keeps each tracked value and tells its owner of a change.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class class_2945 {
    private static final Map<Class<?>, Integer> LAST_IDS = new HashMap<>();
    private final class_9221 owner;
    private final Map<class_2940<?>, Object> values;

    class_2945(class_9221 owner, Map<class_2940<?>, Object> values) {
        this.owner = owner;
        this.values = values;
    }

    /**
     * No dirty marking or force flag here; a changed value is only stored and reported to the
     * owner.
     */
    public <T> void method_12778(class_2940<T> key, T value) { // set
        if (!values.containsKey(key)) throw new IllegalArgumentException("Data " + key + " is not registered for " + owner);
        if (!Objects.equals(values.get(key), value)) {
            values.put(key, value);
            owner.method_5674(key);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) { // get
        if (!values.containsKey(key)) throw new IllegalArgumentException("Data " + key + " is not registered for " + owner);
        return (T) values.get(key);
    }

    /**
     * Ids here have no ceiling, whereas Minecraft throws once one would pass 254.
     */
    public static synchronized <T> class_2940<T> method_12791(Class<? extends class_9221> entityClass, class_2941<T> handler) { // registerData
        int last = -1;
        for (Class<?> c = entityClass; c != null; c = c.getSuperclass()) {
            Integer id = LAST_IDS.get(c);
            if (id != null) { last = id; break; }
        }
        LAST_IDS.put(entityClass, last + 1);
        return new class_2940<>(last + 1, handler);
    }

    public static class class_9222 {
        private final class_9221 owner;
        private final Map<class_2940<?>, Object> values = new HashMap<>();

        public class_9222(class_9221 owner) { this.owner = owner; }

        public <T> class_2945.class_9222 method_56912(class_2940<T> key, T value) { // add
            if (values.containsKey(key)) throw new IllegalArgumentException("Duplicate id value for " + key);
            values.put(key, value);
            return this;
        }

        class_2945 build() { return new class_2945(owner, values); }
    }
}
