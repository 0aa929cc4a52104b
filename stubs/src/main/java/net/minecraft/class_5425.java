// Stand-in for Minecraft's ServerWorldAccess (class_5425): plain.
package net.minecraft;

public interface class_5425 extends class_1936 {
    default void method_30771(class_1297 entity) { method_8649(entity); } // spawnEntityAndPassengers
    /**
     * Null here unless this is a server world itself.
     */
    default class_3218 method_8410() { return this instanceof class_3218 world ? world : null; } // toServerWorld
}
