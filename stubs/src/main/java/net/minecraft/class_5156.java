// Stand-in for Minecraft's BasaltColumnsFeatureConfig (class_5156): plain; the column reach and height.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class class_5156 implements class_3037 {
    /**
     * Takes any reach and height; the game limits reach to 0 to 3 and height to 1 to 10.
     */
    public static final Codec<class_5156> field_24877 = RecordCodecBuilder.create(i -> i.group(class_6017.field_33450.fieldOf("reach").forGetter(class_5156::method_30391), class_6017.field_33450.fieldOf("height").forGetter(class_5156::method_30394)).apply(i, class_5156::new)); // CODEC
    private final class_6017 reach;
    private final class_6017 height;

    public class_5156(class_6017 reach, class_6017 height) {
        this.reach = reach;
        this.height = height;
    }

    public class_6017 method_30391() { return reach; } // getReach
    public class_6017 method_30394() { return height; } // getHeight
}
