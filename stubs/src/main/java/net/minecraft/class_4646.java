// Stand-in for Minecraft's BlobFoliagePlacer (class_4646): plain; places nothing.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class class_4646 extends class_4647 {
    static final MapCodec<class_4646> CODEC = RecordCodecBuilder.mapCodec(i -> method_30411(i).and(Codec.INT.fieldOf("height").forGetter(p -> p.height)).apply(i, class_4646::new));
    protected final int height;

    public class_4646(class_6017 radius, class_6017 offset, int height) {
        super(radius, offset);
        this.height = height;
    }

    @Override
    protected class_4648<?> method_28843() { return class_4648.BLOB_FOLIAGE_PLACER; } // getType
    /**
     * Places nothing, unlike the game, which lays squares of leaves.
     */
    @Override
    protected void method_23448(class_3746 world, class_4647.class_8179 placer, class_5819 random, class_4643 config, int trunkHeight, class_4647.class_5208 treeNode, int foliageHeight, int radius, int offset) { } // generate
    @Override
    public int method_26989(class_5819 random, int trunkHeight, class_4643 config) { return height; } // getRandomHeight
    /**
     * Keeps every cell; the game drops some corners at random.
     */
    @Override
    protected boolean method_23451(class_5819 random, int dx, int y, int dz, int radius, boolean giantTrunk) { return false; } // isInvalidForLeaves
}
