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

/**
 * Willow crowns are a dome of leaves: a narrower top layer over wide layers whose rims are ragged,
 * with leaves hanging down from the lowest layer.
 */
public class WillowFoliagePlacer extends class_4647 {
    /**
     * The height must not be negative and the four chances lie in 0 to 1.
     */
    public static final MapCodec<WillowFoliagePlacer> CODEC = RecordCodecBuilder.mapCodec(
            instance -> method_30411(instance)
                    .and(
                            instance.group(
                                    class_6017.field_33450.fieldOf("height").forGetter(foliagePlacer -> foliagePlacer.height),
                                    Codec.floatRange(0f, 1f).fieldOf("edge_hole_chance")
                                            .forGetter(foliagePlacer -> foliagePlacer.edgeHoleChance),
                                    Codec.floatRange(0f, 1f).fieldOf("corner_hole_chance")
                                            .forGetter(foliagePlacer -> foliagePlacer.cornerHoleChance),
                                    Codec.floatRange(0f, 1f).fieldOf("hanging_leaves_chance")
                                            .forGetter(foliagePlacer -> foliagePlacer.hangingLeavesChance),
                                    Codec.floatRange(0f, 1f).fieldOf("hanging_leaves_extension_chance")
                                            .forGetter(foliagePlacer -> foliagePlacer.hangingLeavesExtensionChance)
                            )
                    )
                    .apply(instance, WillowFoliagePlacer::new)
    );
    private final class_6017 height;
    /**
     * The codec limits the chances to 0 to 1. A roll below the chance removes the cell, so 0 never
     * removes one and 1 always does.
     */
    private final float edgeHoleChance;
    private final float cornerHoleChance;
    private final float hangingLeavesChance;
    private final float hangingLeavesExtensionChance;

    public WillowFoliagePlacer(
            class_6017 radius, class_6017 offset, class_6017 height, float edgeHoleChance, float cornerHoleChance,
            float hangingLeavesChance, float hangingLeavesExtensionChance
    ) {
        super(radius, offset);
        this.height = height;
        this.edgeHoleChance = edgeHoleChance;
        this.cornerHoleChance = cornerHoleChance;
        this.hangingLeavesChance = hangingLeavesChance;
        this.hangingLeavesExtensionChance = hangingLeavesExtensionChance;
    }

    @Override
    protected class_4648<?> method_28843() {
        return AdventureFoliagePlacerTypes.WILLOW_FOLIAGE_PLACER;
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
        // The node's extra radius widens every layer; the layers run from the node down.
        int wideRadius = radius + treeNode.method_27389();
        // Layers run from y = 0 down to bottom, foliageHeight of them.
        int bottom = 1 - foliageHeight;
        for (int y = 0; y >= bottom; --y) {
            // With foliageHeight 1 the single layer is also the bottom one, so it hangs leaves and
            // keeps the full width.
            if (y == bottom) {
                // Only the lowest layer drops hanging leaves, which gives the drooping look.
                method_49247(world, placer, random, config, blockPos, wideRadius, y, bl,
                        this.hangingLeavesChance, this.hangingLeavesExtensionChance);
            } else {
                // The top layer is one narrower than the ones under it.
                method_23449(world, placer, random, config, blockPos, y == 0 ? wideRadius - 1 : wideRadius, y, bl);
            }
        }
    }

    @Override
    public int method_26989(class_5819 random, int trunkHeight, class_4643 config) {
        // Sampled anew for each tree; trunk height plays no part.
        return this.height.method_35008(random);
    }

    /**
     * Corners are always left out, except on a layer of radius 0. The cells beside a corner drop
     * out with the corner chance, and the rest of the rim of every layer below the top with the
     * edge chance.
     */
    @Override
    protected boolean method_23451(class_5819 random, int dx, int y, int dz, int radius, boolean giantTrunk) {
        if (dx == radius && dz == radius) {
            return radius > 0;
        }
        // Where dx and dz lie in 0 to radius, this sum picks the cells next to a corner, on the
        // top layer too. At radius 1 these are the middles of the sides, so the corner chance
        // governs the whole remaining rim.
        if (dx + dz == 2 * radius - 1) {
            return random.method_43057() < this.cornerHoleChance;
        }
        // The top layer skips this test, so only the corner rules thin its rim.
        if (y < 0 && (dx == radius || dz == radius)) {
            return random.method_43057() < this.edgeHoleChance;
        }
        return false;
    }
}
