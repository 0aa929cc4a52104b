// Stand-in for Minecraft's DamageItemEnchantmentEffect (class_9719): plain; applying it does nothing.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public record class_9719(class_9704 amount) implements class_9721 {
    public static final MapCodec<class_9719> CODEC = class_2378.method_10230(class_7923.field_51834, class_2960.method_60656("damage_item"), class_9704.CODEC.fieldOf("amount").xmap(class_9719::new, class_9719::amount));

    /**
     * Minecraft damages the context's item by the amount for the level; this stub does not.
     */
    @Override
    public void method_60220(class_3218 world, int level, class_9699 context, class_1297 user, class_243 pos) { } // apply

    @Override
    public MapCodec<? extends class_9721> method_60219() { return CODEC; } // getCodec
}
