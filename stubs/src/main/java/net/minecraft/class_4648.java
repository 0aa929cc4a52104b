// Stand-in for Minecraft's FoliagePlacerType (class_4648): plain; the codec of one kind of foliage placer.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_4648<P extends class_4647> {
    private final MapCodec<P> codec;

    public class_4648(MapCodec<P> codec) {
        this.codec = codec;
    }

    public MapCodec<P> codec() { return codec; }

    /** A vanilla type, registered under minecraft:<id>. */
    static <P extends class_4647> class_4648<P> vanilla(String id, MapCodec<P> codec) { return class_2378.method_10230(class_7923.field_41150, class_2960.method_60656(id), new class_4648<>(codec)); }
}
