// Stand-in for Minecraft's PlacedFeature (class_6796): plain; a configured feature with its placement modifiers.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;

public record class_6796(class_6880<class_2975<?, ?>> comp_334, List<class_6797> comp_335) { // feature, placementModifiers
    /** The configured feature (by the id it is registered under, or written in place when held directly), and the placement modifiers. */
    public static final Codec<class_6796> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            class_6880.codec(class_7924.field_41239, class_2975.CODEC).fieldOf("feature").forGetter(class_6796::comp_334),
            class_6797.CODEC.listOf().fieldOf("placement").forGetter(class_6796::comp_335)
    ).apply(instance, class_6796::new));
    /** A placed feature by its id, or written in place when held directly (REGISTRY_CODEC), and a list of them (LIST_CODEC). */
    public static final Codec<class_6880<class_6796>> ENTRY_CODEC = class_6880.codec(class_7924.field_41245, Codec.lazyInitialized(() -> CODEC));
    public static final Codec<class_6885<class_6796>> LIST_CODEC = class_6885.codec(ENTRY_CODEC);

    /** Generates the configured feature once at the position; the placement modifiers are not run. */
    public boolean method_39644(class_5281 world, class_2794 generator, class_5819 random, class_2338 pos) { // generateUnregistered
        return comp_334.comp_349().method_12862(world, generator, random, pos);
    }
}
