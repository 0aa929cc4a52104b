package net.j677.adventuresmod.world.feature.tree.placers;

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
 * Sunrise crowns are round: a small top layer, a wider one under it, full-width middle layers and
 * a slightly narrower bottom layer.
 */
public class SunriseFoliagePlacer extends class_4647 {
    /**
     * The height must not be negative; it is sampled anew for every tree.
     */
    public static final MapCodec<SunriseFoliagePlacer> CODEC = RecordCodecBuilder.mapCodec(
            instance -> method_30411(instance)
                    .and(class_6017.field_33450.fieldOf("height").forGetter(foliagePlacer -> foliagePlacer.height))
                    .apply(instance, SunriseFoliagePlacer::new)
    );
    private final class_6017 height;

    public SunriseFoliagePlacer(class_6017 radius, class_6017 offset, class_6017 height) {
        super(radius, offset);
        this.height = height;
    }

    @Override
    protected class_4648<?> method_28843() {
        return AdventureFoliagePlacerTypes.SUNRISE_FOLIAGE_PLACER;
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
        int fullRadius = radius + treeNode.method_27389();
        // The layers run from y = 0 down to bottom, foliageHeight of them. With height 1 only the
        // top layer, at fullRadius - 2, is placed.
        int bottom = 1 - foliageHeight;
        // With radius 4 and height 5 the layers are 2, 3, 4, 4 and 3 from the top down.
        for (int y = 0; y >= bottom; --y) {
            int layerRadius;
            if (y == 0) {
                layerRadius = fullRadius - 2;
            } else if (y == -1 || y == bottom) {
                layerRadius = fullRadius - 1;
            } else {
                layerRadius = fullRadius;
            }
            // Negative radii are clamped to 0, which is what the top layer gets when the full
            // radius is under 2.
            method_23449(world, placer, random, config, blockPos, Math.max(layerRadius, 0), y, bl);
        }
    }

    @Override
    public int method_26989(class_5819 random, int trunkHeight, class_4643 config) {
        // The crown height ignores the trunk height.
        return this.height.method_35008(random);
    }

    /**
     * Cells outside a circle of the layer's radius (with one block of slack) are left out, so
     * every layer is round.
     */
    @Override
    protected boolean method_23451(class_5819 random, int dx, int y, int dz, int radius, boolean giantTrunk) {
        // For radius 2 the limit is 5, so (2,1) stays and (2,2) goes.
        return dx * dx + dz * dz > radius * radius + 1;
    }
}
