// Stand-in for Minecraft's StringIdentifiable (class_3542): plain; a value with a string id.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public interface class_3542 {
    String method_15434(); // asString

    static <E extends Enum<E> & class_3542> class_3542.class_7292<E> method_28140(Supplier<E[]> values) { return new class_7292<>(values.get()); } // createCodec

    // Stand-in for StringIdentifiable.EnumCodec (class_7292): plain; reads and writes an enum constant by its string id.
    class class_7292<E extends Enum<E> & class_3542> implements Codec<E> {
        private final Map<String, E> byId = new LinkedHashMap<>();
        private final Codec<E> codec;

        public class_7292(E[] values) {
            for (E value : values) byId.put(value.method_15434(), value);
            this.codec = Codec.STRING.comapFlatMap(id -> byId.containsKey(id) ? DataResult.success(byId.get(id)) : DataResult.error(() -> "Unknown element name: " + id), class_3542::method_15434);
        }

        public E method_47920(String id, E fallback) { return id == null ? fallback : byId.getOrDefault(id, fallback); } // byId

        @Override
        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, E input) { return codec.encodeStart(ops, input); }

        @Override
        public <T> DataResult<E> parse(DynamicOps<T> ops, T input) { return codec.parse(ops, input); }
    }
}
