// Stand-in for Minecraft's OreFeatureConfig (class_3124): plain; the targets, the vein size and the air discard chance.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;

public class class_3124 implements class_3037 {
    /**
     * Size and air discard chance decode from any int and float here, while the game's codec
     * allows only a size of 0 to 64 and a chance of 0 to 1.
     */
    public static final Codec<class_3124> CODEC = RecordCodecBuilder.create(i -> i.group(
            class_5876.CODEC.listOf().fieldOf("targets").forGetter(c -> c.targets), Codec.INT.fieldOf("size").forGetter(c -> c.size),
            Codec.FLOAT.fieldOf("discard_chance_on_air_exposure").forGetter(c -> c.discardOnAirChance)).apply(i, class_3124::new));
    public final List<class_3124.class_5876> targets;
    public final int size;
    public final float discardOnAirChance;

    public class_3124(List<class_3124.class_5876> targets, int size, float discardOnAirChance) {
        this.targets = targets;
        this.size = size;
        this.discardOnAirChance = discardOnAirChance;
    }

    public class_3124(List<class_3124.class_5876> targets, int size) {
        this(targets, size, 0.0F);
    }

    public class_3124(class_3825 test, class_2680 state, int size, float discardOnAirChance) {
        this(List.of(method_33994(test, state)), size, discardOnAirChance);
    }

    public class_3124(class_3825 test, class_2680 state, int size) {
        this(test, state, size, 0.0F);
    }

    public static class_3124.class_5876 method_33994(class_3825 test, class_2680 state) { return new class_5876(test, state); } // createTarget

    // Stand-in for OreFeatureConfig.Target (class_5876): plain; a rule and the state placed where it matches.
    public static class class_5876 {
        static final Codec<class_5876> CODEC = RecordCodecBuilder.create(i -> i.group(class_3825.CODEC.fieldOf("target").forGetter(t -> t.target), class_2680.field_24734.fieldOf("state").forGetter(t -> t.state)).apply(i, class_5876::new));
        public final class_3825 target;
        public final class_2680 state;

        class_5876(class_3825 target, class_2680 state) {
            this.target = target;
            this.state = state;
        }
    }
}
