/*
 * Creates one instance of each of the mod's feature classes and registers it into the registry
 * class_7923.field_41144 under the adventuresmod namespace as the static field initialisers run.
 * Each field pairs a feature class with the codec it is built from, which is either its own
 * config's CODEC or a shared constant such as class_3111.field_24893. Registration therefore
 * happens once, in declaration order, when the class is first initialised. registerFeatures is the
 * call that triggers that initialisation.
 */
package net.j677.adventuresmod.world.feature;

import net.j677.adventuresmod.world.feature.features.BarrenrockColumnsFeature;
import net.j677.adventuresmod.world.feature.features.CorruptedEndIslandFeature;
import net.j677.adventuresmod.world.feature.features.EndPatchFeature;
import net.j677.adventuresmod.world.feature.features.EndPineFeature;
import net.j677.adventuresmod.world.feature.features.EndVegetationFeature;
import net.j677.adventuresmod.world.feature.features.EndVegetationFeatureConfig;
import net.j677.adventuresmod.world.feature.features.FarlanderStalksFeature;
import net.j677.adventuresmod.world.feature.features.FarlanderStalksFeatureConfig;
import net.j677.adventuresmod.world.feature.features.HugeAlcheshroomFeature;
import net.j677.adventuresmod.world.feature.features.HugeCaveFungusFeature;
import net.j677.adventuresmod.world.feature.features.HugeCaveFungusFeatureConfig;
import net.j677.adventuresmod.world.feature.features.HugeChainFeature;
import net.j677.adventuresmod.world.feature.features.HugeChainFeatureConfig;
import net.j677.adventuresmod.world.feature.features.HugeEndTreeFeature;
import net.j677.adventuresmod.world.feature.features.IceCrystalFeature;
import net.j677.adventuresmod.world.feature.features.PillarFeature;
import net.j677.adventuresmod.world.feature.features.PillarFeatureConfig;
import net.j677.adventuresmod.world.feature.features.RockClusterFeature;
import net.j677.adventuresmod.world.feature.features.RockFeatureConfig;
import net.j677.adventuresmod.world.feature.features.RockSpireFeature;
import net.j677.adventuresmod.world.feature.features.TourmalineCrystalFeature;
import net.j677.adventuresmod.world.feature.features.VacantEndIslandFeature;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_2963;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_3111;
import net.minecraft.class_4635;
import net.minecraft.class_5156;
import net.minecraft.class_5927;
import net.minecraft.class_7923;

public class AdventureFeatures {


    /**
     * Builds the id from the fixed namespace and the given name, so "pillar" becomes
     * adventuresmod:pillar, and hands it with the feature to class_2378.method_10230. The returned
     * value is cast back to F so each field keeps its exact feature type. The type bounds tie the
     * feature to its config type C.
     */
    private static <C extends class_3037, F extends class_3031<C>> F registerFeature(String name, F feature){
        return (F)class_2378.method_10230(class_7923.field_41144, class_2960.method_60655("adventuresmod", name), feature);
    }

    /**
     * CORRUPTED_END_ISLAND, VACANT_END_ISLAND, ICE_CRYSTAL_SPIKE, TOURMALINE_CRYSTAL and
     * ENDER_PINE all take class_3111.field_24893, so these five share one config codec.
     */
    public static final class_3031<class_3111> CORRUPTED_END_ISLAND =
            registerFeature("corrupted_end_island", new CorruptedEndIslandFeature(class_3111.field_24893));

    public static final class_3031<class_3111> VACANT_END_ISLAND =
            registerFeature("vacant_end_island", new VacantEndIslandFeature(class_3111.field_24893));

    /**
     * The registry name is the string passed here, not the class name, so this feature is
     * registered as farland_stalks while its class is FarlanderStalksFeature.
     */
    public static final class_3031<FarlanderStalksFeatureConfig> FARLAND_STALKS =
            registerFeature("farland_stalks", new FarlanderStalksFeature(FarlanderStalksFeatureConfig.CODEC));

    public static final class_3031<EndVegetationFeatureConfig> END_VEGETATION =
            registerFeature("end_vegetation", new EndVegetationFeature(EndVegetationFeatureConfig.VEGETATION_CODEC));

    public static final class_3031<class_3111> ICE_CRYSTAL_SPIKE =
            registerFeature("ice_crystal_spike", new IceCrystalFeature(class_3111.field_24893));

    public static final class_3031<class_4635> HUGE_ALCHESHROOM =
            registerFeature("huge_alcheshroom", new HugeAlcheshroomFeature(class_4635.field_24885));

    public static final class_3031<HugeCaveFungusFeatureConfig> HUGE_CAVE_FUNGUS =
            registerFeature("huge_cave_fungus", new HugeCaveFungusFeature(HugeCaveFungusFeatureConfig.CODEC));

    public static final class_3031<class_3111> TOURMALINE_CRYSTAL =
            registerFeature("tourmaline_crystal", new TourmalineCrystalFeature(class_3111.field_24893));

    public static final class_3031<PillarFeatureConfig> PILLAR =
            registerFeature("pillar", new PillarFeature(PillarFeatureConfig.CODEC));

    public static final class_3031<HugeChainFeatureConfig> HUGE_CHAIN =
            registerFeature("huge_chain", new HugeChainFeature(HugeChainFeatureConfig.CODEC));

    /**
     * ROCK_CLUSTER and ROCK_SPIRE are separate features that read the same
     * RockFeatureConfig.CODEC, so one config format drives both.
     */
    public static final class_3031<RockFeatureConfig> ROCK_CLUSTER =
            registerFeature("rock_cluster", new RockClusterFeature(RockFeatureConfig.CODEC));

    public static final class_3031<RockFeatureConfig> ROCK_SPIRE =
            registerFeature("rock_spire", new RockSpireFeature(RockFeatureConfig.CODEC));

    public static final class_3031<class_3111> ENDER_PINE =
            registerFeature("ender_pine", new EndPineFeature(class_3111.field_24893));

    public static final class_3031<class_2963> HUGE_ENDER_TREE =
            registerFeature("huge_ender_tree", new HugeEndTreeFeature(class_2963.field_24874));

    public static final class_3031<class_5156> BARRENROCK_COLUMNS =
            registerFeature("barrenrock_columns", new BarrenrockColumnsFeature(class_5156.field_24877));

    public static final class_3031<class_5927> END_PATCH =
            registerFeature("end_patch", new EndPatchFeature(class_5927.field_29285));

    /**
     * The body is empty. Calling any static method initialises the class, which runs every
     * registerFeature call above exactly once, and later calls add nothing.
     */
    public static void registerFeatures(){

    }
}
