/*
 * Holds the three integer settings that bound where FarlanderStalksFeature tries to grow stalks
 * and how tall they get. A codec reads them from the keys spread_width, spread_height and
 * max_height.
 */
package net.j677.adventuresmod.world.feature.features;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_3037;
import net.minecraft.class_5699;

public record FarlanderStalksFeatureConfig(int spreadWidth, int spreadHeight, int maxHeight) implements class_3037 {
	/**
	 * All three keys use the same class_5699.field_33442 codec and are required; the record
	 * constructor rebuilds the config from them.
	 */
	public static final Codec<FarlanderStalksFeatureConfig> CODEC = RecordCodecBuilder.create((instance) -> {
		return instance.group((class_5699.field_33442.fieldOf("spread_width")).forGetter(FarlanderStalksFeatureConfig::spreadWidth), (class_5699.field_33442.fieldOf("spread_height")).forGetter(FarlanderStalksFeatureConfig::spreadHeight), (class_5699.field_33442.fieldOf("max_height")).forGetter(FarlanderStalksFeatureConfig::maxHeight)).apply(instance, FarlanderStalksFeatureConfig::new);
	});
}
