// Stand-in for Minecraft's RegistryEntry (class_6880): plain; a holder of a registered value.
package net.minecraft;

public interface class_6880<T> {
    T comp_349();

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
