// Stand-in for Minecraft's TreeDecoratorType (class_4663): plain; the codec of one kind of tree decorator.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_4663<P extends class_4662> {
    /** The vanilla kinds the stand-ins keep, registered under their ids when this class loads. */
    static final class_4663<class_4659> BEEHIVE = vanilla("beehive", class_4659.CODEC);
    static final class_4663<class_4661> LEAVE_VINE = vanilla("leave_vine", class_4661.CODEC);
    private final MapCodec<P> codec;

    public class_4663(MapCodec<P> codec) {
        this.codec = codec;
    }

    public MapCodec<P> codec() { return codec; }

    /** A vanilla type, registered under minecraft:<id>. */
    private static <P extends class_4662> class_4663<P> vanilla(String id, MapCodec<P> codec) { return class_2378.method_10230(class_7923.field_41153, class_2960.method_60656(id), new class_4663<>(codec)); }
}
