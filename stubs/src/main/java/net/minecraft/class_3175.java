// Stand-in for Minecraft's SimpleBlockFeatureConfig (class_3175): plain; the provider of the block to place.
package net.minecraft;

import com.mojang.serialization.Codec;

public record class_3175(class_4651 toPlace) implements class_3037 {
    public static final Codec<class_3175> CODEC = class_4651.field_24937.fieldOf("to_place").xmap(class_3175::new, class_3175::toPlace).codec();
}
