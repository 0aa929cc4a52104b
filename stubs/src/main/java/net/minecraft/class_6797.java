// Stand-in for Minecraft's PlacementModifier (class_6797): plain.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_6797 {
    /** The modifier's type under "type" and its values, as the placed feature files hold them; not read back. */
    public static final Codec<class_6797> CODEC = new MapCodec<class_6797>() {
        @Override
        public <T> DataResult<Map<String, T>> encode(class_6797 modifier, DynamicOps<T> ops, Map<String, T> map) {
            return class_6797.encode(modifier, ops, map);
        }

        @Override
        public <T> DataResult<class_6797> decode(DynamicOps<T> ops, Map<String, T> input) {
            // Decoding always fails here, whereas the game's placement modifier codec reads a
            // modifier back by its type.
            return DataResult.error(() -> "Placement modifiers are not read back");
        }
    }.codec();

    private static <T> DataResult<Map<String, T>> encode(class_6797 m, DynamicOps<T> ops, Map<String, T> map) {
        Codec<class_6017> ints = class_6017.field_33450;
        Codec<class_6646> predicate = class_6646.field_35054;
        if (m instanceof class_6793 c) return write(ops, map, "count", "count", ints.encodeStart(ops, c.count));
        if (m instanceof class_5452 c) return write(ops, map, "count_on_every_layer", "count", ints.encodeStart(ops, c.count));
        if (m instanceof class_5450) return write(ops, map, "in_square");
        if (m instanceof class_6792) return write(ops, map, "biome");
        if (m instanceof class_6799 r) return write(ops, map, "rarity_filter", "chance", DataResult.success(ops.createInt(r.chance)));
        if (m instanceof class_5934 d) return write(ops, map, "surface_water_depth_filter", "max_water_depth", DataResult.success(ops.createInt(d.maxWaterDepth)));
        if (m instanceof class_3003 n) return write(ops, map, "noise_threshold_count", "noise_level", DataResult.success(ops.createDouble(n.noiseLevel)), "below_noise", DataResult.success(ops.createInt(n.belowNoise)), "above_noise", DataResult.success(ops.createInt(n.aboveNoise)));
        if (m instanceof class_6817.HeightmapModifier h) return write(ops, map, "heightmap", "heightmap", DataResult.success(ops.createString(h.heightmap.name())));
        if (m instanceof class_6732 o) return write(ops, map, "random_offset", "xz_spread", ints.encodeStart(ops, o.spreadXz), "y_spread", ints.encodeStart(ops, o.spreadY));
        if (m instanceof class_6658 f) return write(ops, map, "block_predicate_filter", "predicate", predicate.encodeStart(ops, f.predicate));
        if (m instanceof class_6794 e) return write(ops, map, "environment_scan", "direction_of_search", class_2350.field_29502.encodeStart(ops, e.direction), "target_condition", predicate.encodeStart(ops, e.targetCondition), "allowed_search_condition", predicate.encodeStart(ops, e.allowedSearchCondition), "max_steps", DataResult.success(ops.createInt(e.maxSteps)));
        if (m instanceof class_6795 h) {
            Map<String, T> height = new LinkedHashMap<>();
            height.put("type", ops.createString("minecraft:" + h.distribution));
            height.put("min_inclusive", ops.createMap(Map.of(h.minInclusive.anchor(), ops.createInt(h.minInclusive.offset()))));
            height.put("max_inclusive", ops.createMap(Map.of(h.maxInclusive.anchor(), ops.createInt(h.maxInclusive.offset()))));
            return write(ops, map, "height_range", "height", DataResult.success(ops.createMap(height)));
        }
        // A modifier type not handled above gives an error here, whereas the game's codec writes
        // every registered type.
        return DataResult.error(() -> "Placement modifier not kept: " + m.getClass().getSimpleName());
    }

    /** Puts the type and each named value into the map; the first value that failed gives the error. */
    @SuppressWarnings("unchecked")
    private static <T> DataResult<Map<String, T>> write(DynamicOps<T> ops, Map<String, T> map, String type, Object... fields) {
        map.put("type", ops.createString("minecraft:" + type));
        for (int i = 0; i < fields.length; i += 2) {
            String name = (String) fields[i];
            DataResult<T> value = (DataResult<T>) fields[i + 1];
            if (value.isError()) return DataResult.error(() -> name + ": " + value.error().get().message());
            map.put(name, value.getOrThrow());
        }
        return DataResult.success(map);
    }
}
