// Stand-in for Minecraft's FoliagePlacerType (class_4648): plain; the codec of one kind of foliage placer.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_4648<P extends class_4647> {
    /** The vanilla kinds the stand-ins keep, registered under their ids when this class loads. */
    static final class_4648<class_4646> BLOB_FOLIAGE_PLACER = vanilla("blob_foliage_placer", class_4646.CODEC);
    static final class_4648<class_4650> SPRUCE_FOLIAGE_PLACER = vanilla("spruce_foliage_placer", class_4650.CODEC);
    static final class_4648<class_5205> BUSH_FOLIAGE_PLACER = vanilla("bush_foliage_placer", class_5205.CODEC);
    static final class_4648<class_5207> FANCY_FOLIAGE_PLACER = vanilla("fancy_foliage_placer", class_5207.CODEC);
    private final MapCodec<P> codec;

    public class_4648(MapCodec<P> codec) {
        this.codec = codec;
    }

    public MapCodec<P> codec() { return codec; }

    /** A vanilla type, registered under minecraft:<id>. */
    private static <P extends class_4647> class_4648<P> vanilla(String id, MapCodec<P> codec) { return class_2378.method_10230(class_7923.field_41150, class_2960.method_60656(id), new class_4648<>(codec)); }
}
