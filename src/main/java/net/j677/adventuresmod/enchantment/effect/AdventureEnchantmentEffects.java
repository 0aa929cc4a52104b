/*
 * Registers the mod's enchantment entity-effect codecs in the matching registry under
 * adventuresmod ids, so effects such as PoisonCloudEnchantEffect can be read from enchantment
 * data.
 */
package net.j677.adventuresmod.enchantment.effect;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9721;

public class AdventureEnchantmentEffects {
    public static final MapCodec<? extends class_9721> POISON_CLOUD_EFFECT =
            registerEntityEffect("poison_cloud", PoisonCloudEnchantEffect.CODEC);

    public static MapCodec<? extends class_9721> registerEntityEffect(String id,
                                                                       MapCodec<? extends class_9721> codec) {
        return class_2378.method_10230(class_7923.field_51834, class_2960.method_60655("adventuresmod", id)
                , codec);
    }

    /**
     * Has no body; calling it initializes this class, which runs the static registration above.
     */
    public static void registerEnchantmentEffects() {

    }
}
