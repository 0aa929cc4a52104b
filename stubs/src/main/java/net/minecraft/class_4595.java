// Stand-in for Minecraft's CompositeEntityModel (class_4595): plain; a model drawn from a list of parts.
package net.minecraft;

import java.util.function.Function;

public abstract class class_4595<E extends class_1297> extends class_583<E> {
    public class_4595() { super(); }
    public class_4595(Function<class_2960, class_1921> layerFactory) { super(layerFactory); }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) { method_22960().forEach(part -> part.method_22699(matrices, vertices, light, overlay, color)); } // render
    public abstract Iterable<class_630> method_22960(); // getParts
}
