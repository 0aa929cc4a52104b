// Stand-in for Minecraft's BlockPredicate (class_6646): plain; a test on the block at a position.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import java.util.List;
import java.util.function.BiPredicate;

public interface class_6646 extends BiPredicate<class_5281, class_2338> {
    /** Block predicates are not written: encoding or decoding one gives an error. */
    Codec<class_6646> field_35054 = Codec.STRING.flatXmap(s -> DataResult.error(() -> "Block predicates are not kept"), p -> DataResult.error(() -> "Block predicates are not kept")); // BASE_CODEC
    class_6646 field_35696 = method_43290(class_2246.field_10124); // IS_AIR

    static class_6646 method_43288(class_2382 offset, class_2248... blocks) { // matchingBlocks
        List<class_2248> list = List.of(blocks);
        return (world, pos) -> list.contains(world.method_8320(pos.method_10069(offset.method_10263(), offset.method_10264(), offset.method_10260())).method_26204());
    }

    static class_6646 method_43290(class_2248... blocks) { return method_43288(new class_2382(0, 0, 0), blocks); } // matchingBlocks
    static class_6646 method_38883() { return (world, pos) -> world.method_8320(pos).method_45474(); } // replaceable
    static class_6646 method_45544() { return (world, pos) -> world.method_8316(pos).method_15769(); } // noFluid
    static class_6646 method_39585() { return (world, pos) -> world.method_8320(pos).method_51367(); } // solid
    static class_6646 method_39930(class_2350 face) { return (world, pos) -> world.method_8320(pos).method_26206(world, pos, face); } // hasSturdyFace
    static class_6646 method_39009(class_2680 state, class_2382 offset) { return (world, pos) -> state.method_26184(world, pos.method_10069(offset.method_10263(), offset.method_10264(), offset.method_10260())); } // wouldSurvive
    static class_6646 method_38877(class_6646 predicate) { return (world, pos) -> !predicate.test(world, pos); } // not
    static class_6646 method_38878(class_6646 a, class_6646 b) { return method_38882(a, b); } // bothOf

    static class_6646 method_38882(class_6646... predicates) { // allOf
        List<class_6646> list = List.of(predicates);
        return (world, pos) -> list.stream().allMatch(p -> p.test(world, pos));
    }
}
