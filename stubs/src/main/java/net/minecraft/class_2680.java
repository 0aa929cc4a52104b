// Stand-in for Minecraft's BlockState (class_2680): plain; a block with one value for each of its properties.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2680 extends class_4970.class_4971 {
    /** CODEC: the block's id under "Name" and each property's value by name under "Properties" (an enum value by its string id). */
    public static final Codec<class_2680> field_24734 = new Codec<>() {
        @Override
        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, class_2680 state) {
            class_2960 id = ((class_2370<class_2248>) class_7923.field_41175).getId(state.method_26204());
            if (id == null) return DataResult.error(() -> "Block not registered: " + state);
            Map<String, T> map = new LinkedHashMap<>(), properties = new LinkedHashMap<>();
            map.put("Name", ops.createString(id.toString()));
            state.entries().forEach((property, value) -> properties.put(property.method_11899(), ops.createString(name(value))));
            if (!properties.isEmpty()) map.put("Properties", ops.createMap(properties));
            return DataResult.success(ops.createMap(map));
        }

        @Override
        public <T> DataResult<class_2680> parse(DynamicOps<T> ops, T input) {
            return ops.getMap(input).flatMap(map -> {
                DataResult<class_2960> id = map.containsKey("Name") ? class_2960.field_25139.parse(ops, map.get("Name")) : DataResult.error(() -> "No key Name");
                class_2248 block = id.isError() ? null : ((class_2370<class_2248>) class_7923.field_41175).get(id.getOrThrow());
                if (block == null) return DataResult.error(() -> "Unknown block: " + map.get("Name"));
                Map<String, T> properties = map.containsKey("Properties") ? ops.getMap(map.get("Properties")).getOrThrow() : Map.of();
                class_2680 state = block.method_9564();
                for (class_2769<?> property : state.entries().keySet())
                    if (properties.containsKey(property.method_11899())) state = with(state, property, ops.getStringValue(properties.get(property.method_11899())).getOrThrow());
                return DataResult.success(state);
            });
        }
    };

    private static String name(Comparable<?> value) { return value instanceof class_3542 s ? s.method_15434() : value.toString(); }

    private static <V extends Comparable<V>> class_2680 with(class_2680 state, class_2769<V> property, String name) {
        for (V value : property.method_11898()) if (name(value).equals(name)) return state.method_11657(property, value);
        return state;
    }

    public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) {
        super(block, entries);
    }

    @Override
    protected class_2680 method_26233() { return this; } // asBlockState
}
