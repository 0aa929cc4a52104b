// Stand-in for Minecraft's EnergySwirlOverlayFeatureRenderer (class_4607): plain; draws nothing.
package net.minecraft;

/**
 * Draws nothing, unlike the game, which draws the swirling overlay when shouldRenderOverlay is
 * true.
 */
public abstract class class_4607<T extends class_1297 & class_4582, M extends class_583<T>> extends class_3887<T, M> {
    public class_4607(class_3883<T, M> context) { super(context); }

    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) { } // render
    protected abstract float method_23202(float partialAge); // getEnergySwirlX
    protected abstract class_2960 method_23201(); // getEnergySwirlTexture
    protected abstract class_583<T> method_23203(); // getEnergySwirlModel
}
