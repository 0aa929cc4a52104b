// Stand-in for Minecraft's ConfiguredFeatures (class_6803): plain; helpers that build configured features.
package net.minecraft;

import java.util.List;

public class class_6803 {
    public static <FC extends class_3037, F extends class_3031<FC>> void method_39708(class_7891<class_2975<?, ?>> registerable, class_5321<class_2975<?, ?>> key, F feature, FC config) { // register
        registerable.method_46838(key, new class_2975<>(feature, config));
    }

    public static class_4638 method_39703(int tries, class_6880<class_6796> feature) { return new class_4638(tries, 7, 3, feature); } // createRandomPatchFeatureConfig

    public static <FC extends class_3037, F extends class_3031<FC>> class_4638 method_39705(F feature, FC config, List<class_2248> predicateBlocks) { // createRandomPatchFeatureConfig
        class_6646 predicate = predicateBlocks.isEmpty() ? class_6646.field_35696 : class_6646.method_38878(class_6646.field_35696, class_6646.method_43288(class_2350.field_11033.method_10163(), predicateBlocks.toArray(new class_2248[0])));
        return method_39703(96, class_6817.method_40367(feature, config, predicate));
    }

    public static <FC extends class_3037, F extends class_3031<FC>> class_4638 method_39704(F feature, FC config) { return method_39705(feature, config, List.of()); } // createRandomPatchFeatureConfig
}
