// Stand-in for Minecraft's EntityDimensions (class_4048): plain; a width and a height.
package net.minecraft;

public final class class_4048 {
    private final float width, height;
    private final boolean fixed;

    private class_4048(float width, float height, boolean fixed) {
        this.width = width;
        this.height = height;
        this.fixed = fixed;
    }

    public float comp_2185() { return width; } // width
    public float comp_2186() { return height; } // height
    public static class_4048 method_18384(float width, float height) { return new class_4048(width, height, false); } // changing
    static class_4048 fixed(float width, float height) { return new class_4048(width, height, true); }
}
