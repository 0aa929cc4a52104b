// Stand-in for Minecraft's EnchantmentEntityEffect (class_9721): plain; an effect an enchantment applies to an entity.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

public interface class_9721 {
    /** An entity effect under its type's id ("type") with its fields. */
    Codec<class_9721> CODEC = class_7923.field_51834.method_39673().dispatch("type", class_9721::method_60219, codec -> codec);

    void method_60220(class_3218 world, int level, class_9699 context, class_1297 user, class_243 pos);

    MapCodec<? extends class_9721> method_60219();
}
