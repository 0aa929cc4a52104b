// Stand-in for Fabric API's BiomeModifications: a working replacement; keeps the features and spawns the mod adds, and
// applies them to a biome for the host.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

public final class BiomeModifications {
    public record FeatureAddition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> feature) {
    }

    public record SpawnAddition(Predicate<BiomeSelectionContext> selector, class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
    }

    private static final List<FeatureAddition> FEATURES = new ArrayList<>();
    private static final List<SpawnAddition> SPAWNS = new ArrayList<>();

    private BiomeModifications() {
    }

    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> feature) {
        FEATURES.add(new FeatureAddition(selector, step, feature));
    }

    public static void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
        SPAWNS.add(new SpawnAddition(selector, group, type, weight, minGroupSize, maxGroupSize));
    }

    /** The features added to the biome of this context. */
    public static List<FeatureAddition> featuresFor(BiomeSelectionContext context) {
        return FEATURES.stream().filter(addition -> addition.selector().test(context)).toList();
    }

    /** The spawns added to the biome of this context. */
    public static List<SpawnAddition> spawnsFor(BiomeSelectionContext context) {
        return SPAWNS.stream().filter(addition -> addition.selector().test(context)).toList();
    }
}
