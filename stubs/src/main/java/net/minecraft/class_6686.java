// Stand-in for Minecraft's MaterialRules (class_6686): plain; surface rules and conditions kept as the trees they are built as.
package net.minecraft;

import java.util.List;

/**
 * Builds surface rules and conditions as plain records; unlike Minecraft, none of them can be
 * applied to a position or tested, so they are only data to inspect.
 */
public class class_6686 {
    public static final class_6686.class_6693 field_35222 = new StoneDepth(0, false, 0, class_5932.field_29314); // STONE_DEPTH_FLOOR

    public static class_6686.class_6708 method_39047(class_2680 state) { return new BlockRule(state); } // block
    public static class_6686.class_6708 method_39049(class_6686.class_6693 condition, class_6686.class_6708 rule) { return new ConditionRule(condition, rule); } // condition
    public static class_6686.class_6708 method_39050(class_6686.class_6708... rules) { return new SequenceRule(List.of(rules)); } // sequence
    public static class_6686.class_6693 method_39048(class_6686.class_6693 condition) { return new Not(condition); } // not
    public static class_6686.class_6693 method_39051(class_5843 anchor, int surfaceDepthMultiplier) { return new AboveY(anchor, surfaceDepthMultiplier, false); } // aboveY
    public static class_6686.class_6693 method_39058(class_5843 anchor, int surfaceDepthMultiplier) { return new AboveY(anchor, surfaceDepthMultiplier, true); } // aboveYWithStoneDepth
    public static class_6686.class_6693 method_39052(class_5321<class_5216.class_5487> noise, double min) { return new NoiseThreshold(noise, min, Double.MAX_VALUE); } // noiseThreshold
    @SafeVarargs
    public static class_6686.class_6693 method_39055(class_5321<class_1959>... biomes) { return new Biome(List.of(biomes)); } // biome
    public static class_6686.class_6693 method_39056() { return new Hole(); } // hole
    public static class_6686.class_6693 method_39472(String id, class_5843 trueAtAndBelow, class_5843 falseAtAndAbove) { return new VerticalGradient(class_2960.method_60654(id), trueAtAndBelow, falseAtAndAbove); } // verticalGradient

    // Stand-in for MaterialRules.MaterialCondition (class_6693): plain.
    public interface class_6693 {
    }

    // Stand-in for MaterialRules.MaterialRule (class_6708): plain.
    public interface class_6708 {
    }

    /**
     * These records only hold their parts; Minecraft's counterparts also carry codecs and build
     * the functions used while generating chunks.
     */
    public record BlockRule(class_2680 resultState) implements class_6708 { }
    public record SequenceRule(List<class_6708> sequence) implements class_6708 { }
    public record ConditionRule(class_6693 ifTrue, class_6708 thenRun) implements class_6708 { }
    public record Not(class_6693 target) implements class_6693 { }
    public record AboveY(class_5843 anchor, int surfaceDepthMultiplier, boolean addStoneDepth) implements class_6693 { }
    public record NoiseThreshold(class_5321<class_5216.class_5487> noise, double minThreshold, double maxThreshold) implements class_6693 { }
    public record Biome(List<class_5321<class_1959>> biomes) implements class_6693 { }
    public record Hole() implements class_6693 { }
    public record VerticalGradient(class_2960 randomName, class_5843 trueAtAndBelow, class_5843 falseAtAndAbove) implements class_6693 { }
    public record StoneDepth(int offset, boolean addSurfaceDepth, int secondaryDepthRange, class_5932 surfaceType) implements class_6693 { }
}
