// Stand-in for Minecraft's PacketCodec (class_9139): plain; nothing is sent, so a codec only keeps its shape.
package net.minecraft;

import java.util.function.Function;

public interface class_9139<B, V> {
    default <O> class_9139<B, O> method_56432(Function<? super V, ? extends O> to, Function<? super O, ? extends V> from) { return new class_9139<>() { }; } // xmap
    default <O> class_9139<B, O> method_56433(class_9139.class_9140<B, V, O> function) { return function.apply(this); } // collect

    // Stand-in for PacketCodec.ResultFunction (class_9140): plain.
    @FunctionalInterface
    interface class_9140<B, S, T> {
        class_9139<B, T> apply(class_9139<B, S> codec);
    }
}
