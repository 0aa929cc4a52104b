// Stand-in for Minecraft's TrunkPlacerType (class_5142): plain; the codec of one kind of trunk placer.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_5142<P extends class_5141> {
    /** The vanilla kinds the stand-ins keep, registered under their ids when this class loads. */
    static final class_5142<class_5140> STRAIGHT_TRUNK_PLACER = vanilla("straight_trunk_placer", class_5140.CODEC);
    static final class_5142<class_5139> FORKING_TRUNK_PLACER = vanilla("forking_trunk_placer", class_5139.CODEC);
    static final class_5142<class_5214> GIANT_TRUNK_PLACER = vanilla("giant_trunk_placer", class_5214.CODEC);
    private final MapCodec<P> codec;

    public class_5142(MapCodec<P> codec) {
        this.codec = codec;
    }

    public MapCodec<P> codec() { return codec; }

    /** A vanilla type, registered under minecraft:<id>. */
    private static <P extends class_5141> class_5142<P> vanilla(String id, MapCodec<P> codec) { return class_2378.method_10230(class_7923.field_41151, class_2960.method_60656(id), new class_5142<>(codec)); }
}
