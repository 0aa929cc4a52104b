// Stand-in for Minecraft's BlockColumnFeatureConfig (class_6655): plain; layers of a column, its direction and where it may go.
package net.minecraft;

import java.util.List;

public record class_6655(List<class_6655.class_6656> layers, class_2350 direction, class_6646 allowedPlacement, boolean prioritizeTip) implements class_3037 {
    public static class_6655.class_6656 method_38908(class_6017 height, class_4651 state) { return new class_6656(height, state); } // createLayer

    public static class_6655 method_38910(class_6017 height, class_4651 state) { // create
        return new class_6655(List.of(method_38908(height, state)), class_2350.field_11036, class_6646.field_35696, false);
    }

    // Stand-in for BlockColumnFeatureConfig.Layer (class_6656): plain.
    public record class_6656(class_6017 height, class_4651 state) {
    }
}
