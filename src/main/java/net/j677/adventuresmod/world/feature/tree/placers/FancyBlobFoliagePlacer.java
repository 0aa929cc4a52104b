/*
 * Builds a rounded leaf blob: method_23448 stacks foliageHeight squares, all with hanging leaves,
 * downward from offset around the node centre, widening the middle layers by one. Its codec
 * fields, fixed height from method_26989 and method_23451 predicate follow the same rules as
 * CorruptedFoliagePlacer.
 */
package net.j677.adventuresmod.world.feature.tree.placers;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_3746;
import net.minecraft.class_4643;
import net.minecraft.class_4647;
import net.minecraft.class_4648;
import net.minecraft.class_5819;
import net.minecraft.class_6017;

public class FancyBlobFoliagePlacer extends class_4647 {
    /**
     * Height must be 0 to 16 and both chances 0 to 1; the base fields from method_30411 precede
     * them, matching the constructor order.
     */
    public static final MapCodec<FancyBlobFoliagePlacer> CODEC = RecordCodecBuilder.mapCodec(
            instance -> method_30411(instance)
                    .and(
                            instance.group(
                                    Codec.intRange(0, 16).fieldOf("height").forGetter(foliagePlacer -> foliagePlacer.height),
                                    Codec.floatRange(0f, 1f).fieldOf("hanging_leaves_chance")
                                            .forGetter(foliagePlacer -> foliagePlacer.hangingLeavesChance),
                                    Codec.floatRange(0f, 1f).fieldOf("hanging_leaves_extension_chance")
                                            .forGetter(foliagePlacer -> foliagePlacer.hangingLeavesExtensionChance)
                            )
                    )
                    .apply(instance, FancyBlobFoliagePlacer::new)
    );
    protected final int height;
    private final float hangingLeavesChance;
    private final float hangingLeavesExtensionChance;

    public FancyBlobFoliagePlacer(
            class_6017 radius, class_6017 offset, int height, float hangingLeavesChance, float hangingLeavesExtensionChance
    ) {
        super(radius, offset);
        this.height = height;
        this.hangingLeavesChance = hangingLeavesChance;
        this.hangingLeavesExtensionChance = hangingLeavesExtensionChance;
    }

    @Override
    protected class_4648<?> method_28843() {
        return AdventureFoliagePlacerTypes.FANCY_BLOB_FOLIAGE_PLACER;
    }

    @Override
    protected void method_23448(
            class_3746 world,
            class_4647.class_8179 placer,
            class_5819 random,
            class_4643 config,
            int trunkHeight,
            class_4647.class_5208 treeNode,
            int foliageHeight,
            int radius,
            int offset
    ) {
        // Offsets radius on different heights
        for (int i = offset; i >= offset - (foliageHeight - 1); i--) {
            // Top and bottom layers keep radius and inner ones get radius + 1: with offset 0,
            // foliageHeight 4 and radius 2, the layers at 0, -1, -2 and -3 have sizes 2, 3, 3 and
            // 2. A foliageHeight of 1 gives one layer of size radius, and 0 gives none because the
            // start already fails the loop condition.
            int j = radius + (i != offset && i != offset - (foliageHeight - 1) ? 1 : 0);
            method_49247(world, placer, random, config, treeNode.method_27388(), j, i, treeNode.method_27390(),
                    this.hangingLeavesChance, this.hangingLeavesExtensionChance);
        }
    }

    @Override
    public int method_26989(class_5819 random, int trunkHeight, class_4643 config) {
        // Always the configured height; random and trunkHeight are ignored.
        return this.height;
    }

    @Override
    protected boolean method_23451(class_5819 random, int dx, int y, int dz, int radius, boolean giantTrunk) {
        // Same rule as CorruptedFoliagePlacer: true at y 0 for nonzero dx and dz with one above 1,
        // and elsewhere only at the corner where both equal a positive radius.
        return y == 0 ? (dx > 1 || dz > 1) && dx != 0 && dz != 0 : dx == radius && dz == radius && radius > 0;
    }
}
