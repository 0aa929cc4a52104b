/*
 * Registers the CHORUS_PETALS decorator type, pairing ChorusPetalsTreeDecorator.CODEC with the id
 * adventuresmod:chorus_petals in registry class_7923.field_41153; the decorator returns this
 * constant as its type.
 */
package net.j677.adventuresmod.world.feature.tree.placers;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4662;
import net.minecraft.class_4663;
import net.minecraft.class_7923;

public class AdventureTreeDecorators {

    public static final class_4663<ChorusPetalsTreeDecorator> CHORUS_PETALS = registerDecorator(
            "chorus_petals", ChorusPetalsTreeDecorator.CODEC
    );

    private static <P extends class_4662> class_4663<P> registerDecorator(String id, MapCodec<P> codec) {
        return class_2378.method_10230(class_7923.field_41153, class_2960.method_60655("adventuresmod", id), new class_4663<>(codec));
    }

    /**
     * Calling this empty method forces class initialization, so the registration above runs.
     */
    public static void registerTreeDecorators() {
    }

}
