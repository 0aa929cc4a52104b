/*
 * Grows clusters of AdventureBlocks.BARRENROCK columns around the origin. method_13151 checks that
 * the origin has footing, then samples random spots in a square at the origin's height and gives
 * each spot a height budget that falls with its distance from the origin. placeBarrenrockColumn
 * covers a square around each spot, finds a start for each position with moveDownToGround or
 * moveUpToAir, and stacks barrenrock upward from there. CANNOT_REPLACE_BLOCKS, shared by
 * canPlaceAt and moveUpToAir, decides which blocks may carry a column or stop the search.
 */
package net.j677.adventuresmod.world.feature.features;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.Iterator;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3031;
import net.minecraft.class_5156;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

import org.jetbrains.annotations.Nullable;

public class BarrenrockColumnsFeature extends class_3031<class_5156> {
    /**
     * Lists blocks a column may not stand on and blocks that abort moveUpToAir. ERRATICA is listed
     * even though isAirOrErratica treats it as open, so erratica can be overwritten but never
     * serves as footing.
     */
    private static final ImmutableList<class_2248> CANNOT_REPLACE_BLOCKS;

    public BarrenrockColumnsFeature(Codec<class_5156> codec) {
        super(codec);
    }

    public boolean method_13151(class_5821<class_5156> context) {
        class_2338 blockPos = context.method_33655();
        class_5281 structureWorldAccess = context.method_33652();
        class_5819 random = context.method_33654();
        class_5156 blockColumnFeatureConfig = context.method_33656();
        // A mutable copy is passed because canPlaceAt moves the position down and back.
        if (!canPlaceAt(structureWorldAccess, blockPos.method_25503())) {
            return false;
        } else {
            int i = blockColumnFeatureConfig.method_30394().method_35008(random);
            // When random.method_43057() is below 0.9 the spread is capped at 5 with 50 sampled
            // spots; otherwise it is capped at 8 with 15 spots. For example, i = 7 with bl true
            // gives j = 5 and k = 50, with spots within ±5 on x and z.
            boolean bl = random.method_43057() < 0.9F;
            int j = Math.min(i, bl ? 5 : 8);
            int k = bl ? 50 : 15;
            boolean bl2 = false;
            Iterator iterator = class_2338.method_27156(random, k, blockPos.method_10263() - j, blockPos.method_10264(), blockPos.method_10260() - j, blockPos.method_10263() + j, blockPos.method_10264(), blockPos.method_10260() + j).iterator();

            while(iterator.hasNext()) {
                class_2338 blockPos2 = (class_2338)iterator.next();
                // The budget is i minus the spot's distance from the origin. With i = 7, a spot 3
                // away gets 4, and spots farther than i are skipped.
                int l = i - blockPos2.method_19455(blockPos);
                if (l >= 0) {
                    // Each column samples its own reach from method_30391. The |= keeps the result
                    // true once any column has placed a block.
                    bl2 |= placeBarrenrockColumn(structureWorldAccess, blockPos2, l, blockColumnFeatureConfig.method_30391().method_35008(random));
                }
            }

            return bl2;
        }
    }

