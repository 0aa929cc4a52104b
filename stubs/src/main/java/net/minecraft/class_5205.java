// Stand-in for Minecraft's BushFoliagePlacer (class_5205): plain.
package net.minecraft;

import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.mojang.serialization.Codec;

public class class_5205 extends class_4646 {
    static final class_4648<class_5205> TYPE = class_4648.vanilla("bush_foliage_placer", RecordCodecBuilder.mapCodec(i -> method_30411(i).and(Codec.INT.fieldOf("height").forGetter(p -> p.height)).apply(i, class_5205::new)));

    public class_5205(class_6017 radius, class_6017 offset, int height) {
        super(radius, offset, height);
    }

    @Override
    protected class_4648<?> method_28843() { return TYPE; } // getType
}
