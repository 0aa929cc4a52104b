// Stand-in for Minecraft's LookTarget (class_4115): plain; a position to look at.
package net.minecraft;

public interface class_4115 {
    class_2338 method_18989(); // getBlockPos
}
