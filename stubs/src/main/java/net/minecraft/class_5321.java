// Stand-in for Minecraft's RegistryKey (class_5321): plain; the id of a registry and the id of an entry in it.
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.Objects;

/**
 * Each factory call here makes a new key and equality compares both ids, unlike Minecraft, which
 * interns keys so that equal keys share one instance.
 */
public final class class_5321<T> {
    private static final class_2960 ROOT = class_2960.method_60656("root");
    private final class_2960 registry;
    private final class_2960 value;

    private class_5321(class_2960 registry, class_2960 value) {
        this.registry = registry;
        this.value = value;
    }

    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) {
        return new class_5321<>(registry.value, value);
    }

    public static <T> class_5321<class_2378<T>> method_29180(class_2960 registry) {
        return new class_5321<>(ROOT, registry);
    }

    public class_2960 method_41185() { // getRegistry
        return registry;
    }

    public class_2960 method_29177() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_5321<?> other && registry.equals(other.registry) && value.equals(other.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(registry, value);
    }

    @Override
    public String toString() {
        return "ResourceKey[" + registry + " / " + value + "]";
    }

    public static <T> Codec<class_5321<T>> method_39154(class_5321<? extends class_2378<T>> registry) { // createCodec
        return class_2960.field_25139.xmap(id -> method_29179(registry, id), class_5321::method_29177);
    }
}
