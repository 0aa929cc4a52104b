// Stand-in for Minecraft's YOffset (class_5843): plain; a height given absolutely or from the bottom or top of the world.
package net.minecraft;

public record class_5843(String anchor, int offset) {
    public static class_5843 method_33841(int y) { return new class_5843("absolute", y); } // fixed
    public static class_5843 method_33846(int offset) { return new class_5843("above_bottom", offset); } // aboveBottom
    public static class_5843 method_33849(int offset) { return new class_5843("below_top", offset); } // belowTop
    public static class_5843 method_33840() { return method_33846(0); } // getBottom
    public static class_5843 method_33845() { return method_33849(0); } // getTop
}
