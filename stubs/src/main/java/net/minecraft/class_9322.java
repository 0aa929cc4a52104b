// Stand-in for Minecraft's ComponentHolder (class_9322): plain; reads components from the holder's component map.
package net.minecraft;

public interface class_9322 {
    class_9323 method_57353(); // getComponents

    default <T> T method_57824(class_9331<? extends T> type) { return method_57353().method_57829(type); } // get

    default <T> T method_57825(class_9331<? extends T> type, T fallback) { // getOrDefault
        T value = method_57824(type);
        return value != null ? value : fallback;
    }
}
