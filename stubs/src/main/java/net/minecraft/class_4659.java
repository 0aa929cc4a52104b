// Stand-in for Minecraft's BeehiveTreeDecorator (class_4659): plain; keeps its probability, places nothing.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

/**
 * Generation has an empty body in this stub, unlike Minecraft, which may place a beehive.
 */
public class class_4659 extends class_4662 {
    static final MapCodec<class_4659> CODEC = Codec.floatRange(0.0F, 1.0F).fieldOf("probability").xmap(class_4659::new, d -> d.probability);
    private final float probability;

    public class_4659(float probability) {
        this.probability = probability;
    }

    @Override
    protected class_4663<?> method_28893() { return class_4663.BEEHIVE; } // getType

    @Override
    public void method_23469(class_4662.class_7402 generator) { } // generate
}
