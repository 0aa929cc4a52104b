// Stand-in for Minecraft's DamageItemEnchantmentEffect (class_9719): plain; applying it does nothing.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public record class_9719(class_9704 amount) implements class_9721 {
    @Override
    public void method_60220(class_3218 world, int level, class_9699 context, class_1297 user, class_243 pos) { } // apply

    @Override
    public MapCodec<? extends class_9721> method_60219() { return null; } // getCodec
}
