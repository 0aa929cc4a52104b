// Stand-in for Minecraft's EntityPredicate (class_2048): plain.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.Optional;

public class class_2048 {
    // Stand-in for EntityPredicate.Builder (class_2049): plain; keeps the type predicate.
    public static class class_2049 {
        static final Codec<class_2048.class_2049> CODEC = class_2050.CODEC.optionalFieldOf("type").xmap(type -> new class_2048.class_2049().method_8917(type.orElse(null)), builder -> Optional.ofNullable(builder.type)).codec();
        private class_2050 type;

        public static class_2048.class_2049 method_8916() { return new class_2048.class_2049(); } // create
        public class_2048.class_2049 method_8917(class_2050 type) { this.type = type; return this; } // type
    }
}
