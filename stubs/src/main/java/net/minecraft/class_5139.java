// Stand-in for Minecraft's ForkingTrunkPlacer (class_5139): plain; places nothing.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;
import java.util.function.BiConsumer;

public class class_5139 extends class_5141 {
    static final MapCodec<class_5139> CODEC = RecordCodecBuilder.mapCodec(i -> method_28904(i).apply(i, class_5139::new));

    public class_5139(int baseHeight, int firstRandomHeight, int secondRandomHeight) {
        super(baseHeight, firstRandomHeight, secondRandomHeight);
    }

    @Override
    protected class_5142<?> method_28903() { return class_5142.FORKING_TRUNK_PLACER; } // getType

    /**
     * Writes no blocks and returns no foliage nodes, unlike the game's, which builds a forking
     * trunk.
     */
    @Override
    public List<class_4647.class_5208> method_26991(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random, int height, class_2338 startPos, class_4643 config) { return List.of(); } // generate
}
