// Stand-in for Minecraft's Text (class_2561): plain; a literal or translatable text with its style and siblings.
package net.minecraft;

public interface class_2561 {
    class_5250 method_27662(); // copyContentOnly

    static class_2561 method_30163(String string) { return method_43470(string); } // of
    /**
     * Null is not mapped to empty text here, unlike Minecraft.
     */
    static class_5250 method_43470(String string) { return new class_5250(string, null, new Object[0]); } // literal
    static class_5250 method_43471(String key) { return new class_5250(null, key, new Object[0]); } // translatable
    static class_5250 method_43469(String key, Object... args) { return new class_5250(null, key, args); } // translatable
}
