// Stand-in for Minecraft's FoliagePlacerType (class_4648): plain; the codec of one kind of foliage placer.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_4648<P extends class_4647> {
    private final MapCodec<P> codec;

    public class_4648(MapCodec<P> codec) {
        this.codec = codec;
    }
}