    /**
     * l is each position's distance from pos. It is both the step limit for finding a start and
     * the column shortening: m = height − l/2, and up to m + 1 blocks are placed (height 4 with l
     * = 3 gives 4). With l = 0 neither helper takes a step, so pos itself is skipped.
     */
    private boolean placeBarrenrockColumn(class_1936 world, class_2338 pos, int height, int reach) {
        boolean bl = false;
        Iterator iterator = class_2338.method_10094(pos.method_10263() - reach, pos.method_10264(), pos.method_10260() - reach, pos.method_10263() + reach, pos.method_10264(), pos.method_10260() + reach).iterator();

        while(true) {
            while(true) {
                class_2338 blockPos2;
                int l;
                do {
                    if (!iterator.hasNext()) {
                        return bl;
                    }

                    class_2338 blockPos = (class_2338)iterator.next();
                    l = blockPos.method_19455(pos);
                    blockPos2 = isAirOrErratica(world, blockPos) ? moveDownToGround(world, blockPos.method_25503(), l) : moveUpToAir(world, blockPos.method_25503(), l);
                } while(blockPos2 == null);

                int m = height - l / 2;
                class_2338.class_2339 mutable = blockPos2.method_25503();

                while(m >= 0) {
                    // Open blocks become barrenrock. Existing barrenrock is climbed through but
                    // still uses up budget, so overlapping columns grow no higher, and any other
                    // block ends the column.
                    if (isAirOrErratica(world, mutable)) {
                        this.method_13153(world, mutable, AdventureBlocks.BARRENROCK.method_9564());
                        mutable.method_10098(class_2350.field_11036);
                        bl = true;
                        --m;
                    } else {
                        if (!world.method_8320(mutable).method_27852(AdventureBlocks.BARRENROCK)) {
                            break;
                        }

                        mutable.method_10098(class_2350.field_11036);
                        --m;
                    }
                }
            }
        }
    }

    /**
     * Steps down at most maxSteps while staying above the world's bottom plus one. Returns the
     * caller's own mutable at the first spot canPlaceAt accepts, or null.
     */
    @Nullable
    private static class_2338 moveDownToGround(class_1936 world, class_2338.class_2339 mutablePos, int maxSteps) {
        while(mutablePos.method_10264() > world.method_31607() + 1 && maxSteps > 0) {
            --maxSteps;
            if (canPlaceAt(world, mutablePos)) {
                return mutablePos;
            }

            mutablePos.method_10098(class_2350.field_11033);
        }

        return null;
    }

    // Looks at the block below, then moves the position back up.
    private static boolean canPlaceAt(class_1936 world, class_2338.class_2339 mutablePos) {
        // The spot itself must be air or erratica, and the block beneath must be neither air nor
        // in CANNOT_REPLACE_BLOCKS.
        if (!isAirOrErratica(world, mutablePos)) {
            return false;
        } else {
            class_2680 blockState = world.method_8320(mutablePos.method_10098(class_2350.field_11033));
            mutablePos.method_10098(class_2350.field_11036);
            return !blockState.method_26215() && !CANNOT_REPLACE_BLOCKS.contains(blockState.method_26204());
        }
    }

    /**
     * Climbs from a solid spot, at most maxSteps and below the top height, returning the first air
     * position. A listed block, erratica included, returns null because that check runs before the
     * air check.
     */
    @Nullable
    private static class_2338 moveUpToAir(class_1936 world, class_2338.class_2339 pos, int maxSteps) {
        while(pos.method_10264() < world.method_31600() && maxSteps > 0) {
            --maxSteps;
            class_2680 blockState = world.method_8320(pos);
            if (CANNOT_REPLACE_BLOCKS.contains(blockState.method_26204())) {
                return null;
            }

            if (blockState.method_26215()) {
                return pos;
            }

            pos.method_10098(class_2350.field_11036);
        }

        return null;
    }

    private static boolean isAirOrErratica(class_1936 world, class_2338 pos) {
        class_2680 blockState = world.method_8320(pos);
        return blockState.method_26215() || blockState.method_27852(AdventureBlocks.ERRATICA);
    }

    static {
        CANNOT_REPLACE_BLOCKS = ImmutableList.of(
                AdventureBlocks.ERRATICA, class_2246.field_9987, class_2246.field_10462, class_2246.field_10540, AdventureBlocks.OBSIDIAN_BRICKS,
                AdventureBlocks.END_GRASS_BLOCK, AdventureBlocks.END_GRASS, AdventureBlocks.VACANT_ELORA, AdventureBlocks.CORRUPTED_ELORA,
                class_2246.field_10286, class_2246.field_10175, class_2246.field_9992, class_2246.field_10034, class_2246.field_10260
        );
    }
}
