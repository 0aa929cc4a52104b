package net.j677.adventuresmod.world.feature.features;

import com.mojang.serialization.Codec;

import net.j677.adventuresmod.util.AdventureTags;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3031;
import net.minecraft.class_3532;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

/**
 * Raises a tapering spire of the configured block from a block in SPIRE_SPAWNABLE. The spire is
 * rooted two blocks into the ground and only fills air, replaceable plants and Mythica base
 * stone.
 */
public class RockSpireFeature extends class_3031<RockFeatureConfig> {
    public RockSpireFeature(Codec<RockFeatureConfig> codec) {
        super(codec);
    }

    @Override
    public boolean method_13151(class_5821<RockFeatureConfig> context) {
        class_5281 structureWorldAccess = context.method_33652();
        class_5819 random = context.method_33654();
        RockFeatureConfig config = context.method_33656();
        class_2338 blockPos = context.method_33655();

        // The spire stands only on a spawnable block directly under the origin.
        if (!structureWorldAccess.method_8320(blockPos.method_10074()).method_26164(AdventureTags.Blocks.SPIRE_SPAWNABLE)) {
            return false;
        }

        // Height 7 to 14 above the ground, base radius 1.5 to 3.0.
        int height = 7 + random.method_43048(8);
        float baseRadius = 1.5F + random.method_43057() * 1.5F;
        int bottomY = structureWorldAccess.method_31607();
        int topY = structureWorldAccess.method_31600();
        int placed = 0;

        // With height 10 and baseRadius 2, layer 5 has radius 1.5 and layer 9 about 0.7, while
        // layers -2 to 0 all use 2.
        for (int y = -2; y < height; ++y) {
            // Full radius at and below the ground, shrinking linearly to about 0.5 at the tip.
            float radius = y <= 0 ? baseRadius : baseRadius * (1.0F - (float) y / (float) height) + 0.5F;
            // Rounding up makes the square scan cover the whole circle; the distance test then
            // drops the corners.
            int r = class_3532.method_15386(radius);
            for (int dx = -r; dx <= r; ++dx) {
                for (int dz = -r; dz <= r; ++dz) {
                    if (dx * dx + dz * dz > radius * radius) {
                        continue;
                    }
                    class_2338 pos = blockPos.method_10069(dx, y, dz);
                    // Positions at or beyond the world's bottom and top Y are skipped.
                    if (pos.method_10264() > bottomY && pos.method_10264() < topY && canReplace(structureWorldAccess.method_8320(pos))) {
                        this.method_13153(structureWorldAccess, pos, config.stateProvider().method_23455(random, pos));
                        ++placed;
                    }
                }
            }
        }

        // False when every position was blocked, so no block was placed.
        return placed > 0;
    }

    private static boolean canReplace(class_2680 state) {
        return state.method_26215() || state.method_45474() || state.method_26164(AdventureTags.Blocks.BASE_STONE_MYTHICA);
    }
}
