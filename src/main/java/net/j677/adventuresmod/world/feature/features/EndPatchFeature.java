/*
 * Lays a patch of ground blocks and then decorates it. method_13151 draws two radii, and
 * placeGroundAndGetPositions finds a surface for each footprint position by moving along the
 * config's direction. It replaces ground there with placeGround and collects the surface
 * positions, then generateVegetation runs the config's placed feature on a random share of them.
 * Success means at least one position was collected.
 */
package net.j677.adventuresmod.world.feature.features;

import com.mojang.serialization.Codec;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2794;
import net.minecraft.class_3031;
import net.minecraft.class_3532;
import net.minecraft.class_4970;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;
import net.minecraft.class_5927;
import net.minecraft.class_6796;

public class EndPatchFeature extends class_3031<class_5927> {
    public EndPatchFeature(Codec<class_5927> codec) {
        super(codec);
    }

    @Override
    public boolean method_13151(class_5821<class_5927> context) {
        class_5281 structureWorldAccess = context.method_33652();
        class_5927 vegetationPatchFeatureConfig = context.method_33656();
        class_5819 random = context.method_33654();
        class_2338 blockPos = context.method_33655();
        // A block counts as replaceable when method_26164 matches it against the config's
        // field_29286, the same call EndVegetationFeature uses with a block tag.
        Predicate<class_2680> predicate = (state) -> {
            return state.method_26164(vegetationPatchFeatureConfig.field_29286);
        };
        // The radii are drawn separately; a sample of 2 gives radius 3, scanned from -3 to 3.
        int i = vegetationPatchFeatureConfig.field_29294.method_35008(random) + 1;
        int j = vegetationPatchFeatureConfig.field_29294.method_35008(random) + 1;
        Set<class_2338> set = this.placeGroundAndGetPositions(structureWorldAccess, vegetationPatchFeatureConfig, random, blockPos, predicate, i, j);
        this.generateVegetation(context, structureWorldAccess, vegetationPatchFeatureConfig, random, set, i, j);
        return !set.isEmpty();
    }

