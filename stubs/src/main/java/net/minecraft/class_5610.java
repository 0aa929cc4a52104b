// Stand-in for Minecraft's ModelPartData (class_5610): plain; its cuboids, its transform and its children by name.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_5610 {
    private final List<class_5606.Cuboid> cuboids;
    private final class_5603 transform;
    private final Map<String, class_5610> children = new LinkedHashMap<>();

    class_5610(List<class_5606.Cuboid> cuboids, class_5603 transform) { this.cuboids = cuboids; this.transform = transform; }

    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) { // addChild
        class_5610 child = new class_5610(builder.build(), transform);
        // A name added twice here drops the earlier child's own children; vanilla copies them onto
        // the new child.
        children.put(name, child);
        return child;
    }

    class_630 createPart(int textureWidth, int textureHeight) {
        Map<String, class_630> parts = new LinkedHashMap<>();
        children.forEach((name, data) -> parts.put(name, data.createPart(textureWidth, textureHeight)));
        class_630 part = new class_630(cuboids.stream().map(c -> c.bake(textureWidth, textureHeight)).toList(), parts);
        part.setDefaultTransform(transform);
        part.setTransform(transform);
        return part;
    }
}
