// Stand-in for Minecraft's Registerable (class_7891): plain; what a bootstrap registers its entries into.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public interface class_7891<T> {
    class_6880.class_6883<T> method_46838(class_5321<T> key, T value); // register

    /** By default, a lookup into the registries made so far; a key not registered yet gets a reference with no value. */
    default <S> class_7871<S> method_46799(class_5321<? extends class_2378<? extends S>> registry) { // getRegistryLookup
        class_2370<S> entries = (class_2370<S>) class_5455.STATIC.<S>method_30530(registry);
        return new class_7871<>() {
            @Override
            public class_6880.class_6883<S> method_46747(class_5321<S> key) {
                return entries.method_40264(key).orElseGet(() -> new class_6880.class_6883<>(key, null));
            }

            @Override
            public class_6885.class_6888<S> method_46735(class_6862<S> tag) {
                return entries.method_40266(tag).orElseGet(() -> new class_6885.class_6888<>(tag, new ArrayList<>(List.of())));
            }
        };
    }
}
