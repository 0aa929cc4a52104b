// Stand-in for Minecraft's Identifier (class_2960): plain; a namespace and a path.
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.Objects;

public final class class_2960 {
    private final String namespace;
    private final String path;

    private class_2960(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public static class_2960 method_60655(String namespace, String path) {
        return new class_2960(namespace, path);
    }

    /**
     * No character checks and no error from the codec here; a leading colon leaves an empty
     * namespace, whereas Minecraft uses minecraft.
     */
    public static class_2960 method_60654(String id) {
        int colon = id.indexOf(':');
        return colon < 0 ? method_60656(id) : new class_2960(id.substring(0, colon), id.substring(colon + 1));
    }

    public static class_2960 method_60656(String path) {
        return new class_2960("minecraft", path);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2960 other && namespace.equals(other.namespace) && path.equals(other.path);
    }

    @Override
    public int hashCode() {
        return Objects.hash(namespace, path);
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }

    public static final Codec<class_2960> field_25139 = Codec.STRING.xmap(class_2960::method_60654, class_2960::toString);
    public class_2960 method_45138(String prefix) { return new class_2960(namespace, prefix + path); } // withPrefixedPath
    public String method_12836() { return namespace; } // getNamespace
    public String method_12832() { return path; } // getPath
}
