// Stand-in for Minecraft's GameRenderer (class_757): plain; remembers the floating item it was asked to show.
package net.minecraft;

public class class_757 {
    private class_1799 floatingItem;
    private int floatingItemTimeLeft;

    public void method_3189(class_1799 floatingItem) { this.floatingItem = floatingItem; this.floatingItemTimeLeft = 40; } // showFloatingItem
    /** The floating item last shown, or null. */
    public class_1799 getFloatingItem() { return floatingItem; }
    /**
     * Null here; the game returns the loaded shader.
     */
    public static class_5944 method_55249() { return null; } // getRenderTypeBreezeWindProgram
}
