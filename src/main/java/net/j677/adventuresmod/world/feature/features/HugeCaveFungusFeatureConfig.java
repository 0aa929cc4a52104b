/*
 * Carries the fungus's base block, stem and hat states, a predicate for what stems may replace,
 * and the planted flag. A codec keys them as valid_base_block, stem_state, hat_state,
 * replaceable_blocks and planted.
 */
package net.j677.adventuresmod.world.feature.features;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_2680;
import net.minecraft.class_3037;
import net.minecraft.class_6646;

public record HugeCaveFungusFeatureConfig(class_2680 validBaseBlock, class_2680 stemState, class_2680 hatState, class_6646 replaceableBlocks, boolean planted) implements class_3037 {
    /**
     * planted falls back to false when absent, so only the other four keys are required.
     */
    public static final Codec<HugeCaveFungusFeatureConfig> CODEC = RecordCodecBuilder.create((instance) -> instance.group(class_2680.field_24734.fieldOf("valid_base_block").forGetter((config) -> config.validBaseBlock), class_2680.field_24734.fieldOf("stem_state").forGetter((config) -> config.stemState), class_2680.field_24734.fieldOf("hat_state").forGetter((config) -> config.hatState), class_6646.field_35054.fieldOf("replaceable_blocks").forGetter((config) -> config.replaceableBlocks), Codec.BOOL.fieldOf("planted").orElse(false).forGetter((config) -> config.planted)).apply(instance, HugeCaveFungusFeatureConfig::new));
}
