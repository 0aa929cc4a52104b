// Stand-in for Minecraft's HugeFungusFeatureConfig (class_4780): plain.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

/**
 * A missing planted field fails to decode in this stub, unlike Minecraft, which reads it as false.
 */
public class class_4780 implements class_3037 {
    public static final Codec<class_4780> CODEC = RecordCodecBuilder.create(i -> i.group(class_2680.field_24734.fieldOf("valid_base_block").forGetter(c -> c.validBaseBlock),
            class_2680.field_24734.fieldOf("stem_state").forGetter(c -> c.stemState), class_2680.field_24734.fieldOf("hat_state").forGetter(c -> c.hatState),
            class_2680.field_24734.fieldOf("decor_state").forGetter(c -> c.decorationState), class_6646.field_35054.fieldOf("replaceable_blocks").forGetter(c -> c.replaceableBlocks),
            Codec.BOOL.fieldOf("planted").forGetter(c -> c.planted)).apply(i, class_4780::new));
    public final class_2680 validBaseBlock;
    public final class_2680 stemState;
    public final class_2680 hatState;
    public final class_2680 decorationState;
    public final class_6646 replaceableBlocks;
    public final boolean planted;

    public class_4780(class_2680 validBaseBlock, class_2680 stemState, class_2680 hatState, class_2680 decorationState, class_6646 replaceableBlocks, boolean planted) {
        this.validBaseBlock = validBaseBlock;
        this.stemState = stemState;
        this.hatState = hatState;
        this.decorationState = decorationState;
        this.replaceableBlocks = replaceableBlocks;
        this.planted = planted;
    }
}
