// Stand-in for Minecraft's FoliagePlacer (class_4647): plain; keeps its radius and offset. Its square helpers hand the foliage state to
// the block placer for each cell of the square that isInvalidForLeaves keeps; no hanging leaves.
package net.minecraft;

import com.mojang.datafixers.Products;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public abstract class class_4647 {
    protected final class_6017 radius;
    protected final class_6017 offset;

    /** A foliage placer under its type's id ("type") with its fields. */
    public static final Codec<class_4647> CODEC = class_7923.field_41150.method_39673().dispatch("type", class_4647::method_28843, class_4648::codec);

    public class_4647(class_6017 radius, class_6017 offset) {
        this.radius = radius;
        this.offset = offset;
    }

    protected static <P extends class_4647> Products.P2<RecordCodecBuilder.Mu<P>, class_6017, class_6017> method_30411(RecordCodecBuilder.Instance<P> instance) { // fillFoliagePlacerFields
        return instance.group(class_6017.field_33450.fieldOf("radius").forGetter(placer -> placer.radius), class_6017.field_33450.fieldOf("offset").forGetter(placer -> placer.offset));
    }

    protected abstract class_4648<?> method_28843(); // getType

    protected abstract void method_23448(class_3746 world, class_4647.class_8179 placer, class_5819 random, class_4643 config, int trunkHeight, class_4647.class_5208 treeNode, int foliageHeight, int radius, int offset); // generate

    public abstract int method_26989(class_5819 random, int trunkHeight, class_4643 config); // getRandomHeight

    protected abstract boolean method_23451(class_5819 random, int dx, int y, int dz, int radius, boolean giantTrunk); // isInvalidForLeaves

    /** Generates the foliage of one tree node, with an offset drawn from the offset provider. */
    public void generate(class_3746 world, class_4647.class_8179 placer, class_5819 random, class_4643 config, int trunkHeight, class_4647.class_5208 treeNode, int foliageHeight, int radius) {
        method_23448(world, placer, random, config, trunkHeight, treeNode, foliageHeight, radius, offset.method_35008(random));
    }

    /** The foliage radius, drawn from the radius provider. */
    public int getRandomRadius(class_5819 random, int baseHeight) { return radius.method_35008(random); }

    protected void method_23449(class_3746 world, class_4647.class_8179 placer, class_5819 random, class_4643 config, class_2338 centerPos, int radius, int y, boolean giantTrunk) { // generateSquare
        // giantTrunk does not widen the square here; Minecraft adds one row and one column and
        // measures distance from the nearer of the two trunk columns.
        for (int dx = -radius; dx <= radius; dx++)
            for (int dz = -radius; dz <= radius; dz++)
                if (!method_23451(random, Math.abs(dx), y, Math.abs(dz), radius, giantTrunk)) {
                    class_2338 pos = centerPos.method_10069(dx, y, dz);
                    // Placed without Minecraft's check that the position is replaceable, and the
                    // leaves are never waterlogged.
                    placer.placeBlock(pos, config.foliageProvider.method_23455(random, pos));
                }
    }

    protected final void method_49247(class_3746 world, class_4647.class_8179 placer, class_5819 random, class_4643 config, class_2338 centerPos, int radius, int y, boolean giantTrunk, float hangingLeavesChance, float hangingLeavesExtensionChance) { method_23449(world, placer, random, config, centerPos, radius, y, giantTrunk); } // generateSquareWithHangingLeaves

    // Stand-in for FoliagePlacer.TreeNode (class_5208): plain; where foliage goes and how wide.
    public static final class class_5208 {
        private final class_2338 center;
        private final int foliageRadius;
        private final boolean giantTrunk;

        public class_5208(class_2338 center, int foliageRadius, boolean giantTrunk) {
            this.center = center;
            this.foliageRadius = foliageRadius;
            this.giantTrunk = giantTrunk;
        }

        public class_2338 method_27388() { return center; } // getCenter
        public int method_27389() { return foliageRadius; } // getFoliageRadius
        public boolean method_27390() { return giantTrunk; } // isGiantTrunk
    }

    // Stand-in for FoliagePlacer.BlockPlacer (class_8179): plain; where the foliage goes (the tree feature's part).
    public interface class_8179 {
        void placeBlock(class_2338 pos, class_2680 state);
    }
}
