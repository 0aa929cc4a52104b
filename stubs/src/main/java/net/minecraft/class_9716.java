// Stand-in for Minecraft's ApplyMobEffectEnchantmentEffect (class_9716): plain; applying it does nothing.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public record class_9716(class_6885<class_1291> toApply, class_9704 minDuration, class_9704 maxDuration, class_9704 minAmplifier, class_9704 maxAmplifier) implements class_9721 {
    public static final MapCodec<class_9716> CODEC = class_2378.method_10230(class_7923.field_51834, class_2960.method_60656("apply_mob_effect"), RecordCodecBuilder.<class_9716>mapCodec(i -> i.group(
            class_6885.codec(class_6880.codec(((class_2370<class_1291>) class_7923.field_41174).getKey(), null)).fieldOf("to_apply").forGetter(class_9716::toApply),
            class_9704.CODEC.fieldOf("min_duration").forGetter(class_9716::minDuration), class_9704.CODEC.fieldOf("max_duration").forGetter(class_9716::maxDuration),
            class_9704.CODEC.fieldOf("min_amplifier").forGetter(class_9716::minAmplifier), class_9704.CODEC.fieldOf("max_amplifier").forGetter(class_9716::maxAmplifier)).apply(i, class_9716::new)));

    /**
     * Minecraft gives a living user one effect picked at random from the set, with duration and
     * amplifier drawn between the bounds for the level; this stub changes nothing.
     */
    @Override
    public void method_60220(class_3218 world, int level, class_9699 context, class_1297 user, class_243 pos) { } // apply

    @Override
    public MapCodec<? extends class_9721> method_60219() { return CODEC; } // getCodec
}
