// Stand-in for DataFixerUpper's MapCodec: a working replacement; encodes a value as fields of a map and decodes it back.
package com.mojang.serialization;

import java.util.Map;
import java.util.function.Supplier;

public abstract class MapCodec<A> {
    /** Writes the value's fields into the map. */
    public abstract <T> void encode(A input, DynamicOps<T> ops, Map<String, T> fields);

    /** Reads the value back from its fields. */
    public abstract <T> A decode(DynamicOps<T> ops, Map<String, T> fields);

    public static <A> MapCodec<A> unit(Supplier<A> value) {
        return new MapCodec<>() {
            @Override
            public <T> void encode(A input, DynamicOps<T> ops, Map<String, T> fields) {
            }

            @Override
            public <T> A decode(DynamicOps<T> ops, Map<String, T> fields) {
                return value.get();
            }
        };
    }
}
