// Stand-in for Fabric API's ConventionalBiomeTags: a working replacement; the `c` biome tags the mod names.
package net.fabricmc.fabric.api.tag.convention.v2;

import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public final class ConventionalBiomeTags {
    public static final class_6862<class_1959> IS_SWAMP = tag("is_swamp");
    public static final class_6862<class_1959> IS_SNOWY = tag("is_snowy");
    public static final class_6862<class_1959> IS_OUTER_END_ISLAND = tag("is_outer_end_island");

    private ConventionalBiomeTags() {
    }

    private static class_6862<class_1959> tag(String path) {
        return class_6862.method_40092(class_7924.field_41236, class_2960.method_60655("c", path));
    }
}
