/*
 * Registers three trunk placer types at class initialization, each wrapping a placer's MapCodec in
 * a class_5142 stored in registry class_7923.field_41151 under adventuresmod with the lowercase
 * field name as path. IndigoTrunkPlacer and CorruptedTrunkPlacer return these constants as their
 * type.
 */
package net.j677.adventuresmod.world.feature.tree.placers;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5141;
import net.minecraft.class_5142;
import net.minecraft.class_7923;

public class AdventureTrunkPlacerTypes {

    public static final class_5142<IndigoTrunkPlacer> INDIGO_TRUNK_PLACER = registerTrunkPlacerType(
            "indigo_trunk_placer", IndigoTrunkPlacer.CODEC
    );

    public static final class_5142<OrchestralTrunkPlacer> ORCHESTRAL_TRUNK_PLACER = registerTrunkPlacerType(
            "orchestral_trunk_placer", OrchestralTrunkPlacer.CODEC
    );

    public static final class_5142<CorruptedTrunkPlacer> CORRUPTED_TRUNK_PLACER = registerTrunkPlacerType(
            "corrupted_trunk_placer", CorruptedTrunkPlacer.CODEC
    );

    private static <P extends class_5141> class_5142<P> registerTrunkPlacerType(String id, MapCodec<P> codec) {
        return class_2378.method_10230(class_7923.field_41151, class_2960.method_60655("adventuresmod", id), new class_5142<>(codec));
    }

    /**
     * Invoking this empty method initializes the class and thereby runs all three registrations.
     */
    public static void registerTrunkPlacerTypes() {
    }

}
