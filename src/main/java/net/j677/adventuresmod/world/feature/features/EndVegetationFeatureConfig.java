/*
 * Extends class_4634 with two spread limits and a codec that reads them alongside the inherited
 * state provider.
 */
package net.j677.adventuresmod.world.feature.features;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_4634;
import net.minecraft.class_4651;
import net.minecraft.class_5699;

public class EndVegetationFeatureConfig extends class_4634 {
    /**
     * The keys state_provider, spread_width and spread_height are grouped in constructor order,
     * which apply needs in order to call the constructor directly.
     */
    public static final Codec<EndVegetationFeatureConfig> VEGETATION_CODEC = RecordCodecBuilder.create((instance) -> {
        return instance.group(class_4651.field_24937.fieldOf("state_provider").forGetter((featureConfig) -> {
            return featureConfig.field_21229;
        }), class_5699.field_33442.fieldOf("spread_width").forGetter((featureConfig) -> {
            return featureConfig.spreadWidth;
        }), class_5699.field_33442.fieldOf("spread_height").forGetter((featureConfig) -> {
            return featureConfig.spreadHeight;
        })).apply(instance, EndVegetationFeatureConfig::new);
    });
    /**
     * EndVegetationFeature uses spreadWidth to bound horizontal offsets, and its square as the
     * attempt count. spreadHeight bounds vertical offsets.
     */
    public final int spreadWidth;
    public final int spreadHeight;

    public EndVegetationFeatureConfig(class_4651 blockStateProvider, int spreadWidth, int spreadHeight) {
        super(blockStateProvider);
        this.spreadWidth = spreadWidth;
        this.spreadHeight = spreadHeight;
    }
}
