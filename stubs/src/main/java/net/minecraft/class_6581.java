// Stand-in for Minecraft's NoiseThresholdBlockStateProvider (class_6581): plain; no noise is sampled, so it gives its default state.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;

/**
 * get returns default_state with no noise sampled, unlike Minecraft, where noise below threshold
 * picks a low state and otherwise, with chance high_chance, a high state.
 */
public class class_6581 extends class_4651 {
    static final MapCodec<class_6581> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(Codec.LONG.fieldOf("seed").forGetter(p -> p.seed), class_5216.class_5487.CODEC.fieldOf("noise").forGetter(p -> p.noiseParameters),
            Codec.FLOAT.fieldOf("scale").forGetter(p -> p.scale), Codec.FLOAT.fieldOf("threshold").forGetter(p -> p.threshold), Codec.FLOAT.fieldOf("high_chance").forGetter(p -> p.highChance),
            class_2680.field_24734.fieldOf("default_state").forGetter(p -> p.defaultState), class_2680.field_24734.listOf().fieldOf("low_states").forGetter(p -> p.lowStates),
            class_2680.field_24734.listOf().fieldOf("high_states").forGetter(p -> p.highStates)).apply(i, class_6581::new));
    private final long seed;
    private final class_5216.class_5487 noiseParameters;
    private final float scale;
    private final float threshold;
    private final float highChance;
    private final class_2680 defaultState;
    private final List<class_2680> lowStates;
    private final List<class_2680> highStates;

    public class_6581(long seed, class_5216.class_5487 noiseParameters, float scale, float threshold, float highChance, class_2680 defaultState, List<class_2680> lowStates, List<class_2680> highStates) {
        this.seed = seed;
        this.noiseParameters = noiseParameters;
        this.scale = scale;
        this.threshold = threshold;
        this.highChance = highChance;
        this.defaultState = defaultState;
        this.lowStates = lowStates;
        this.highStates = highStates;
    }

    @Override
    public class_2680 method_23455(class_5819 random, class_2338 pos) { return defaultState; } // get
}
