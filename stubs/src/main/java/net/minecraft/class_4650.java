// Stand-in for Minecraft's SpruceFoliagePlacer (class_4650): plain; places nothing.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

/**
 * Leaf generation has an empty body, and no spot is ever invalid for leaves in this stub, unlike
 * Minecraft, which places layered spruce leaves and skips some corners.
 */
public class class_4650 extends class_4647 {
    static final MapCodec<class_4650> CODEC = RecordCodecBuilder.mapCodec(i -> method_30411(i).and(class_6017.field_33450.fieldOf("trunk_height").forGetter(p -> p.trunkHeight)).apply(i, class_4650::new));
    private final class_6017 trunkHeight;

    public class_4650(class_6017 radius, class_6017 offset, class_6017 trunkHeight) {
        super(radius, offset);
        this.trunkHeight = trunkHeight;
    }

    @Override
    protected class_4648<?> method_28843() { return class_4648.SPRUCE_FOLIAGE_PLACER; } // getType
    @Override
    protected void method_23448(class_3746 world, class_4647.class_8179 placer, class_5819 random, class_4643 config, int trunkHeight, class_4647.class_5208 treeNode, int foliageHeight, int radius, int offset) { } // generate
    @Override
    public int method_26989(class_5819 random, int trunkHeight, class_4643 config) { return Math.max(4, trunkHeight - this.trunkHeight.method_35008(random)); } // getRandomHeight
    @Override
    protected boolean method_23451(class_5819 random, int dx, int y, int dz, int radius, boolean giantTrunk) { return false; } // isInvalidForLeaves
}
