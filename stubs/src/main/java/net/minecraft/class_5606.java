// Stand-in for Minecraft's ModelPartBuilder (class_5606): plain; records its cuboids with their texture offset and mirror flag.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

public class class_5606 {
    private final List<Cuboid> cuboids = new ArrayList<>();
    private int textureX;
    private int textureY;
    private boolean mirror;

    public static class_5606 method_32108() { return new class_5606(); } // create
    public class_5606 method_32101(int textureX, int textureY) { this.textureX = textureX; this.textureY = textureY; return this; } // uv
    public class_5606 method_32096() { return method_32106(true); } // mirrored
    public class_5606 method_32106(boolean mirror) { this.mirror = mirror; return this; } // mirrored
    public class_5606 method_32097(float offsetX, float offsetY, float offsetZ, float sizeX, float sizeY, float sizeZ) { return method_32098(offsetX, offsetY, offsetZ, sizeX, sizeY, sizeZ, class_5605.field_27715); } // cuboid
    public class_5606 method_32098(float offsetX, float offsetY, float offsetZ, float sizeX, float sizeY, float sizeZ, class_5605 extra) { return add(offsetX, offsetY, offsetZ, sizeX, sizeY, sizeZ, extra, EnumSet.allOf(class_2350.class)); } // cuboid
    public class_5606 method_49304(float offsetX, float offsetY, float offsetZ, float sizeX, float sizeY, float sizeZ, Set<class_2350> sides) { return add(offsetX, offsetY, offsetZ, sizeX, sizeY, sizeZ, class_5605.field_27715, sides); } // cuboid

    private class_5606 add(float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 extra, Set<class_2350> sides) {
        cuboids.add(new Cuboid(textureX, textureY, x, y, z, sizeX, sizeY, sizeZ, extra, mirror, Set.copyOf(sides)));
        return this;
    }

    List<Cuboid> build() { return List.copyOf(cuboids); }

    record Cuboid(int u, int v, float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 extra, boolean mirror, Set<class_2350> sides) {
        class_630.class_628 bake(int textureWidth, int textureHeight) {
            return new class_630.class_628(u, v, x, y, z, sizeX, sizeY, sizeZ, extra.radiusX, extra.radiusY, extra.radiusZ, mirror, textureWidth, textureHeight, sides);
        }
    }
}
