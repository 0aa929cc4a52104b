// Stand-in for Minecraft's AllOfEnchantmentEffects (class_9712): plain.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.List;

public interface class_9712 {
    static class_9712.class_9713 method_60216(class_9721... effects) { return new class_9712.class_9713(List.of(effects)); } // allOf

    // Stand-in for AllOfEnchantmentEffects.EntityEffects (class_9713): plain; the effects, applied together.
    record class_9713(List<class_9721> effects) implements class_9721 {
        public static final MapCodec<class_9713> CODEC = class_2378.method_10230(class_7923.field_51834, class_2960.method_60656("all_of"), class_9721.CODEC.listOf().fieldOf("effects").xmap(class_9713::new, class_9713::effects));

        /**
         * Applies nothing here, unlike Minecraft, which applies each listed effect in turn.
         */
        @Override
        public void method_60220(class_3218 world, int level, class_9699 context, class_1297 user, class_243 pos) { } // apply
        @Override
        public MapCodec<? extends class_9721> method_60219() { return CODEC; } // getCodec
    }
}
