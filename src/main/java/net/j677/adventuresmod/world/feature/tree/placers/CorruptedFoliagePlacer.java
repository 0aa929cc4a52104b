/*
 * Shapes foliage as a stack of leaf squares around a tree node, all centred on the node position
 * raised by offset. method_23448 places the lowest square through method_49247 with the two
 * hanging-leaf chances and the rest through plain method_23449. method_26989 reports the fixed
 * height, and method_23451 is the same per-spot predicate as in FancyBlobFoliagePlacer. The codec
 * adds height and the two chances to the base fields.
 */
package net.j677.adventuresmod.world.feature.tree.placers;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_2338;
import net.minecraft.class_3746;
import net.minecraft.class_4643;
import net.minecraft.class_4647;
import net.minecraft.class_4648;
import net.minecraft.class_5819;
import net.minecraft.class_6017;

public class CorruptedFoliagePlacer extends class_4647 {
    /**
     * Constructor arguments must follow the codec order: the two base fields from method_30411,
     * then height (0 to 16) and the two chances (0 to 1); out-of-range values make decoding fail.
     */
    public static final MapCodec<CorruptedFoliagePlacer> CODEC = RecordCodecBuilder.mapCodec(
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
                    .apply(instance, CorruptedFoliagePlacer::new)
    );
    protected final int height;
    private final float hangingLeavesChance;
    private final float hangingLeavesExtensionChance;

    public CorruptedFoliagePlacer(
            class_6017 radius, class_6017 offset, int height, float hangingLeavesChance, float hangingLeavesExtensionChance
    ) {
        super(radius, offset);
        this.height = height;
        this.hangingLeavesChance = hangingLeavesChance;
        this.hangingLeavesExtensionChance = hangingLeavesExtensionChance;
    }

    @Override
    protected class_4648<?> method_28843() {
        return AdventureFoliagePlacerTypes.CORRUPTED_FOLIAGE_PLACER;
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
        boolean bl = treeNode.method_27390();
        class_2338 blockPos = treeNode.method_27388().method_10086(offset);
        // With foliageHeight 3, radius 2 and a node value of 0, squares go at offsets -4 (size 2,
        // with hanging leaves), -3 (1), 0 (1) and 2 (1). Three more of size 0 go at offset 2 from
        // centres raised by 0, 1 and 2, that is offsets 2, 3 and 4. Only the lowest square and the
        // one at 0 add the node's method_27389 value.
        method_49247(world, placer, random, config, blockPos, radius + treeNode.method_27389(), -1 - foliageHeight, bl,
                this.hangingLeavesChance, hangingLeavesExtensionChance);
        method_23449(world, placer, random, config, blockPos, radius - 1, -foliageHeight, bl);
        method_23449(world, placer, random, config, blockPos, radius + treeNode.method_27389() - 1, 0, bl);
        method_23449(world, placer, random, config, blockPos, radius - 1, foliageHeight - 1, bl);
        for (int j = 0; j < 3; j++) {
            method_23449(world, placer, random, config, blockPos.method_10086(j), radius - 2, foliageHeight - 1, bl);
        }
    }

    @Override
    public int method_26989(class_5819 random, int trunkHeight, class_4643 config) {
        // Always the configured height; random and trunkHeight are ignored.
        return this.height;
    }

    @Override
    protected boolean method_23451(class_5819 random, int dx, int y, int dz, int radius, boolean giantTrunk) {
        // At y 0 this is true when dx and dz are both nonzero and one exceeds 1, e.g. (2, 1) but
        // not (1, 1) or (2, 0). On other layers it is true only when dx and dz both equal a
        // positive radius, e.g. (2, 2) for radius 2, and never for radius 0.
        return y == 0 ? (dx > 1 || dz > 1) && dx != 0 && dz != 0 : dx == radius && dz == radius && radius > 0;
    }
}
