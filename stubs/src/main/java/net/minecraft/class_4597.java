// Stand-in for Minecraft's VertexConsumerProvider (class_4597): plain.
package net.minecraft;

public interface class_4597 {
}
