// Stand-in for Minecraft's LivingEntityRenderer (class_922): plain; its model and feature renderers; render draws nothing and poses nothing.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
    protected M model;
    protected final List<class_3887<T, M>> features = new ArrayList<>();

    public class_922(class_5617.class_5618 ctx, M model, float shadowRadius) {
        super(ctx);
        this.model = model;
        this.field_4673 = shadowRadius;
    }

    protected final boolean method_4046(class_3887<T, M> feature) { return features.add(feature); } // addFeature
    @Override
    public M method_4038() { return model; } // getModel
    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) { method_4054(entity, yaw, tickDelta, matrices, vertexConsumers, light); } // render
    /**
     * Draws nothing here, unlike Minecraft, which draws the model and each feature renderer.
     */
    public void method_4054(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) { } // render
    protected void method_4058(T entity, class_4587 matrices, float animationProgress, float bodyYaw, float tickDelta, float scale) { } // setupTransforms
    protected void method_4042(T entity, class_4587 matrices, float amount) { } // scale
    protected boolean method_25450(T entity) { return false; } // isShaking
    protected boolean method_4055(T entity) { return false; } // hasLabel
    /**
     * A fixed overlay, unlike Minecraft, which derives it from hurt time and whiteOverlayProgress.
     */
    public static int method_23622(class_1309 entity, float whiteOverlayProgress) { return class_4608.field_21444; } // getOverlay
}
