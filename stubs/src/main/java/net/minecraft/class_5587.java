// Stand-in for Minecraft's GeodeLayerThicknessConfig (class_5587): plain.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class class_5587 {
    /**
     * Every field here is required and unbounded; Minecraft gives each layer a range and a
     * default.
     */
    static final Codec<class_5587> CODEC = RecordCodecBuilder.create(i -> i.group(Codec.DOUBLE.fieldOf("filling").forGetter(c -> c.filling), Codec.DOUBLE.fieldOf("inner_layer").forGetter(c -> c.innerLayer),
            Codec.DOUBLE.fieldOf("middle_layer").forGetter(c -> c.middleLayer), Codec.DOUBLE.fieldOf("outer_layer").forGetter(c -> c.outerLayer)).apply(i, class_5587::new));
    public final double filling;
    public final double innerLayer;
    public final double middleLayer;
    public final double outerLayer;

    public class_5587(double filling, double innerLayer, double middleLayer, double outerLayer) {
        this.filling = filling;
        this.innerLayer = innerLayer;
        this.middleLayer = middleLayer;
        this.outerLayer = outerLayer;
    }
}
