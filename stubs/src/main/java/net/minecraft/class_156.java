// Stand-in for Minecraft's Util (class_156): plain.
package net.minecraft;

import java.net.URI;
import java.util.function.Consumer;

public class class_156 {
    public static <T> T method_654(T object, Consumer<? super T> initializer) { initializer.accept(object); return object; } // make

    /**
     * Always UNKNOWN here; Minecraft reads the running system.
     */
    public static class_156.class_158 method_668() { return class_156.class_158.field_1133; } // getOperatingSystem

    // Stand-in for Util.OperatingSystem (class_158): plain; opening a link only keeps it.
    public enum class_158 {
        field_1133; // UNKNOWN

        /** The links opened, in order. */
        public final java.util.List<URI> opened = new java.util.ArrayList<>();

        public void method_673(URI uri) { opened.add(uri); } // open
    }
}
