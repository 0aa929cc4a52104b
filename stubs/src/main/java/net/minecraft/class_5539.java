// Stand-in for Minecraft's HeightLimitView (class_5539): plain; the bottom and top of a world (overworld range by default).
package net.minecraft;

public interface class_5539 {
    default int method_31607() { return -64; } // getBottomY

    default int method_31600() { return 320; } // getTopY

    default boolean method_31606(class_2338 pos) { return pos.method_10264() < method_31607() || pos.method_10264() >= method_31600(); } // isOutOfHeightLimit
}
