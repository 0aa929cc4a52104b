// Stand-in for Minecraft's BlockColumnFeatureConfig (class_6655): plain; layers of a column, its direction and where it may go.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;

public record class_6655(List<class_6655.class_6656> layers, class_2350 direction, class_6646 allowedPlacement, boolean prioritizeTip) implements class_3037 {
    public static final Codec<class_6655> CODEC = RecordCodecBuilder.create(i -> i.group(class_6656.CODEC.listOf().fieldOf("layers").forGetter(class_6655::layers), class_2350.field_29502.fieldOf("direction").forGetter(class_6655::direction),
            class_6646.field_35054.fieldOf("allowed_placement").forGetter(class_6655::allowedPlacement), Codec.BOOL.fieldOf("prioritize_tip").forGetter(class_6655::prioritizeTip)).apply(i, class_6655::new));
    public static class_6655.class_6656 method_38908(class_6017 height, class_4651 state) { return new class_6656(height, state); } // createLayer

    public static class_6655 method_38910(class_6017 height, class_4651 state) { // create
        return new class_6655(List.of(method_38908(height, state)), class_2350.field_11036, class_6646.field_35696, false);
    }

    // Stand-in for BlockColumnFeatureConfig.Layer (class_6656): plain.
    public record class_6656(class_6017 height, class_4651 state) {
        static final Codec<class_6656> CODEC = RecordCodecBuilder.create(i -> i.group(class_6017.field_33450.fieldOf("height").forGetter(class_6656::height), class_4651.field_24937.fieldOf("provider").forGetter(class_6656::state)).apply(i, class_6656::new));
    }
}
