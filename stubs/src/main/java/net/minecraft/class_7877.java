// Stand-in for Minecraft's RegistryBuilder (class_7877): plain; keeps each registry's bootstrap and, asked for its lookup, runs them in the order added, each into its own entries.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_7877 {
    private final Map<class_5321<?>, class_7877.class_7882<?>> bootstraps = new LinkedHashMap<>();

    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> key, class_7877.class_7882<T> bootstrap) { // addRegistry
        bootstraps.put(key, bootstrap);
        return this;
    }

    /** Runs the bootstraps; a lookup into a registry of this builder finds what its bootstrap registered (an entry not registered yet: a reference without value), any other goes to the registries made so far. */
    public class_7225.class_7874 createWrapperLookup() {
        // Takes no base registry manager, unlike Minecraft's createWrapperLookup, which is given
        // one.
        Map<class_5321<?>, Map<class_5321<?>, class_6880.class_6883<?>>> built = new LinkedHashMap<>();
        bootstraps.keySet().forEach(key -> built.put(key, new LinkedHashMap<>()));
        bootstraps.forEach((key, bootstrap) -> run(bootstrap, built.get(key), built));
        return new class_7225.class_7874() {
            @Override
            public <T> class_7225.class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> key) { // getWrapperOrThrow
                Map<class_5321<?>, class_6880.class_6883<?>> entries = built.get(key);
                if (entries == null) throw new IllegalStateException("Missing registry: " + key);
                return new class_7225.class_7226<>() {
                    @Override
                    public class_5321<? extends class_2378<? extends T>> getRegistryKey() { return key; }

                    @Override
                    public List<class_6880.class_6883<T>> getEntries() { return (List<class_6880.class_6883<T>>) (List<?>) List.copyOf(entries.values()); }
                };
            }
        };
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> void run(class_7877.class_7882<T> bootstrap, Map<class_5321<?>, class_6880.class_6883<?>> entries, Map<class_5321<?>, Map<class_5321<?>, class_6880.class_6883<?>>> built) {
        bootstrap.run(new class_7891<T>() {
            @Override
            public class_6880.class_6883<T> method_46838(class_5321<T> key, T value) { // register
                if (entries.containsKey(key)) throw new IllegalStateException("Duplicate registration of " + key);
                class_6880.class_6883<T> reference = new class_6880.class_6883<>(key, value);
                entries.put(key, reference);
                return reference;
            }

            @Override
            public <S> class_7871<S> method_46799(class_5321<? extends class_2378<? extends S>> registry) { // getRegistryLookup
                Map<class_5321<?>, class_6880.class_6883<?>> made = built.get(registry);
                if (made == null) return class_7891.super.method_46799(registry);
                return new class_7871<>() {
                    @Override
                    public class_6880.class_6883<S> method_46747(class_5321<S> key) { // getOrThrow
                        class_6880.class_6883<S> reference = (class_6880.class_6883<S>) made.get(key);
                        // A fresh reference is made on each miss, so it keeps no value even after
                        // the key is registered; Minecraft binds its reference once the value is
                        // registered.
                        return reference != null ? reference : new class_6880.class_6883<>(key, null);
                    }

                    @Override
                    public class_6885.class_6888<S> method_46735(class_6862<S> tag) { // getOrThrow
                        List<class_6880<S>> members = new ArrayList<>();
                        made.forEach((key, reference) -> {
                            if (class_6862.contains(tag, key.method_29177())) members.add((class_6880<S>) reference);
                        });
                        return new class_6885.class_6888<>(tag, members);
                    }
                };
            }
        });
    }

    // Stand-in for RegistryBuilder.BootstrapFunction (class_7882): plain; registers a registry's entries.
    @FunctionalInterface
    public interface class_7882<T> {
        void run(class_7891<T> registerable);
    }
}
