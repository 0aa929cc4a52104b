// Stand-in for Minecraft's ConditionalLootFunction (class_120): plain.
package net.minecraft;

public abstract class class_120 implements class_117 {

    // Stand-in for ConditionalLootFunction.Builder (class_121): plain.
    public abstract static class class_121<T> implements class_117.class_118 {
    }
}
