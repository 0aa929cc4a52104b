/*
 * Describes a chain as an ordered list of layers, a direction and a placement predicate, with
 * codecs for both the config and each layer. Two factory methods build a layer or a single-layer
 * config.
 */
package net.j677.adventuresmod.world.feature.features;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.class_2350;
import net.minecraft.class_3037;
import net.minecraft.class_4651;
import net.minecraft.class_6017;
import net.minecraft.class_6646;

public record HugeChainFeatureConfig(List<HugeChainFeatureConfig.Layer> layers, class_2350 direction, class_6646 allowedPlacement) implements class_3037 {
	public static final Codec<HugeChainFeatureConfig> CODEC = RecordCodecBuilder.create(
			instance -> instance.group(
							HugeChainFeatureConfig.Layer.CODEC.listOf().fieldOf("layers").forGetter(config -> config.layers),
							class_2350.field_29502.fieldOf("direction").forGetter(config -> config.direction),
							class_6646.field_35054.fieldOf("allowed_placement").forGetter(config -> config.allowedPlacement)
					)
					.apply(instance, HugeChainFeatureConfig::new)
	);

	public static HugeChainFeatureConfig.Layer createLayer(class_6017 height, class_4651 state) {
		return new HugeChainFeatureConfig.Layer(height, state);
	}

	/**
	 * Builds a one-layer config that uses direction class_2350.field_11033 and predicate
	 * class_6646.field_35696, so callers supply only a count provider and a block state provider.
	 */
	public static HugeChainFeatureConfig create(class_6017 height, class_4651 state) {
		return new HugeChainFeatureConfig(List.of(createLayer(height, state)), class_2350.field_11033, class_6646.field_35696);
	}

	/**
	 * height is sampled into a count of whole link units, each 23 blocks, not a block count. In
	 * serialized data, the state provider is read from the key provider rather than state.
	 */
	public record Layer(class_6017 height, class_4651 state) {
		public static final Codec<HugeChainFeatureConfig.Layer> CODEC = RecordCodecBuilder.create(instance -> instance.group(
								class_6017.field_33450.fieldOf("height").forGetter(HugeChainFeatureConfig.Layer::height),
								class_4651.field_24937.fieldOf("provider").forGetter(HugeChainFeatureConfig.Layer::state)
						)
						.apply(instance, HugeChainFeatureConfig.Layer::new)
		);
	}
}
