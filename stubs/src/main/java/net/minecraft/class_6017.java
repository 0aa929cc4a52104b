// Stand-in for Minecraft's IntProvider (class_6017): plain; an int drawn from a random source.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

/**
 * Providers are written under a "type" key; unlike Minecraft, this codec reads no bare int as a
 * constant, makes no non-negative check and fails on clamped and other types.
 */
public abstract class class_6017 {
    /** Writes constant, uniform, biased-to-bottom and weighted-list providers under a "type" key. */
    public static final Codec<class_6017> field_33450 = Codec.STRING.dispatch("type", class_6017::typeId, class_6017::codecFor); // NON_NEGATIVE_CODEC

    public abstract int method_35008(class_5819 random); // get

    private static String typeId(class_6017 provider) {
        return provider instanceof class_6016 ? "minecraft:constant" : provider instanceof class_6019 ? "minecraft:uniform" : provider instanceof class_6333 ? "minecraft:biased_to_bottom" : "minecraft:weighted_list";
    }

    private static MapCodec<? extends class_6017> codecFor(String type) {
        return switch (type) {
            case "minecraft:constant" -> Codec.INT.fieldOf("value").xmap(class_6016::method_34998, p -> p.value);
            case "minecraft:uniform" -> RecordCodecBuilder.<class_6019>mapCodec(i -> i.group(Codec.INT.fieldOf("min_inclusive").forGetter(p -> p.min), Codec.INT.fieldOf("max_inclusive").forGetter(p -> p.max)).apply(i, class_6019::method_35017));
            case "minecraft:biased_to_bottom" -> RecordCodecBuilder.<class_6333>mapCodec(i -> i.group(Codec.INT.fieldOf("min_inclusive").forGetter(p -> p.min), Codec.INT.fieldOf("max_inclusive").forGetter(p -> p.max)).apply(i, class_6333::method_36249));
            case "minecraft:weighted_list" -> class_6642.CODEC;
            default -> Codec.STRING.<class_6017>flatXmap(s -> DataResult.error(() -> "Int provider type not kept: " + type), p -> DataResult.error(() -> "Int provider type not kept: " + type)).fieldOf("value");
        };
    }
}
