// Stand-in for Minecraft's SurfaceWaterDepthFilterPlacementModifier (class_5934): plain; the depth.
package net.minecraft;

public class class_5934 extends class_6797 {
    public final int maxWaterDepth;

    private class_5934(int maxWaterDepth) {
        this.maxWaterDepth = maxWaterDepth;
    }

    public static class_5934 method_39662(int maxWaterDepth) { return new class_5934(maxWaterDepth); } // of
}