    protected Set<class_2338> placeGroundAndGetPositions(class_5281 world, class_5927 vegetationPatchFeatureConfig, class_5819 random, class_2338 origin, Predicate<class_2680> replaceable, int xRadius, int zRadius) {
        class_2338.class_2339 mutable = origin.method_25503();
        class_2338.class_2339 mutable2 = mutable.method_25503();
        class_2350 direction = vegetationPatchFeatureConfig.field_29289.method_34379();
        class_2350 direction2 = direction.method_10153();
        Set<class_2338> set = new HashSet();

        for(int i = -xRadius; i <= xRadius; ++i) {
            boolean bl = i == -xRadius || i == xRadius;

            // Random factor in [-2, 4] that skews the patch outline per row
            int drift = class_3532.method_15375(random.method_43048(7) - 2);
            // drift shifts where the k and l sweeps start. drift 1 sweeps -xRadius..xRadius and
            // drift 0 sweeps only 0..xRadius. A negative drift starts past the end (xRadius 3,
            // drift -2 starts at 6), so that row places nothing.
            int moved = class_3532.method_15375(vegetationPatchFeatureConfig.field_29294.method_35008(random) * drift);

            // i and j only set the edge flags. The offset used below is (k, 0, l), so the same
            // footprint is revisited once per j.
            for(int j = -zRadius; j <= zRadius; ++j) {

                for(int k = class_3532.method_15375(-xRadius * drift); k <= class_3532.method_15386(xRadius); ++k) {
                    for(int l = class_3532.method_15375(-zRadius * drift); l <= class_3532.method_15386(zRadius); ++l) {
                        // With zRadius 3 the bound is 16, so moved = 2 leaves k² + l² ≤ 12.
                        if (k * k + l * l + moved * moved <= (zRadius + 1.0F) * (zRadius + 1.0F)) {
                            boolean bl2 = j == -zRadius || j == zRadius;
                            boolean bl3 = bl || bl2;
                            boolean bl4 = bl && bl2;
                            boolean bl5 = bl3 && !bl4;
                            // Corners are skipped. Other edge positions are kept only when
                            // field_29295 is non-zero and a random float does not exceed it, while
                            // interior positions are always kept.
                            if (!bl4 && (!bl5 || vegetationPatchFeatureConfig.field_29295 != 0.0F && !(random.method_43057() > vegetationPatchFeatureConfig.field_29295))) {
                                mutable.method_25504(origin, k, 0, l);

                                int m;
                                // Walk along the direction through air, then back through non-air,
                                // each for at most field_29292 steps, ending on the open block
                                // beside the surface.
                                for(m = 0; world.method_16358(mutable, class_4970.class_4971::method_26215) && m < vegetationPatchFeatureConfig.field_29292; ++m) {
                                    mutable.method_10098(direction);
                                }

                                for(m = 0; world.method_16358(mutable, (state) -> {
                                    return !state.method_26215();
                                }) && m < vegetationPatchFeatureConfig.field_29292; ++m) {
                                    mutable.method_10098(direction2);
                                }

                                mutable2.method_25505(mutable, vegetationPatchFeatureConfig.field_29289.method_34379());
                                class_2680 blockState = world.method_8320(mutable2);
                                if (world.method_22347(mutable) && blockState.method_26206(world, mutable2, vegetationPatchFeatureConfig.field_29289.method_34379().method_10153())) {
                                    // Depth is a field_29290 sample plus one more when a random
                                    // float falls below field_29291, so a sample of 2 can become
                                    // 3.
                                    int n = vegetationPatchFeatureConfig.field_29290.method_35008(random) + (vegetationPatchFeatureConfig.field_29291 > 0.0F && random.method_43057() < vegetationPatchFeatureConfig.field_29291 ? 1 : 0);
                                    // The copy is taken before placeGround moves mutable2.
                                    class_2338 blockPos = mutable2.method_10062();
                                    boolean bl6 = this.placeGround(world, vegetationPatchFeatureConfig, replaceable, random, mutable2, n);
                                    if (bl6) {
                                        set.add(blockPos);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return set;
    }

    protected void generateVegetation(class_5821<class_5927> context, class_5281 world, class_5927 config, class_5819 random, Set<class_2338> positions, int xRadius, int zRadius) {
        Iterator iterator = positions.iterator();

        while (iterator.hasNext()) {
            class_2338 blockPos = (class_2338) iterator.next();
            // Each collected position gets vegetation with probability field_29293.
            if (config.field_29293 > 0.0F && random.method_43057() < config.field_29293) {
                this.generateVegetationFeature(world, config, context.method_33653(), random, blockPos);
            }
        }

    }

    /**
     * Places field_29288 one step against the direction from the ground block.
     */
    protected void generateVegetationFeature(class_5281 world, class_5927 config, class_2794 generator, class_5819 random, class_2338 pos) {
        ((class_6796)config.field_29288.comp_349()).method_39644(world, generator, random, pos.method_10093(config.field_29289.method_34379().method_10153()));
    }

    protected boolean placeGround(class_5281 world, class_5927 config, Predicate<class_2680> replaceable, class_5819 random, class_2338.class_2339 pos, int depth) {
        // A spot already holding the sampled block uses up an iteration without moving, so it is
        // checked again. Otherwise a replaceable block is set and pos steps deeper, and a
        // non-replaceable block returns false only on the first iteration.
        for (int i = 0; i < depth; ++i) {
            class_2680 blockState = config.field_29287.method_23455(random, pos);
            class_2680 blockState2 = world.method_8320(pos);
            if (!blockState.method_27852(blockState2.method_26204())) {
                if (!replaceable.test(blockState2)) {
                    return i != 0;
                }

                world.method_8652(pos, blockState, 2);
                pos.method_10098(config.field_29289.method_34379());
            }
        }

        return true;
    }
}
