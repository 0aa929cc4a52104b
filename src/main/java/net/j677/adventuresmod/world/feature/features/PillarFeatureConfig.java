/*
 * Holds the template identifiers PillarFeature picks from and its limit on empty corners, which
 * CODEC reads from pillar_structures and max_empty_corners.
 */
package net.j677.adventuresmod.world.feature.features;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_3037;

public class PillarFeatureConfig implements class_3037 {
    /**
     * The codec limits max_empty_corners to 0–7.
     */
    public static final Codec<PillarFeatureConfig> CODEC = RecordCodecBuilder.create((instance) -> instance.group(class_2960.field_25139.listOf().fieldOf("pillar_structures").forGetter((config) -> config.structures), Codec.intRange(0, 7).fieldOf("max_empty_corners").forGetter((config) -> config.maxEmptyCorners)).apply(instance, PillarFeatureConfig::new));
    public final List<class_2960> structures;
    public final int maxEmptyCorners;

    /**
     * An empty list is refused because PillarFeature draws an index with method_43048(size); the
     * list is stored as given.
     */
    public PillarFeatureConfig(List<class_2960> pillarStructures, int maxEmptyCorners) {
        if (pillarStructures.isEmpty()) {
            throw new IllegalArgumentException("Structure lists need at least one entry");
        } else {
            this.structures = pillarStructures;
            this.maxEmptyCorners = maxEmptyCorners;
        }
    }
}
