// Stand-in for Minecraft's NoiseThresholdCountPlacementModifier (class_3003): plain.
package net.minecraft;

/**
 * Holds the three values only, with no codec or count.
 */
public class class_3003 extends class_6797 {
    public final double noiseLevel;
    public final int belowNoise;
    public final int aboveNoise;

    private class_3003(double noiseLevel, int belowNoise, int aboveNoise) {
        this.noiseLevel = noiseLevel;
        this.belowNoise = belowNoise;
        this.aboveNoise = aboveNoise;
    }

    public static class_3003 method_39642(double noiseLevel, int belowNoise, int aboveNoise) { return new class_3003(noiseLevel, belowNoise, aboveNoise); } // of
}
