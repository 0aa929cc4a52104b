package net.j677.adventuresmod.world.feature.features;

import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3031;
import net.minecraft.class_4635;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

/**
 * Grows a huge alcheshroom: a stem of 4 to 6 blocks under a flat cap whose rim hangs one block
 * lower. The stem and cap blocks come from the config's providers and the cap width from its
 * foliage radius.
 */
public class HugeAlcheshroomFeature extends class_3031<class_4635> {
    public HugeAlcheshroomFeature(Codec<class_4635> codec) {
        super(codec);
    }

    /**
     * Nothing is placed unless the block under the origin has a solid top face and every stem and
     * cap position is free. The origin may hold the alcheshroom plant itself, which the stem then
     * replaces when the plant is grown with bone meal.
     */
    @Override
    public boolean method_13151(class_5821<class_4635> context) {
        class_5281 structureWorldAccess = context.method_33652();
        class_5819 random = context.method_33654();
        class_2338 blockPos = context.method_33655();
        class_4635 config = context.method_33656();

        class_2338 groundPos = blockPos.method_10074();
        if (!structureWorldAccess.method_8320(groundPos).method_26206(structureWorldAccess, groundPos, class_2350.field_11036)) {
            return false;
        }

        // The stem is 4 to 6 blocks, and the cap starts directly above its top block.
        int stemHeight = 4 + random.method_43048(3);
        // The cap sits on top of the stem, and its top must stay below the height limit.
        if (blockPos.method_10264() + stemHeight + 1 >= structureWorldAccess.method_31600()) {
            return false;
        }

        List<class_2338> capPositions = getCapPositions(blockPos.method_10086(stemHeight), config.field_21232);
        // Every position is checked before any block is set, so a blocked spot leaves the world as
        // it was instead of leaving a half-grown mushroom.
        for (int y = 0; y < stemHeight; ++y) {
            if (!canReplace(structureWorldAccess.method_8320(blockPos.method_10086(y)))) {
                return false;
            }
        }
        for (class_2338 pos : capPositions) {
            if (!canReplace(structureWorldAccess.method_8320(pos))) {
                return false;
            }
        }

        for (int y = 0; y < stemHeight; ++y) {
            class_2338 pos = blockPos.method_10086(y);
            this.method_13153(structureWorldAccess, pos, config.field_21231.method_23455(random, pos));
        }
        for (class_2338 pos : capPositions) {
            this.method_13153(structureWorldAccess, pos, config.field_21230.method_23455(random, pos));
        }
        return true;
    }

    /**
     * The top of the cap is a disc one narrower than the radius, centred on capCenter; the rim is
     * the ring one block lower that widens it to the full radius. With radius 3 the cap is 7
     * blocks across.
     */
    private static List<class_2338> getCapPositions(class_2338 capCenter, int radius) {
        List<class_2338> positions = new ArrayList<>();
        // With radius 3, inner is 6 and outer is 12. The top reaches (2, 1) at 5 but not (2, 2) at
        // 8, and the rim reaches (3, 1) at 10 but not (3, 2) at 13. Radius 0 gives a single block.
        int inner = (radius - 1) * (radius - 1) + (radius - 1);
        int outer = radius * radius + radius;
        for (int dx = -radius; dx <= radius; ++dx) {
            for (int dz = -radius; dz <= radius; ++dz) {
                int distance = dx * dx + dz * dz;
                if (distance <= inner) {
                    positions.add(capCenter.method_10069(dx, 0, dz));
                } else if (distance <= outer) {
                    // The centre is always in the top disc, so the lowered rim never reaches the
                    // stem column it hangs beside.
                    positions.add(capCenter.method_10069(dx, -1, dz));
                }
            }
        }
        return positions;
    }

    private static boolean canReplace(class_2680 state) {
        return state.method_26215() || state.method_45474() || state.method_27852(AdventureBlocks.ALCHESHROOM);
    }
}
