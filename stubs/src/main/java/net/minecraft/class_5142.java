// Stand-in for Minecraft's TrunkPlacerType (class_5142): plain; the codec of one kind of trunk placer.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_5142<P extends class_5141> {
    private final MapCodec<P> codec;

    public class_5142(MapCodec<P> codec) {
        this.codec = codec;
    }

    public MapCodec<P> codec() { return codec; }

    /** A vanilla type, registered under minecraft:<id>. */
    static <P extends class_5141> class_5142<P> vanilla(String id, MapCodec<P> codec) { return class_2378.method_10230(class_7923.field_41151, class_2960.method_60656(id), new class_5142<>(codec)); }
}
