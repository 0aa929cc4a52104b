// Stand-in for Minecraft's DynamicRegistryManager (class_5455): plain; finds a registry by its key.
package net.minecraft;

public interface class_5455 extends class_7225.class_7874 {
    /** The registries made so far (class_2370.ALL); a registry asked for that nobody made is made empty. */
    class_5455 STATIC = new class_5455() { };

    default <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) { // get
        synchronized (class_2370.ALL) {
            for (class_2370<?> registry : class_2370.ALL) {
                if (registry.getKey().equals(key)) return (class_2378<E>) registry;
            }
        }
        return new class_2370<>((class_5321<? extends class_2378<E>>) key);
    }
}
