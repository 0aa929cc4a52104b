// Stand-in for Minecraft's ModelPart (class_630): plain; pivot, angles, visibility, cuboids and children by name; render draws nothing.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.stream.Stream;
import org.joml.Quaternionf;

/**
 * Holds pivot, angles, visibility, cuboids and named children; a cuboid only stores its box and
 * texture numbers, with no faces built from them.
 */
public final class class_630 {
    public float field_3657; // pivotX
    public float field_3656; // pivotY
    public float field_3655; // pivotZ
    public float field_3654; // pitch
    public float field_3675; // yaw
    public float field_3674; // roll
    public boolean field_3665 = true; // visible
    private final List<class_630.class_628> cuboids;
    private final Map<String, class_630> children;
    private class_5603 defaultTransform = class_5603.field_27701;

    public class_630(List<class_630.class_628> cuboids, Map<String, class_630> children) { this.cuboids = cuboids; this.children = children; }

    public class_630 method_32086(String name) { // getChild
        class_630 child = children.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    public Stream<class_630> method_32088() { return Stream.concat(Stream.of(this), children.values().stream().flatMap(class_630::method_32088)); } // traverse
    public void method_2851(float x, float y, float z) { field_3657 = x; field_3656 = y; field_3655 = z; } // setPivot
    public void method_41923() { setTransform(defaultTransform); } // resetTransform

    void setTransform(class_5603 t) { field_3657 = t.pivotX; field_3656 = t.pivotY; field_3655 = t.pivotZ; field_3654 = t.pitch; field_3675 = t.yaw; field_3674 = t.roll; }
    void setDefaultTransform(class_5603 t) { defaultTransform = t; }

    public void method_22703(class_4587 matrices) { // rotate
        matrices.method_46416(field_3657 / 16.0F, field_3656 / 16.0F, field_3655 / 16.0F);
        if (field_3654 != 0.0F || field_3675 != 0.0F || field_3674 != 0.0F) matrices.method_22907(new Quaternionf().rotationZYX(field_3674, field_3675, field_3654));
    }

    public void method_22698(class_4587 matrices, class_4588 vertices, int light, int overlay) { method_22699(matrices, vertices, light, overlay, -1); } // render
    /**
     * Empty body, so nothing is drawn, unlike Minecraft, which draws a visible part's cuboids and
     * children after applying its pivot and angles.
     */
    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) { } // render

    // Stand-in for ModelPart.Cuboid (class_628): plain; a box with its texture offset, size, growth, mirror flag, texture size and drawn sides.
    public static final class class_628 {
        final int u, v;
        final float x, y, z, sizeX, sizeY, sizeZ, extraX, extraY, extraZ, textureWidth, textureHeight;
        final boolean mirror;
        final Set<class_2350> sides;

        public class_628(int u, int v, float x, float y, float z, float sizeX, float sizeY, float sizeZ, float extraX, float extraY, float extraZ, boolean mirror, float textureWidth, float textureHeight, Set<class_2350> sides) {
            this.u = u; this.v = v; this.x = x; this.y = y; this.z = z; this.sizeX = sizeX; this.sizeY = sizeY; this.sizeZ = sizeZ;
            this.extraX = extraX; this.extraY = extraY; this.extraZ = extraZ; this.mirror = mirror; this.textureWidth = textureWidth; this.textureHeight = textureHeight; this.sides = sides;
        }
    }
}
