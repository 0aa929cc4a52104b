// Stand-in for Minecraft's CampfireBlockEntityRenderer (class_3941): plain; draws nothing.
package net.minecraft;

public class class_3941 implements class_827<class_3924> {
    private final class_918 itemRenderer;

    public class_3941(class_5614.class_5615 ctx) { this.itemRenderer = ctx.method_43335(); }

    @Override
    public void method_3569(class_3924 campfire, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) { } // render
}
