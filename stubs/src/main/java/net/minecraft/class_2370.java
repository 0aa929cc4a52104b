// Stand-in for Minecraft's SimpleRegistry (class_2370): plain; keeps entries in order and refuses a second registration of one id.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class class_2370<T> implements class_7922<T> {
    /** Every registry made, in the order made, so the loader can report what each holds. */
    public static final List<class_2370<?>> ALL = Collections.synchronizedList(new ArrayList<>());

    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, class_6880.class_6883<T>> entries = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    public class_2370(class_5321<? extends class_2378<T>> key) {
        this.key = key;
        ALL.add(this);
    }

    public class_5321<? extends class_2378<T>> getKey() {
        return key;
    }

    public synchronized class_6880.class_6883<T> add(class_2960 id, T entry) {
        if (entries.containsKey(id)) {
            throw new IllegalStateException("Duplicate registration of " + id + " in " + key.method_29177());
        }
        class_6880.class_6883<T> reference = new class_6880.class_6883<>(class_5321.method_29179(key, id), entry);
        entries.put(id, reference);
        // An entry added under a second id keeps its first id, with no error; Minecraft's
        // SimpleRegistry throws on a duplicate value.
        ids.putIfAbsent(entry, id);
        return reference;
    }

    @Override
    public Codec<T> method_39673() {
        return class_2960.field_25139.xmap(this::get, this::getId);
    }

    @Override
    public Optional<class_6880.class_6883<T>> method_40264(class_5321<T> key) {
        return Optional.ofNullable(entries.get(key.method_29177()));
    }

    @Override
    public Optional<class_6885.class_6888<T>> method_40266(class_6862<T> tag) {
        List<class_6880<T>> members = new ArrayList<>();
        for (class_2960 id : class_6862.members(tag)) {
            if (entries.containsKey(id)) {
                members.add(entries.get(id));
            }
        }
        // Unheld tags still give a present, perhaps empty, set; Minecraft gives an empty Optional.
        return Optional.of(new class_6885.class_6888<>(tag, members));
    }

    public class_2960 getId(T entry) {
        return ids.get(entry);
    }

    public T get(class_2960 id) {
        class_6880.class_6883<T> reference = entries.get(id);
        return reference == null ? null : reference.comp_349();
    }

    public Map<class_2960, class_6880.class_6883<T>> entries() {
        return Collections.unmodifiableMap(entries);
    }

    @Override
    public Iterator<T> iterator() {
        return entries.values().stream().map(class_6880.class_6883::comp_349).iterator();
    }
}
