// Stand-in for Minecraft's DataPool (class_6005): plain; values with weights, one picked by weight.
package net.minecraft;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.IntStream;

public class class_6005<E> {
    /** The values with their weights, in the order added. */
    public final List<E> values;
    public final List<Integer> weights;

    class_6005(List<E> values, List<Integer> weights) {
        this.values = List.copyOf(values);
        this.weights = List.copyOf(weights);
    }

    /** The values with their weights, as a list of {"data", "weight"}. */
    public static <E> Codec<class_6005<E>> codec(Codec<E> data) {
        Codec<Pair<E, Integer>> entry = RecordCodecBuilder.create(i -> i.group(data.fieldOf("data").forGetter(Pair::getFirst), Codec.INT.fieldOf("weight").forGetter(Pair::getSecond)).apply(i, Pair::of));
        return entry.listOf().xmap(list -> new class_6005<>(list.stream().map(Pair::getFirst).toList(), list.stream().map(Pair::getSecond).toList()),
                pool -> IntStream.range(0, pool.values.size()).mapToObj(n -> Pair.of(pool.values.get(n), pool.weights.get(n))).toList());
    }

    public static <E> class_6005.class_6006<E> method_34971() { return new class_6006<>(); } // builder

    /** A value picked with chance proportional to its weight; empty when the pool is. */
    public Optional<E> pick(class_5819 random) {
        int total = weights.stream().mapToInt(Integer::intValue).sum();
        if (total <= 0) return Optional.empty();
        int r = random.method_43048(total);
        for (int i = 0; i < values.size(); i++) {
            r -= weights.get(i);
            if (r < 0) return Optional.of(values.get(i));
        }
        return Optional.empty();
    }

    // Stand-in for DataPool.Builder (class_6006): plain.
    public static class class_6006<E> {
        private final List<E> values = new ArrayList<>();
        private final List<Integer> weights = new ArrayList<>();

        public class_6005.class_6006<E> method_34975(E value, int weight) { // add
            values.add(value);
            weights.add(weight);
            return this;
        }

        public class_6005<E> method_34974() { return new class_6005<>(values, weights); } // build
    }
}
