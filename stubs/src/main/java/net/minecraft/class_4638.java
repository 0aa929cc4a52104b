// Stand-in for Minecraft's RandomPatchFeatureConfig (class_4638): plain; tries, spreads and the placed feature.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public record class_4638(int tries, int xzSpread, int ySpread, class_6880<class_6796> feature) implements class_3037 {
    /**
     * Unlike the game, tries and spreads have no defaults or range checks.
     */
    public static final Codec<class_4638> CODEC = RecordCodecBuilder.create(i -> i.group(Codec.INT.fieldOf("tries").forGetter(class_4638::tries), Codec.INT.fieldOf("xz_spread").forGetter(class_4638::xzSpread),
            Codec.INT.fieldOf("y_spread").forGetter(class_4638::ySpread), class_6796.ENTRY_CODEC.fieldOf("feature").forGetter(class_4638::feature)).apply(i, class_4638::new));
}
