// Stand-in for Minecraft's Feature (class_3031): plain; keeps its config codec. Vanilla features generate nothing; they keep the
// contexts they were asked to generate with.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;

public abstract class class_3031<FC extends class_3037> {
    public static final class_3031<class_3124> field_13517 = vanilla(); // ORE
    public static final class_3031<class_3124> field_29061 = vanilla(); // SCATTERED_ORE
    public static final class_3031<class_3175> field_13518 = vanilla(); // SIMPLE_BLOCK
    public static final class_3031<class_3179> field_13555 = vanilla(); // SIMPLE_RANDOM_SELECTOR
    public static final class_3031<class_3141> field_13593 = vanilla(); // RANDOM_SELECTOR
    public static final class_3031<class_4638> field_21219 = vanilla(); // FLOWER
    public static final class_3031<class_4638> field_26361 = vanilla(); // NO_BONEMEAL_FLOWER
    public static final class_3031<class_4638> field_21220 = vanilla(); // RANDOM_PATCH
    public static final class_3031<class_4780> field_22185 = vanilla(); // HUGE_FUNGUS
    public static final class_3031<class_6789> field_22186 = vanilla(); // NETHER_FOREST_VEGETATION
    public static final class_3031<class_5158> field_23885 = vanilla(); // DELTA_FEATURE
    public static final class_3031<class_4643> field_24134 = vanilla(); // TREE
    public static final class_3031<class_5589> field_27312 = vanilla(); // GEODE
    public static final class_3031<class_5927> field_29250 = vanilla(); // VEGETATION_PATCH
    public static final class_3031<class_6655> field_35072 = vanilla(); // BLOCK_COLUMN
    private final Codec<FC> codec;
    /** The contexts this vanilla feature was asked to generate with, in order. */
    public final java.util.List<class_5821<FC>> asked = new java.util.ArrayList<>();

    public class_3031(Codec<FC> configCodec) {
        this.codec = configCodec;
    }

    private static <FC extends class_3037> class_3031<FC> vanilla() {
        return new class_3031<>(null) {
            @Override
            public boolean method_13151(class_5821<FC> context) { asked.add(context); return false; }
        };
    }

    /** A configured feature of this feature as its config under "config", written by this feature's config codec (vanilla features keep none). */
    public MapCodec<class_2975<FC, class_3031<FC>>> getCodec() {
        Codec<FC> config = codec != null ? codec : Codec.STRING.flatXmap(s -> DataResult.error(() -> "No config codec kept"), c -> DataResult.error(() -> "No config codec kept"));
        return config.fieldOf("config").xmap(value -> new class_2975<>(this, value), class_2975::comp_333);
    }

    public abstract boolean method_13151(class_5821<FC> context); // generate

    protected void method_13153(class_1945 world, class_2338 pos, class_2680 state) { world.method_8652(pos, state, 3); } // setBlockState

    public static boolean method_23396(class_2680 state) { return state.method_26164(class_3481.field_29822); } // isSoil
}
