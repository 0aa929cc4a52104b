// Stand-in for Minecraft's Style (class_2583): plain; a color and a font.
package net.minecraft;

public class class_2583 {
    public static final class_2583 field_24360 = new class_2583(null, null); // EMPTY
    private final class_124 color;
    private final class_2960 font;

    private class_2583(class_124 color, class_2960 font) {
        this.color = color;
        this.font = font;
    }

    public class_2583 method_10977(class_124 color) { return new class_2583(color, font); } // withColor
    public class_2583 method_27704(class_2960 font) { return new class_2583(color, font); } // withFont
}
