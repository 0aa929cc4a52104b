package net.j677.adventuresmod.world.feature.features;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_3037;
import net.minecraft.class_4651;

/**
 * The block the rock features build with, drawn from the provider for each placed block, so a
 * weighted provider mixes several stones in one rock.
 */
public record RockFeatureConfig(class_4651 stateProvider) implements class_3037 {
    /**
     * The provider is a required field named "state_provider"; decoding a config without it fails.
     */
    public static final Codec<RockFeatureConfig> CODEC = RecordCodecBuilder.create((instance) -> instance.group(
            class_4651.field_24937.fieldOf("state_provider").forGetter(RockFeatureConfig::stateProvider)
    ).apply(instance, RockFeatureConfig::new));
}
