// Stand-in for Minecraft's Registry (class_2378): plain; an ordered map from Identifier to entry (kept by class_2370).
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.Optional;

public interface class_2378<T> extends Iterable<T> {
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        ((class_2370<V>) registry).add(id, entry);
        return entry;
    }

    static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
        return ((class_2370<T>) registry).add(id, entry);
    }

    static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        return method_10230(registry, key.method_29177(), entry);
    }

    Codec<T> method_39673();

    Optional<class_6880.class_6883<T>> method_40264(class_5321<T> key);

    Optional<class_6885.class_6888<T>> method_40266(class_6862<T> tag);
}
