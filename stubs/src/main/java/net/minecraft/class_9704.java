// Stand-in for Minecraft's EnchantmentLevelBasedValue (class_9704): plain; a value given per enchantment level.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public interface class_9704 {
    /** A constant as its number; a linear value under "type" with its base and its step per level above the first. */
    Codec<class_9704> CODEC = new Codec<>() {
        private final Codec<class_9709> linear = Codec.STRING.<class_9709>dispatch("type", value -> "minecraft:linear", type -> RecordCodecBuilder.<class_9709>mapCodec(i -> i.group(
                Codec.FLOAT.fieldOf("base").forGetter(class_9709::base), Codec.FLOAT.fieldOf("per_level_above_first").forGetter(class_9709::perLevelAboveFirst)).apply(i, class_9709::new)));

        @Override
        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, class_9704 value) {
            return value instanceof class_9706 constant ? DataResult.success(ops.createFloat(constant.value())) : linear.encodeStart(ops, (class_9709) value);
        }

        @Override
        public <T> DataResult<class_9704> parse(DynamicOps<T> ops, T input) {
            DataResult<Number> number = ops.getNumberValue(input);
            // Only numbers and linear parse here; Minecraft also reads clamped, fraction,
            // levels_squared and lookup.
            return number.isSuccess() ? DataResult.success(new class_9706(number.getOrThrow().floatValue())) : linear.parse(ops, input).map(value -> value);
        }
    };

    static class_9704.class_9706 method_60186(float value) { return new class_9704.class_9706(value); } // constant
    static class_9704.class_9709 method_60187(float base, float perLevelAboveFirst) { return new class_9704.class_9709(base, perLevelAboveFirst); } // linear
    static class_9704.class_9709 method_60194(float value) { return new class_9704.class_9709(value, value); } // linear

    // Stand-in for EnchantmentLevelBasedValue.Constant (class_9706): plain.
    record class_9706(float value) implements class_9704 {
    }

    // Stand-in for EnchantmentLevelBasedValue.Linear (class_9709): plain.
    record class_9709(float base, float perLevelAboveFirst) implements class_9704 {
    }
}
