// Stand-in for Minecraft's GlobalPos (class_4208): plain; a dimension and a block position.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public record class_4208(class_5321<class_1937> comp_2207, class_2338 comp_2208) {
    public static final Codec<class_4208> field_25066 = RecordCodecBuilder.create(instance -> instance.group(class_5321.method_39154(class_7924.field_41223).fieldOf("dimension").forGetter(class_4208::comp_2207), class_2338.field_25064.fieldOf("pos").forGetter(class_4208::comp_2208)).apply(instance, class_4208::new)); // CODEC

    public static class_4208 method_19443(class_5321<class_1937> dimension, class_2338 pos) { return new class_4208(dimension, pos); } // create
}
