// Stand-in for Minecraft's TrunkPlacerType (class_5142): plain; the codec of one kind of trunk placer.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_5142<P extends class_5141> {
    private final MapCodec<P> codec;

    public class_5142(MapCodec<P> codec) {
        this.codec = codec;
    }
}
