// Stand-in for Minecraft's LargeOakFoliagePlacer (class_5207): plain.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class class_5207 extends class_4646 {
    /**
     * Any height passes; the game limits it to 0 to 16.
     */
    static final MapCodec<class_5207> CODEC = RecordCodecBuilder.mapCodec(i -> method_30411(i).and(Codec.INT.fieldOf("height").forGetter(p -> p.height)).apply(i, class_5207::new));

    public class_5207(class_6017 radius, class_6017 offset, int height) {
        super(radius, offset, height);
    }

    @Override
    protected class_4648<?> method_28843() { return class_4648.FANCY_FOLIAGE_PLACER; } // getType
}
