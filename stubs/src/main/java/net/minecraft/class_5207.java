// Stand-in for Minecraft's LargeOakFoliagePlacer (class_5207): plain.
package net.minecraft;

import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.mojang.serialization.Codec;

public class class_5207 extends class_4646 {
    static final class_4648<class_5207> TYPE = class_4648.vanilla("fancy_foliage_placer", RecordCodecBuilder.mapCodec(i -> method_30411(i).and(Codec.INT.fieldOf("height").forGetter(p -> p.height)).apply(i, class_5207::new)));

    public class_5207(class_6017 radius, class_6017 offset, int height) {
        super(radius, offset, height);
    }

    @Override
    protected class_4648<?> method_28843() { return TYPE; } // getType
}
