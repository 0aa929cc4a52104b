// Stand-in for Minecraft's LootNumberProvider (class_5658): plain.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

public interface class_5658 {
    /** A constant as its number; an enchantment-level value under "type" with its amount. */
    Codec<class_5658> CODEC = new Codec<>() {
        private final Codec<class_9753> level = Codec.STRING.<class_9753>dispatch("type", provider -> "minecraft:enchantment_level", type -> class_9704.CODEC.fieldOf("amount").xmap(class_9753::new, class_9753::amount));

        @Override
        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, class_5658 provider) {
            // Only constants and enchantment-level values encode in this stub; vanilla's codec
            // also handles uniform, binomial and the other provider types, which are errors here.
            return provider instanceof class_44 constant ? DataResult.success(ops.createFloat(constant.value())) : provider instanceof class_9753 byLevel ? level.encodeStart(ops, byLevel) : DataResult.error(() -> "Number provider not kept: " + provider);
        }

        @Override
        public <T> DataResult<class_5658> parse(DynamicOps<T> ops, T input) {
            DataResult<Number> number = ops.getNumberValue(input);
            return number.isSuccess() ? DataResult.success(new class_44(number.getOrThrow().floatValue())) : level.parse(ops, input).map(provider -> provider);
        }
    };
}
