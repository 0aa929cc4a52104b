/*
 * Builds nine fixed biome keys under the adventuresmod namespace, each pairing the same registry
 * key, class_7924.field_41236, with a path name. The region classes pass some of these keys to
 * TerraBlender, the nether surface rules test against two of them, and the End biome source
 * resolves four of them through a biome lookup.
 */
package net.j677.adventuresmod.world.biome;

import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class AdventureBiomes {

    /**
     * A key matches a biome only if that biome's entry carries exactly this namespace and path, so
     * renaming a path string moves every user of the constant to the new id at once.
     */
    public static final class_5321<class_1959> AMBER_DEPTHS = class_5321.method_29179(class_7924.field_41236,
            class_2960.method_60655("adventuresmod", "amber_depths"));
    public static final class_5321<class_1959> MUSHROOM_CAVERNS = class_5321.method_29179(class_7924.field_41236,
            class_2960.method_60655("adventuresmod", "mushroom_caverns"));
    public static final class_5321<class_1959> ASHED_WASTES = class_5321.method_29179(class_7924.field_41236,
            class_2960.method_60655("adventuresmod", "ashed_wastes"));
    public static final class_5321<class_1959> PHOENIX_FOREST = class_5321.method_29179(class_7924.field_41236,
            class_2960.method_60655("adventuresmod", "phoenix_forest"));
    public static final class_5321<class_1959> UMBRAL_PEAKS = class_5321.method_29179(class_7924.field_41236,
            class_2960.method_60655("adventuresmod", "umbral_peaks"));
    public static final class_5321<class_1959> END_WILDERNESS = class_5321.method_29179(class_7924.field_41236,
            class_2960.method_60655("adventuresmod", "end_wilderness"));
    public static final class_5321<class_1959> ORCHESTRAL_GROVE = class_5321.method_29179(class_7924.field_41236,
            class_2960.method_60655("adventuresmod", "orchestral_grove"));
    public static final class_5321<class_1959> GLOOMY_BARRENS = class_5321.method_29179(class_7924.field_41236,
            class_2960.method_60655("adventuresmod", "gloomy_barrens"));
    public static final class_5321<class_1959> CORRUPTED_HEIGHTS = class_5321.method_29179(class_7924.field_41236,
            class_2960.method_60655("adventuresmod", "corrupted_heights"));
}
