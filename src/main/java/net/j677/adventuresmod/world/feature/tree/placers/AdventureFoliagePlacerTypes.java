/*
 * Registers four foliage placer types when the class is initialized, each wrapping a placer's
 * MapCodec in a class_4648 stored in registry class_7923.field_41150 under the adventuresmod
 * namespace. CorruptedFoliagePlacer and FancyBlobFoliagePlacer return these constants as their
 * type.
 */
package net.j677.adventuresmod.world.feature.tree.placers;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4647;
import net.minecraft.class_4648;
import net.minecraft.class_7923;

public class AdventureFoliagePlacerTypes {

    public static final class_4648<FancyBlobFoliagePlacer> FANCY_BLOB_FOLIAGE_PLACER = registerFoliagePlacerType(
            "fancy_blob_foliage_placer", FancyBlobFoliagePlacer.CODEC
    );

    public static final class_4648<WillowFoliagePlacer> WILLOW_FOLIAGE_PLACER = registerFoliagePlacerType(
            "willow_foliage_placer", WillowFoliagePlacer.CODEC
    );

    public static final class_4648<SunriseFoliagePlacer> SUNRISE_FOLIAGE_PLACER = registerFoliagePlacerType(
            "sunrise_foliage_placer", SunriseFoliagePlacer.CODEC
    );

    public static final class_4648<CorruptedFoliagePlacer> CORRUPTED_FOLIAGE_PLACER = registerFoliagePlacerType(
            "corrupted_foliage_placer", CorruptedFoliagePlacer.CODEC
    );

    private static <P extends class_4647> class_4648<P> registerFoliagePlacerType(String id, MapCodec<P> codec) {
        // The id is adventuresmod:<id>, and the constant keeps whatever method_10230 hands back.
        return class_2378.method_10230(class_7923.field_41150, class_2960.method_60655("adventuresmod", id), new class_4648<>(codec));
    }

    /**
     * The body is empty; calling it makes Java initialize the class, which runs the field
     * initializers above and so performs every registration.
     */
    public static void registerFoliagePlacerTypes() {
    }

}
