// Stand-in for Minecraft's SinglePartEntityModelWithChildTransform (class_8184): plain; keeps the scale and lift for a child.
package net.minecraft;

public abstract class class_8184<E extends class_1297> extends class_5597<E> {
    private final float childScale;
    private final float childTranslationY;

    public class_8184(float childScale, float childTranslationY) { this.childScale = childScale; this.childTranslationY = childTranslationY; }
}
