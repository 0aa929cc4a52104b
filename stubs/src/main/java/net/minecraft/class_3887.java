// Stand-in for Minecraft's FeatureRenderer (class_3887): plain; reaches its context's model and texture; rendering draws nothing.
package net.minecraft;

public abstract class class_3887<T extends class_1297, M extends class_583<T>> {
    private final class_3883<T, M> context;

    public class_3887(class_3883<T, M> context) { this.context = context; }

    public M method_17165() { return context.method_4038(); } // getContextModel
    protected class_2960 method_23194(T entity) { return context.method_3931(entity); } // getTexture
    /**
     * Draws nothing here; the game copies the context model's pose to the model and renders it.
     */
    protected static <T extends class_1309> void method_23196(class_583<T> contextModel, class_583<T> model, class_2960 texture, class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float limbAngle, float limbDistance, float age, float headYaw, float headPitch, float tickDelta, int color) { } // render
    public abstract void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch); // render
}
