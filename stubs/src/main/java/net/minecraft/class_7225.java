// Stand-in for Minecraft's RegistryWrapper (class_7225): plain.
package net.minecraft;

import com.mojang.serialization.DynamicOps;

public interface class_7225 {
    // Stand-in for RegistryWrapper.WrapperLookup (class_7874): plain; registries, and ops that read and write through them.
    interface class_7874 {
        default <V> class_6903<V> method_57093(DynamicOps<V> delegate) { return new class_6903<>(delegate); } // getOps
    }
}
