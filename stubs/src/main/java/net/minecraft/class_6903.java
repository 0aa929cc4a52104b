// Stand-in for Minecraft's RegistryOps (class_6903): plain; dynamic ops that do what the ops they wrap do.
package net.minecraft;

import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.ForwardingDynamicOps;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class class_6903<T> extends ForwardingDynamicOps<T> {
    public class_6903(DynamicOps<T> delegate) {
        super(delegate);
    }

    /** Writes nothing; reads the entry of the key (null when missing) from the registries made so far (class_5455.STATIC). */
    public static <E, O> RecordCodecBuilder<O, class_6880.class_6883<E>> method_46637(class_5321<E> key) { // getEntryCodec
        class_5321<class_2378<E>> registry = class_5321.method_29180(key.method_41185());
        // The game fails on a missing entry; this stub gives null.
        MapCodec<class_6880.class_6883<E>> entry = MapCodec.unit(() -> class_5455.STATIC.method_30530(registry).method_40264(key).orElse(null));
        return entry.forGetter(o -> null);
    }
}
