// Stand-in for Minecraft's Ownable (class_8046): plain.
package net.minecraft;

public interface class_8046 {
    /**
     * Null by default here; the game's method is abstract.
     */
    default class_1297 method_24921() { return null; } // getOwner
}
