// Stand-in for Minecraft's RegistryWrapper (class_7225): plain.
package net.minecraft;

import com.mojang.serialization.DynamicOps;
import java.util.List;

public interface class_7225 {
    // Stand-in for RegistryWrapper.WrapperLookup (class_7874): plain; registries, and ops that read and write through them.
    interface class_7874 {
        default <V> class_6903<V> method_57093(DynamicOps<V> delegate) { return new class_6903<>(delegate); } // getOps

        /** The registry of that key; a plain lookup holds none (the registry builder's lookup holds its own). */
        default <T> class_7225.class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> key) { throw new IllegalStateException("Missing registry: " + key); } // getWrapperOrThrow
    }

    // Stand-in for RegistryWrapper.Impl (class_7226): plain; the entries of one registry under its key.
    interface class_7226<T> {
        class_5321<? extends class_2378<? extends T>> getRegistryKey();

        List<class_6880.class_6883<T>> getEntries();
    }
}
