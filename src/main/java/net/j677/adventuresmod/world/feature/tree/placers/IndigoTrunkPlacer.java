/*
 * Builds a single-column trunk with a flared base. Dirt is set below startPos. Then, on each of
 * the height passes, the trunk block at that height is placed together with logs on the four sides
 * of startPos, one more in a random direction one block up, and dirt under the side spots. Every
 * extra log is sampled from config.field_21288 at startPos with its class_2465.field_11459
 * property forced to one axis value. The single returned node sits directly above the top trunk
 * block.
 */
package net.j677.adventuresmod.world.feature.tree.placers;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2465;
import net.minecraft.class_2680;
import net.minecraft.class_3746;
import net.minecraft.class_4643;
import net.minecraft.class_4647;
import net.minecraft.class_5141;
import net.minecraft.class_5142;
import net.minecraft.class_5819;

public class IndigoTrunkPlacer extends class_5141 {
    /**
     * Only the base trunk fields are encoded, in the order of the three int constructor
     * parameters.
     */
    public static final MapCodec<IndigoTrunkPlacer> CODEC = RecordCodecBuilder.mapCodec(
            trunkPlacerInstance -> method_28904(trunkPlacerInstance).apply(trunkPlacerInstance, IndigoTrunkPlacer::new)
    );

    public IndigoTrunkPlacer(int i, int j, int k) {
        super(i, j, k);
    }

    @Override
    protected class_5142<?> method_28903() {
        return AdventureTrunkPlacerTypes.INDIGO_TRUNK_PLACER;
    }

    @Override
    public List<class_4647.class_5208> method_26991(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random, int height, class_2338 startPos, class_4643 config) {
        // Dirt beneath the base
        method_27400(world, replacer, random, startPos.method_10074(), config);

        for (int i = 0; i < height; i++) {
            // Trunk
            method_35375(world, replacer, random, startPos.method_10086(i), config);

            // At j 0 the offset is zero, so the four side calls target startPos itself and the
            // random one targets startPos one up, both positions the trunk also uses; only j 1
            // reaches the neighbours. These spots depend on j alone, so each outer pass writes
            // them again.
            for (int j = 0; j < 2; j++) {
                // Branches
                replacer.accept(startPos.method_10087(0).method_10079(class_2350.field_11043, j),
                        (class_2680) Function.identity().apply(config.field_21288.method_23455(random, startPos).method_11657(class_2465.field_11459, class_2350.class_2351.field_11052)));
                replacer.accept(startPos.method_10087(0).method_10079(class_2350.field_11035, j),
                        (class_2680) Function.identity().apply(config.field_21288.method_23455(random, startPos).method_11657(class_2465.field_11459, class_2350.class_2351.field_11052)));
                replacer.accept(startPos.method_10087(0).method_10079(class_2350.field_11034, j),
                        (class_2680) Function.identity().apply(config.field_21288.method_23455(random, startPos).method_11657(class_2465.field_11459, class_2350.class_2351.field_11052)));
                replacer.accept(startPos.method_10087(0).method_10079(class_2350.field_11039, j),
                        (class_2680) Function.identity().apply(config.field_21288.method_23455(random, startPos).method_11657(class_2465.field_11459, class_2350.class_2351.field_11052)));
                // method_10087 with -1 moves one block up. A direction is drawn on every call, so
                // a trunk of height 5 makes ten draws, and only the five at j 1 move the log off
                // the column.
                replacer.accept(startPos.method_10087(-1).method_10079(class_2350.method_10162(random), j),
                        (class_2680) Function.identity().apply(config.field_21288.method_23455(random, startPos).method_11657(class_2465.field_11459, class_2350.class_2351.field_11052)));

                // Dirt goes under each side spot; at j 0 these four calls all repeat the block
                // below startPos.
                method_27400(world, replacer, random, startPos.method_10074().method_10079(class_2350.field_11043, j), config);
                method_27400(world, replacer, random, startPos.method_10074().method_10079(class_2350.field_11035, j), config);
                method_27400(world, replacer, random, startPos.method_10074().method_10079(class_2350.field_11034, j), config);
                method_27400(world, replacer, random, startPos.method_10074().method_10079(class_2350.field_11039, j), config);
            }
        }

        // For height 5 the trunk fills startPos up to 4 and the node is at startPos plus 5, with
        // value 0 and flag false.
        return ImmutableList.of(new class_4647.class_5208(startPos.method_10086(height), 0, false));
    }
}
