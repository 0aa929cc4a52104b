// Stand-in for Minecraft's VertexConsumer (class_4588): plain; every call is accepted and draws nothing.
package net.minecraft;

public interface class_4588 {
    default class_4588 method_1336(int red, int green, int blue, int alpha) { return this; } // color
    default class_4588 method_22913(float u, float v) { return this; } // texture
    default class_4588 method_22922(int overlay) { return this; } // overlay
    /**
     * Ignores the matrix and position here; Minecraft transforms the point by the entry's position
     * matrix.
     */
    default class_4588 method_56824(class_4587.class_4665 matrix, float x, float y, float z) { return this; } // vertex
    default class_4588 method_60803(int light) { return this; } // light
    default class_4588 method_60831(class_4587.class_4665 matrix, float x, float y, float z) { return this; } // normal
}
