// Stand-in for Minecraft's EntityRenderer (class_897): plain; its dispatcher and shadow radius; render draws nothing.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    protected final class_898 field_4676; // dispatcher
    protected float field_4673; // shadowRadius

    protected class_897(class_5617.class_5618 ctx) { this.field_4676 = ctx.renderDispatcher; }

    /**
     * Always false; Minecraft tests the view frustum.
     */
    public boolean method_3933(T entity, class_4604 frustum, double x, double y, double z) { return false; } // shouldRender
    protected int method_24087(T entity, class_2338 pos) { return 0; } // getBlockLight
    public abstract class_2960 method_3931(T entity); // getTexture
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) { } // render
}
