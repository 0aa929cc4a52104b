// Stand-in for Minecraft's TreeDecoratorType (class_4663): plain; the codec of one kind of tree decorator.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_4663<P extends class_4662> {
    private final MapCodec<P> codec;

    public class_4663(MapCodec<P> codec) {
        this.codec = codec;
    }
}
