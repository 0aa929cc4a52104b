// Stand-in for Minecraft's AddEnchantmentEffect (class_9711): plain; an amount to add.
package net.minecraft;

import com.mojang.serialization.Codec;

public record class_9711(class_9704 value) {
    /** A value effect under "type" with its value. */
    public static final Codec<class_9711> CODEC = Codec.STRING.dispatch("type", effect -> "minecraft:add", type -> class_9704.CODEC.fieldOf("value").xmap(class_9711::new, class_9711::value));
}
