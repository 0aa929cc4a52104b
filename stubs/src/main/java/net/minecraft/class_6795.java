// Stand-in for Minecraft's HeightRangePlacementModifier (class_6795): plain; the range and how heights spread in it.
package net.minecraft;

public class class_6795 extends class_6797 {
    public final String distribution;
    public final class_5843 minInclusive;
    public final class_5843 maxInclusive;

    private class_6795(String distribution, class_5843 minInclusive, class_5843 maxInclusive) {
        this.distribution = distribution;
        this.minInclusive = minInclusive;
        this.maxInclusive = maxInclusive;
    }

    public static class_6795 method_39634(class_5843 minInclusive, class_5843 maxInclusive) { return new class_6795("uniform", minInclusive, maxInclusive); } // uniform
    public static class_6795 method_39637(class_5843 minInclusive, class_5843 maxInclusive) { return new class_6795("trapezoid", minInclusive, maxInclusive); } // trapezoid
}
