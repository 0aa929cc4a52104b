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
 * Builds a cluster of two to four overlapping round blobs of the configured block around the
 * ground under the origin. Blobs fill air, replaceable plants and Mythica base stone, so on the
 * surface they form boulders and underground they form patches in the stone.
 */
public class RockClusterFeature extends class_3031<RockFeatureConfig> {
    public RockClusterFeature(Codec<RockFeatureConfig> codec) {
        super(codec);
    }

    @Override
    public boolean method_13151(class_5821<RockFeatureConfig> context) {
        class_5281 structureWorldAccess = context.method_33652();
        class_5819 random = context.method_33654();
        RockFeatureConfig config = context.method_33656();
        class_2338 blockPos = context.method_33655();
        int bottomY = structureWorldAccess.method_31607();

        // The origin drops through air by at most 8 blocks; an origin still in air has no ground
        // close enough and places nothing.
        for (int i = 0; i < 8 && structureWorldAccess.method_22347(blockPos) && blockPos.method_10264() > bottomY + 1; ++i) {
            blockPos = blockPos.method_10074();
        }
        if (structureWorldAccess.method_22347(blockPos)) {
            return false;
        }

        int placed = 0;
        int blobs = 2 + random.method_43048(3);
        for (int i = 0; i < blobs; ++i) {
            // Blob centres lie up to 2 blocks away sideways and 1 up or down; radii run from 1.0
            // to 2.5.
            class_2338 center = blockPos.method_10069(random.method_43048(5) - 2, random.method_43048(3) - 1, random.method_43048(5) - 2);
            float radius = 1.0F + random.method_43057() * 1.5F;
            // Rounded up so the scanned box always holds the sphere: radius 1.3 scans -2 to 2, and
            // the distance test trims the corners.
            int r = class_3532.method_15386(radius);
            for (int dx = -r; dx <= r; ++dx) {
                for (int dy = -r; dy <= r; ++dy) {
                    for (int dz = -r; dz <= r; ++dz) {
                        if (dx * dx + dy * dy + dz * dz > radius * radius) {
                            continue;
                        }
                        class_2338 pos = center.method_10069(dx, dy, dz);
                        // The lowest layer of the world, at bottomY, is never replaced, whichever
                        // blob reaches it.
                        if (pos.method_10264() > bottomY && canReplace(structureWorldAccess.method_8320(pos))) {
                            this.method_13153(structureWorldAccess, pos, config.stateProvider().method_23455(random, pos));
                            ++placed;
                        }
                    }
                }
            }
        }

        // Success is reported only if at least one block was set, so a cluster fully blocked by
        // other blocks counts as not placed.
        return placed > 0;
    }

    private static boolean canReplace(class_2680 state) {
        return state.method_26215() || state.method_45474() || state.method_26164(AdventureTags.Blocks.BASE_STONE_MYTHICA);
    }
}
