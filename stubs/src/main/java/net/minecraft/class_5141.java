// Stand-in for Minecraft's TrunkPlacer (class_5141): plain; keeps its heights. Its helpers hand the trunk and dirt states to the replacer.
package net.minecraft;

import com.mojang.datafixers.Products;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;
import java.util.function.BiConsumer;

public abstract class class_5141 {
    protected final int baseHeight;
    protected final int firstRandomHeight;
    protected final int secondRandomHeight;

    /** A trunk placer under its type's id ("type") with its fields. */
    public static final Codec<class_5141> CODEC = class_7923.field_41151.method_39673().dispatch("type", class_5141::method_28903, class_5142::codec);

    public class_5141(int baseHeight, int firstRandomHeight, int secondRandomHeight) {
        this.baseHeight = baseHeight;
        this.firstRandomHeight = firstRandomHeight;
        this.secondRandomHeight = secondRandomHeight;
    }

    protected static <P extends class_5141> Products.P3<RecordCodecBuilder.Mu<P>, Integer, Integer, Integer> method_28904(RecordCodecBuilder.Instance<P> instance) { // fillTrunkPlacerFields
        return instance.group(Codec.intRange(0, 32).fieldOf("base_height").forGetter(placer -> placer.baseHeight), Codec.intRange(0, 24).fieldOf("height_rand_a").forGetter(placer -> placer.firstRandomHeight), Codec.intRange(0, 24).fieldOf("height_rand_b").forGetter(placer -> placer.secondRandomHeight));
    }

    protected abstract class_5142<?> method_28903(); // getType

    public abstract List<class_4647.class_5208> method_26991(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random, int height, class_2338 startPos, class_4643 config); // generate

    /** The trunk height: the base height plus the two random parts. */
    public int getHeight(class_5819 random) { return baseHeight + random.method_43048(firstRandomHeight + 1) + random.method_43048(secondRandomHeight + 1); }

    protected static void method_27400(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random, class_2338 pos, class_4643 config) { replacer.accept(pos, config.dirtProvider.method_23455(random, pos)); } // setToDirt

    /**
     * Always sets and returns true; Minecraft first checks the spot can be replaced.
     */
    protected boolean method_35375(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random, class_2338 pos, class_4643 config) { replacer.accept(pos, config.field_21288.method_23455(random, pos)); return true; } // getAndSetState
}
