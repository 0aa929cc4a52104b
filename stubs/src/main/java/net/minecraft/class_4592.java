// Stand-in for Minecraft's AnimalModel (class_4592): plain; head parts and body parts, with the child scaling values it was given.
package net.minecraft;

import java.util.function.Function;

/**
 * Unlike the game, which scales and shifts head and body parts for a child model, render draws
 * every part as is and never reads the stored child values.
 */
public abstract class class_4592<E extends class_1297> extends class_583<E> {
    private final boolean headScaled;
    private final float childHeadYOffset, childHeadZOffset, invertedChildHeadScale, invertedChildBodyScale, childBodyYOffset;

    protected class_4592(boolean headScaled, float childHeadYOffset, float childHeadZOffset, float invertedChildHeadScale, float invertedChildBodyScale, float childBodyYOffset) {
        this(class_1921::method_23578, headScaled, childHeadYOffset, childHeadZOffset, invertedChildHeadScale, invertedChildBodyScale, childBodyYOffset);
    }

    protected class_4592(Function<class_2960, class_1921> layerFactory, boolean headScaled, float childHeadYOffset, float childHeadZOffset, float invertedChildHeadScale, float invertedChildBodyScale, float childBodyYOffset) {
        super(layerFactory);
        this.headScaled = headScaled; this.childHeadYOffset = childHeadYOffset; this.childHeadZOffset = childHeadZOffset;
        this.invertedChildHeadScale = invertedChildHeadScale; this.invertedChildBodyScale = invertedChildBodyScale; this.childBodyYOffset = childBodyYOffset;
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) { // render
        method_22946().forEach(part -> part.method_22699(matrices, vertices, light, overlay, color));
        method_22948().forEach(part -> part.method_22699(matrices, vertices, light, overlay, color));
    }

    protected abstract Iterable<class_630> method_22946(); // getHeadParts
    protected abstract Iterable<class_630> method_22948(); // getBodyParts
}
