// Stand-in for Minecraft's GeodeFeatureConfig (class_5589): plain.
package net.minecraft;

public class class_5589 implements class_3037 {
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
