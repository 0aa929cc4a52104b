// Stand-in for Minecraft's BipedEntityRenderer (class_909): plain; keeps its model scale; adds no features.
package net.minecraft;

public abstract class class_909<T extends class_1308, M extends class_572<T>> extends class_927<T, M> {
    private final float scaleX, scaleY, scaleZ;

    public class_909(class_5617.class_5618 ctx, M model, float shadowRadius) { this(ctx, model, shadowRadius, 1.0F, 1.0F, 1.0F); }

    public class_909(class_5617.class_5618 ctx, M model, float shadowRadius, float scaleX, float scaleY, float scaleZ) {
        super(ctx, model, shadowRadius);
        this.scaleX = scaleX; this.scaleY = scaleY; this.scaleZ = scaleZ;
    }
}
