// Stand-in for Minecraft's PlacedFeatures (class_6817): plain; shared placement modifiers and helpers that build placed features.
package net.minecraft;

import java.util.List;

public class class_6817 {
    public static final class_6797 field_36078 = new class_6817.HeightmapModifier(class_2902.class_2903.field_13197); // MOTION_BLOCKING_HEIGHTMAP
    public static final class_6797 field_36080 = new class_6817.HeightmapModifier(class_2902.class_2903.field_13194); // WORLD_SURFACE_WG_HEIGHTMAP
    public static final class_6797 field_36081 = new class_6817.HeightmapModifier(class_2902.class_2903.field_13200); // OCEAN_FLOOR_HEIGHTMAP
    public static final class_6797 field_36082 = class_6795.method_39634(class_5843.method_33840(), class_5843.method_33845()); // BOTTOM_TO_TOP_RANGE
    public static final class_6797 field_36083 = class_6795.method_39634(class_5843.method_33846(10), class_5843.method_33849(10)); // TEN_ABOVE_AND_BELOW_RANGE
    public static final class_6797 field_36084 = class_6795.method_39634(class_5843.method_33846(8), class_5843.method_33849(8)); // EIGHT_ABOVE_AND_BELOW_RANGE
    public static final class_6797 field_36085 = class_6795.method_39634(class_5843.method_33846(4), class_5843.method_33849(4)); // FOUR_ABOVE_AND_BELOW_RANGE
    public static final class_6797 field_36086 = class_6795.method_39634(class_5843.method_33840(), class_5843.method_33841(256)); // BOTTOM_TO_120_RANGE

    public static void method_39737(class_7891<class_6796> registerable, class_5321<class_6796> key, class_6880<class_2975<?, ?>> feature, List<class_6797> modifiers) { // register
        registerable.method_46838(key, new class_6796(feature, List.copyOf(modifiers)));
    }

    public static class_6797 method_39736(int count, float extraChance, int extraCount) { // createCountExtraModifier
        // A chance whose inverse is not whole is cut down here, where the game throws
        // IllegalStateException. For example, 0.3 gives 1 / 0.3 = 3.33, which becomes 3, so the
        // weights are 2 and 1 and the extra count comes up 1 time in 3.
        int weight = (int) (1.0F / extraChance);
        return class_6793.method_39624(new class_6642(class_6005.<class_6017>method_34971().method_34975(class_6016.method_34998(count), weight - 1).method_34975(class_6016.method_34998(count + extraCount), 1).method_34974()));
    }

    public static class_6658 method_40365(class_2248 block) { return class_6658.method_39618(class_6646.method_39009(block.method_9564(), class_2338.field_10980)); } // wouldSurvive

    public static class_6880<class_6796> method_40369(class_6880<? extends class_2975<?, ?>> feature, class_6797... modifiers) { // createEntry
        return class_6880.method_40223(new class_6796((class_6880<class_2975<?, ?>>) feature, List.of(modifiers)));
    }

    public static <FC extends class_3037, F extends class_3031<FC>> class_6880<class_6796> method_40366(F feature, FC config) { // createEntry
        return method_40369(class_6880.method_40223(new class_2975<>(feature, config)));
    }

    public static <FC extends class_3037, F extends class_3031<FC>> class_6880<class_6796> method_40367(F feature, FC config, class_6646 predicate) { // createEntry
        return method_40369(class_6880.method_40223(new class_2975<>(feature, config)), class_6658.method_39618(predicate));
    }

    // Stands in for a HeightmapPlacementModifier: plain; the heightmap.
    public static final class HeightmapModifier extends class_6797 {
        public final class_2902.class_2903 heightmap;

        HeightmapModifier(class_2902.class_2903 heightmap) {
            this.heightmap = heightmap;
        }
    }
}
