// Stand-in for Minecraft's IgniteEnchantmentEffect (class_9725): plain; applying it does nothing.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public record class_9725(class_9704 duration) implements class_9721 {
    public static final MapCodec<class_9725> CODEC = class_2378.method_10230(class_7923.field_51834, class_2960.method_60656("ignite"), class_9704.CODEC.fieldOf("duration").xmap(class_9725::new, class_9725::duration));

    /**
     * Minecraft sets the user on fire for the duration at the level; this stub does not.
     */
    @Override
    public void method_60220(class_3218 world, int level, class_9699 context, class_1297 user, class_243 pos) { } // apply

    @Override
    public MapCodec<? extends class_9721> method_60219() { return CODEC; } // getCodec
}
