// Stand-in for Minecraft's DamageSourcePredicate (class_2022): plain.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.Optional;

public class class_2022 {
    // Stand-in for DamageSourcePredicate.Builder (class_2023): plain; keeps the direct flag.
    public static class class_2023 {
        static final Codec<class_2022.class_2023> CODEC = Codec.BOOL.optionalFieldOf("is_direct").xmap(direct -> {
            class_2022.class_2023 builder = new class_2022.class_2023();
            builder.isDirect = direct.orElse(null);
            return builder;
        }, builder -> Optional.ofNullable(builder.isDirect)).codec();
        private Boolean isDirect;

        public class_2022.class_2023 method_60488(boolean isDirect) { this.isDirect = isDirect; return this; } // isDirect
        public static class_2022.class_2023 method_8855() { return new class_2022.class_2023(); } // create
    }
}
