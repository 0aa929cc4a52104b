// Stand-in for Minecraft's BrushableBlockEntityRenderer (class_8189): plain; draws nothing.
package net.minecraft;

public class class_8189 implements class_827<class_8174> {
    private final class_918 itemRenderer;

    public class_8189(class_5614.class_5615 ctx) { this.itemRenderer = ctx.method_43335(); }

    @Override
    public void method_3569(class_8174 brushable, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) { } // render
}
