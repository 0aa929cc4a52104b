// Stand-in for Minecraft's NoiseBlockStateProvider (class_6580): plain; no noise is sampled, so it gives its first state.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;

/**
 * get returns the first state without sampling noise, unlike Minecraft, which picks among the
 * states by noise at the position.
 */
public class class_6580 extends class_4651 {
    static final MapCodec<class_6580> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(Codec.LONG.fieldOf("seed").forGetter(p -> p.seed), class_5216.class_5487.CODEC.fieldOf("noise").forGetter(p -> p.noiseParameters),
            Codec.FLOAT.fieldOf("scale").forGetter(p -> p.scale), class_2680.field_24734.listOf().fieldOf("states").forGetter(p -> p.states)).apply(i, class_6580::new));
    protected final long seed;
    protected final class_5216.class_5487 noiseParameters;
    protected final float scale;
    protected final List<class_2680> states;

    public class_6580(long seed, class_5216.class_5487 noiseParameters, float scale, List<class_2680> states) {
        this.seed = seed;
        this.noiseParameters = noiseParameters;
        this.scale = scale;
        this.states = states;
    }

    @Override
    public class_2680 method_23455(class_5819 random, class_2338 pos) { return states.get(0); } // get
}
