// Stand-in for Minecraft's RandomOffsetPlacementModifier (class_6732): plain; the horizontal and vertical spread.
package net.minecraft;

public class class_6732 extends class_6797 {
    public final class_6017 spreadXz;
    public final class_6017 spreadY;

    private class_6732(class_6017 spreadXz, class_6017 spreadY) {
        this.spreadXz = spreadXz;
        this.spreadY = spreadY;
    }

    public static class_6732 method_39656(class_6017 spreadY) { return new class_6732(class_6016.method_34998(0), spreadY); } // vertically
}
