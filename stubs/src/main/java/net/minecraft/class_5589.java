// Stand-in for Minecraft's GeodeFeatureConfig (class_5589): plain.
package net.minecraft;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class class_5589 implements class_3037 {
    /**
     * Every field here is required and read without checks, unlike Minecraft, which gives most
     * fields defaults and bounds the chances and the int providers.
     */
    public static final Codec<class_5589> CODEC = RecordCodecBuilder.create(i -> i.group(class_5585.CODEC.fieldOf("blocks").forGetter(c -> c.layerConfig),
            class_5587.CODEC.fieldOf("layers").forGetter(c -> c.layerThicknessConfig), class_5586.CODEC.fieldOf("crack").forGetter(c -> c.crackConfig),
            Codec.DOUBLE.fieldOf("use_potential_placements_chance").forGetter(c -> c.usePotentialPlacementsChance), Codec.DOUBLE.fieldOf("use_alternate_layer0_chance").forGetter(c -> c.useAlternateLayer0Chance),
            Codec.BOOL.fieldOf("placements_require_layer0_alternate").forGetter(c -> c.placementsRequireLayer0Alternate), class_6017.field_33450.fieldOf("outer_wall_distance").forGetter(c -> c.outerWallDistance),
            class_6017.field_33450.fieldOf("distribution_points").forGetter(c -> c.distributionPoints), class_6017.field_33450.fieldOf("point_offset").forGetter(c -> c.pointOffset),
            Codec.INT.fieldOf("min_gen_offset").forGetter(c -> c.minGenOffset), Codec.INT.fieldOf("max_gen_offset").forGetter(c -> c.maxGenOffset),
            RecordCodecBuilder.<Pair<Double, Integer>>mapCodec(j -> j.group(Codec.DOUBLE.fieldOf("noise_multiplier").forGetter(Pair::getFirst), Codec.INT.fieldOf("invalid_blocks_threshold").forGetter(Pair::getSecond)).apply(j, Pair::of))
                    .forGetter(c -> Pair.of(c.noiseMultiplier, c.invalidBlocksThreshold))
    ).apply(i, (blocks, layers, crack, potential, alternate, requireAlternate, wall, points, offset, min, max, last) -> new class_5589(blocks, layers, crack, potential, alternate, requireAlternate, wall, points, offset, min, max, last.getFirst(), last.getSecond())));
    public final class_5585 layerConfig;
    public final class_5587 layerThicknessConfig;
    public final class_5586 crackConfig;
    public final double usePotentialPlacementsChance;
    public final double useAlternateLayer0Chance;
    public final boolean placementsRequireLayer0Alternate;
    public final class_6017 outerWallDistance;
    public final class_6017 distributionPoints;
    public final class_6017 pointOffset;
    public final int minGenOffset;
    public final int maxGenOffset;
    public final double noiseMultiplier;
    public final int invalidBlocksThreshold;

    public class_5589(class_5585 layerConfig, class_5587 layerThicknessConfig, class_5586 crackConfig, double usePotentialPlacementsChance, double useAlternateLayer0Chance, boolean placementsRequireLayer0Alternate, class_6017 outerWallDistance, class_6017 distributionPoints, class_6017 pointOffset, int minGenOffset, int maxGenOffset, double noiseMultiplier, int invalidBlocksThreshold) {
        this.layerConfig = layerConfig;
        this.layerThicknessConfig = layerThicknessConfig;
        this.crackConfig = crackConfig;
        this.usePotentialPlacementsChance = usePotentialPlacementsChance;
        this.useAlternateLayer0Chance = useAlternateLayer0Chance;
        this.placementsRequireLayer0Alternate = placementsRequireLayer0Alternate;
        this.outerWallDistance = outerWallDistance;
        this.distributionPoints = distributionPoints;
        this.pointOffset = pointOffset;
        this.minGenOffset = minGenOffset;
        this.maxGenOffset = maxGenOffset;
        this.noiseMultiplier = noiseMultiplier;
        this.invalidBlocksThreshold = invalidBlocksThreshold;
    }
}
