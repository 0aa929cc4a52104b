// Stand-in for Minecraft's EyesFeatureRenderer (class_4606): plain; draws nothing.
package net.minecraft;

/**
 * Draws nothing, unlike the game, which draws the model with the eyes layer at full light.
 */
public abstract class class_4606<T extends class_1297, M extends class_583<T>> extends class_3887<T, M> {
    public class_4606(class_3883<T, M> context) { super(context); }

    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) { } // render
    public abstract class_1921 method_23193(); // getEyesTexture
}
