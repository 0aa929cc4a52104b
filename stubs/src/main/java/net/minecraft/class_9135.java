// Stand-in for Minecraft's PacketCodecs (class_9135): plain.
package net.minecraft;

import java.util.List;
import java.util.function.IntFunction;
import java.util.function.ToIntFunction;

public class class_9135 {
    /**
     * Unlike Minecraft's, these codecs read and write nothing.
     */
    public static <T> class_9139<class_9129, T> method_56365(class_5321<? extends class_2378<T>> registry) { return new class_9139<>() { }; } // registryValue
    public static <B, T> class_9139<B, T> method_56375(IntFunction<T> indexToValue, ToIntFunction<T> valueToIndex) { return new class_9139<>() { }; } // indexed
    public static <B, V> class_9139.class_9140<B, V, List<V>> method_58000(int maxLength) { return codec -> new class_9139<>() { }; } // toList
}
