// Stand-in for Minecraft's BlockPredicate (class_6646): plain; a test on the block at a position, kept as what it was made from.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;
import java.util.function.BiPredicate;

/**
 * Block tests built by the factories below and written under a "type" key; only eight types are
 * kept here, and any other type fails to decode.
 */
public interface class_6646 extends BiPredicate<class_5281, class_2338> {
    /** A predicate under its type's id ("type") with what it holds; an offset is written where it is not zero. */
    Codec<class_6646> field_35054 = Codec.STRING.dispatch("type", class_6646::typeId, class_6646::codecFor); // BASE_CODEC
    class_6646 field_35696 = method_43290(class_2246.field_10124); // IS_AIR

    static class_6646 method_43288(class_2382 offset, class_2248... blocks) { return new MatchingBlocks(offset, List.of(blocks)); } // matchingBlocks
    static class_6646 method_43290(class_2248... blocks) { return method_43288(new class_2382(0, 0, 0), blocks); } // matchingBlocks
    static class_6646 method_38883() { return new Replaceable(); } // replaceable
    static class_6646 method_45544() { return new NoFluid(); } // noFluid
    static class_6646 method_39585() { return new Solid(); } // solid
    static class_6646 method_39930(class_2350 face) { return new HasSturdyFace(face); } // hasSturdyFace
    static class_6646 method_39009(class_2680 state, class_2382 offset) { return new WouldSurvive(state, offset); } // wouldSurvive
    static class_6646 method_38877(class_6646 predicate) { return new Not(predicate); } // not
    static class_6646 method_38878(class_6646 a, class_6646 b) { return method_38882(a, b); } // bothOf
    static class_6646 method_38882(class_6646... predicates) { return new AllOf(List.of(predicates)); } // allOf

    private static String typeId(class_6646 p) {
        return "minecraft:" + (p instanceof MatchingBlocks ? "matching_blocks" : p instanceof Replaceable ? "replaceable" : p instanceof NoFluid ? "matching_fluids" : p instanceof Solid ? "solid"
                : p instanceof HasSturdyFace ? "has_sturdy_face" : p instanceof WouldSurvive ? "would_survive" : p instanceof Not ? "not" : p instanceof AllOf ? "all_of" : p.getClass().getName());
    }

    private static MapCodec<? extends class_6646> codecFor(String type) {
        Codec<class_2382> vector = Codec.INT.listOf().xmap(v -> new class_2382(v.get(0), v.get(1), v.get(2)), v -> List.of(v.method_10263(), v.method_10264(), v.method_10260()));
        // Offsets are read as a plain list of three ints, with none of the range limit Minecraft
        // puts on predicate offsets.
        MapCodec<class_2382> offset = vector.optionalFieldOf("offset", new class_2382(0, 0, 0));
        return switch (type) {
            case "minecraft:matching_blocks" -> RecordCodecBuilder.<MatchingBlocks>mapCodec(i -> i.group(offset.forGetter(MatchingBlocks::offset), class_7923.field_41175.method_39673().listOf().fieldOf("blocks").forGetter(MatchingBlocks::blocks)).apply(i, MatchingBlocks::new));
            // Replaceable, solid and has_sturdy_face read no offset here and test the position
            // itself, unlike Minecraft, where each takes an optional offset.
            case "minecraft:replaceable" -> MapCodec.unit(Replaceable::new);
            // Any fluids value decodes as a no-fluid test and is written back as the empty fluid;
            // Minecraft reads a fluid list and an offset.
            case "minecraft:matching_fluids" -> Codec.STRING.fieldOf("fluids").xmap(fluids -> new NoFluid(), p -> "minecraft:empty");
            case "minecraft:solid" -> MapCodec.unit(Solid::new);
            case "minecraft:has_sturdy_face" -> class_2350.field_29502.fieldOf("direction").xmap(HasSturdyFace::new, HasSturdyFace::face);
            case "minecraft:would_survive" -> RecordCodecBuilder.<WouldSurvive>mapCodec(i -> i.group(offset.forGetter(WouldSurvive::offset), class_2680.field_24734.fieldOf("state").forGetter(WouldSurvive::state)).apply(i, (o, state) -> new WouldSurvive(state, o)));
            case "minecraft:not" -> field_35054.fieldOf("predicate").xmap(Not::new, Not::predicate);
            case "minecraft:all_of" -> field_35054.listOf().fieldOf("predicates").xmap(AllOf::new, AllOf::predicates);
            default -> Codec.STRING.<class_6646>flatXmap(s -> DataResult.error(() -> "Block predicate type not kept: " + type), p -> DataResult.error(() -> "Block predicate type not kept: " + type)).fieldOf("type");
        };
    }

    record MatchingBlocks(class_2382 offset, List<class_2248> blocks) implements class_6646 {
        public boolean test(class_5281 world, class_2338 pos) { return blocks.contains(world.method_8320(pos.method_10069(offset.method_10263(), offset.method_10264(), offset.method_10260())).method_26204()); }
    }

    record Replaceable() implements class_6646 {
        public boolean test(class_5281 world, class_2338 pos) { return world.method_8320(pos).method_45474(); }
    }

    /** matchingFluids of the empty fluid. */
    record NoFluid() implements class_6646 {
        public boolean test(class_5281 world, class_2338 pos) { return world.method_8316(pos).method_15769(); }
    }

    record Solid() implements class_6646 {
        public boolean test(class_5281 world, class_2338 pos) { return world.method_8320(pos).method_51367(); }
    }

    record HasSturdyFace(class_2350 face) implements class_6646 {
        public boolean test(class_5281 world, class_2338 pos) { return world.method_8320(pos).method_26206(world, pos, face); }
    }

    record WouldSurvive(class_2680 state, class_2382 offset) implements class_6646 {
        public boolean test(class_5281 world, class_2338 pos) { return state.method_26184(world, pos.method_10069(offset.method_10263(), offset.method_10264(), offset.method_10260())); }
    }

    record Not(class_6646 predicate) implements class_6646 {
        public boolean test(class_5281 world, class_2338 pos) { return !predicate.test(world, pos); }
    }

    record AllOf(List<class_6646> predicates) implements class_6646 {
        public boolean test(class_5281 world, class_2338 pos) { return predicates.stream().allMatch(p -> p.test(world, pos)); }
    }
}
