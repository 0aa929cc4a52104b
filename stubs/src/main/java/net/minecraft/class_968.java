// Stand-in for Minecraft's ZombieBaseEntityRenderer (class_968): plain; its model and the two armor models; the texture is the zombie one.
package net.minecraft;

public abstract class class_968<T extends class_1642, M extends class_572<T>> extends class_909<T, M> {
    private static final class_2960 TEXTURE = class_2960.method_60654("textures/entity/zombie/zombie.png");
    private final M legsArmorModel;
    private final M bodyArmorModel;

    protected class_968(class_5617.class_5618 ctx, M bodyModel, M legsArmorModel, M bodyArmorModel) {
        super(ctx, bodyModel, 0.5F);
        // Minecraft adds an armor layer from these; here unused.
        this.legsArmorModel = legsArmorModel;
        this.bodyArmorModel = bodyArmorModel;
    }

    @Override
    public class_2960 method_3931(T entity) { return method_4163(entity); } // getTexture
    public class_2960 method_4163(class_1642 entity) { return TEXTURE; } // getTexture
}
