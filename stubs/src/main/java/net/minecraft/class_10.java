// Stand-in for Minecraft's NavigationType (class_10): plain.
package net.minecraft;

public enum class_10 {
    ;
}
