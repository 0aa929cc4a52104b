// Stand-in for Minecraft's Feature (class_3031): plain; keeps its config codec. Vanilla features are registered under their ids and generate nothing; they keep the
// contexts they were asked to generate with.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;
import java.util.function.Supplier;

public abstract class class_3031<FC extends class_3037> {
    public static final class_3031<class_3124> field_13517 = vanilla("ore", () -> class_3124.CODEC); // ORE
    public static final class_3031<class_3124> field_29061 = vanilla("scattered_ore", () -> class_3124.CODEC); // SCATTERED_ORE
    public static final class_3031<class_3175> field_13518 = vanilla("simple_block", () -> class_3175.CODEC); // SIMPLE_BLOCK
    public static final class_3031<class_3179> field_13555 = vanilla("simple_random_selector", () -> class_3179.CODEC); // SIMPLE_RANDOM_SELECTOR
    public static final class_3031<class_3141> field_13593 = vanilla("random_selector", () -> class_3141.CODEC); // RANDOM_SELECTOR
    public static final class_3031<class_4638> field_21219 = vanilla("flower", () -> class_4638.CODEC); // FLOWER
    public static final class_3031<class_4638> field_26361 = vanilla("no_bonemeal_flower", () -> class_4638.CODEC); // NO_BONEMEAL_FLOWER
    public static final class_3031<class_4638> field_21220 = vanilla("random_patch", () -> class_4638.CODEC); // RANDOM_PATCH
    public static final class_3031<class_4780> field_22185 = vanilla("huge_fungus", () -> class_4780.CODEC); // HUGE_FUNGUS
    public static final class_3031<class_6789> field_22186 = vanilla("nether_forest_vegetation", () -> class_6789.CODEC); // NETHER_FOREST_VEGETATION
    public static final class_3031<class_5158> field_23885 = vanilla("delta_feature", () -> class_5158.CODEC); // DELTA_FEATURE
    public static final class_3031<class_4643> field_24134 = vanilla("tree", () -> class_4643.CODEC); // TREE
    public static final class_3031<class_5589> field_27312 = vanilla("geode", () -> class_5589.CODEC); // GEODE
    public static final class_3031<class_5927> field_29250 = vanilla("vegetation_patch", () -> class_5927.field_29285); // VEGETATION_PATCH
    public static final class_3031<class_6655> field_35072 = vanilla("block_column", () -> class_6655.CODEC); // BLOCK_COLUMN
    private final Codec<FC> codec;
    /** The contexts this vanilla feature was asked to generate with, in order. */
    public final java.util.List<class_5821<FC>> asked = new java.util.ArrayList<>();

    public class_3031(Codec<FC> configCodec) {
        this.codec = configCodec;
    }

    /** A vanilla feature, registered under minecraft:<id> with its config's codec (taken when first used). */
    private static <FC extends class_3037> class_3031<FC> vanilla(String id, Supplier<Codec<FC>> configCodec) {
        return class_2378.method_10230(class_7923.field_41144, class_2960.method_60656(id), new class_3031<FC>(Codec.lazyInitialized(configCodec)) {
            @Override
            public boolean method_13151(class_5821<FC> context) { asked.add(context); return false; }
        });
    }

    /** A configured feature of this feature as its config under "config", written by this feature's config codec. */
    public MapCodec<class_2975<FC, class_3031<FC>>> getCodec() {
        // A null config codec errors only on use here; Minecraft's constructor would fail on it.
        Codec<FC> config = codec != null ? codec : Codec.STRING.flatXmap(s -> DataResult.error(() -> "No config codec kept"), c -> DataResult.error(() -> "No config codec kept"));
        return config.fieldOf("config").xmap(value -> new class_2975<>(this, value), class_2975::comp_333);
    }

    public abstract boolean method_13151(class_5821<FC> context); // generate

    protected void method_13153(class_1945 world, class_2338 pos, class_2680 state) { world.method_8652(pos, state, 3); } // setBlockState

    public static boolean method_23396(class_2680 state) { return state.method_26164(class_3481.field_29822); } // isSoil
}
