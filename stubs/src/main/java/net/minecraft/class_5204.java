// Stand-in for Minecraft's TwoLayersFeatureSize (class_5204): plain.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.Optional;
import java.util.OptionalInt;

/**
 * The codec here needs all three sizes and checks no range; Minecraft defaults limit 1, lower 0,
 * upper 1.
 */
public class class_5204 {
    /** Under "type" (the only kind kept) with its sizes; the min clipped height where given. */
    public static final Codec<class_5204> CODEC = Codec.STRING.dispatch("type", size -> "minecraft:two_layers_feature_size", type -> RecordCodecBuilder.<class_5204>mapCodec(i -> i.group(
            Codec.INT.fieldOf("limit").forGetter(s -> s.limit), Codec.INT.fieldOf("lower_size").forGetter(s -> s.lowerSize), Codec.INT.fieldOf("upper_size").forGetter(s -> s.upperSize),
            Codec.INT.optionalFieldOf("min_clipped_height").forGetter(s -> s.minClippedHeight.isPresent() ? Optional.of(s.minClippedHeight.getAsInt()) : Optional.empty())
    ).apply(i, (limit, lower, upper, clipped) -> new class_5204(limit, lower, upper, clipped.map(OptionalInt::of).orElse(OptionalInt.empty())))));
    public final int limit;
    public final int lowerSize;
    public final int upperSize;
    public final OptionalInt minClippedHeight;

    public class_5204(int limit, int lowerSize, int upperSize) {
        this(limit, lowerSize, upperSize, OptionalInt.empty());
    }

    public class_5204(int limit, int lowerSize, int upperSize, OptionalInt minClippedHeight) {
        this.limit = limit;
        this.lowerSize = lowerSize;
        this.upperSize = upperSize;
        this.minClippedHeight = minClippedHeight;
    }
}
