/*
 * Defines three data component types that carry the decoration records of the stone chest, gloomy
 * pot and ancient pot block entities. Each is serialised by that record's CODEC and registered
 * under adventuresmod when the class initialises.
 */
package net.j677.adventuresmod.component;

import java.util.function.UnaryOperator;

import net.j677.adventuresmod.block.entity.AncientPotBlockEntity;
import net.j677.adventuresmod.block.entity.GloomyPotBlockEntity;
import net.j677.adventuresmod.block.entity.StoneChestBlockEntity;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

public class AdventureDataComponentTypes {
    public static final class_9331<StoneChestBlockEntity.StoneChestDecorations> STONE_CHEST_DECORATIONS =
            registerComponentType("stone_chest_decorations", (builder) -> builder.method_57881(StoneChestBlockEntity.StoneChestDecorations.CODEC));
    public static final class_9331<GloomyPotBlockEntity.GloomyPotDecorations> GLOOMY_POT_DECORATIONS =
            registerComponentType("gloomy_pot_decorations", (builder) -> builder.method_57881(GloomyPotBlockEntity.GloomyPotDecorations.CODEC));
    public static final class_9331<AncientPotBlockEntity.AncientPotDecorations> ANCIENT_POT_DECORATIONS =
            registerComponentType("ancient_pot_decorations", (builder) -> builder.method_57881(AncientPotBlockEntity.AncientPotDecorations.CODEC));
    /**
     * Builds from class_9331.method_57873(), lets the operator attach the codec through
     * method_57881, finishes with method_57880 and registers the result in class_7923.field_49658
     * as adventuresmod:path.
     */
    private static <T> class_9331<T> registerComponentType(String path, UnaryOperator<class_9331.class_9332<T>> builderUnaryOperator) {
        return class_2378.method_10230(class_7923.field_49658, class_2960.method_60655("adventuresmod", path), builderUnaryOperator.apply(class_9331.method_57873()).method_57880());
    }
    /**
     * The body is empty; calling it only forces class initialisation, which runs the three
     * registrations above.
     */
    public static void registerDataComponentTypes() {

    }
}
