// Stand-in for Minecraft's RegistryEntry (class_6880): plain; a holder of a registered value.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

public interface class_6880<T> {
    T comp_349();

    /** A registered entry by its id, an entry held directly as the direct codec writes it (null: not written); an id reads back as a key without a value. */
    static <T> Codec<class_6880<T>> codec(class_5321<? extends class_2378<T>> registry, Codec<T> direct) {
        return new Codec<>() {
            @Override
            public <O> DataResult<O> encodeStart(DynamicOps<O> ops, class_6880<T> entry) {
                if (entry instanceof class_6883<T> reference) return DataResult.success(ops.createString(reference.method_40237().method_29177().toString()));
                return direct == null ? DataResult.error(() -> "An entry given directly is not written") : direct.encodeStart(ops, entry.comp_349());
            }

            @Override
            public <O> DataResult<class_6880<T>> parse(DynamicOps<O> ops, O input) {
                DataResult<String> id = ops.getStringValue(input);
                // An id reads back as a reference with no value; the game looks the id up through
                // the registry ops and fails when it is absent.
                if (id.isSuccess()) return DataResult.success(new class_6883<>(class_5321.method_29179(registry, class_2960.method_60654(id.getOrThrow())), null));
                return direct == null ? DataResult.error(() -> "Not an id: " + input) : direct.parse(ops, input).map(class_6880::method_40223);
            }
        };
    }

    // Stand-in for RegistryEntry.Reference (class_6883): plain; a value with the key it was registered under.
    final class class_6883<T> implements class_6880<T> {
        private final class_5321<T> key;
        private final T value;

        public class_6883(class_5321<T> key, T value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public T comp_349() {
            return value;
        }

        public class_5321<T> method_40237() {
            return key;
        }

        @Override
        public boolean method_40220(class_6862<T> tag) {
            return class_6862.contains(tag, key.method_29177());
        }

        @Override
        public boolean method_40225(class_5321<T> key) { // matchesKey
            return this.key.equals(key);
        }

        @Override
        public String toString() {
            return "Reference{" + key + "=" + value + "}";
        }
    }

    // Stand-in for RegistryEntry.Direct (class_6881): plain; a value held without a registry.
    record class_6881<T>(T comp_349) implements class_6880<T> {
        @Override
        public boolean method_40220(class_6862<T> tag) {
            return false;
        }
    }

    static <T> class_6880<T> method_40223(T value) { // of
        return new class_6881<>(value);
    }

    boolean method_40220(class_6862<T> tag);

    default boolean method_40225(class_5321<T> key) { // matchesKey: a value held without a registry has no key
        return false;
    }

    default boolean method_55838(class_6880<T> entry) {
        return entry != null && comp_349() == entry.comp_349();
    }
}
