// Stand-in for Minecraft's PiglinEntityRenderer (class_4842): plain; its model and armor models from the given layers; the texture is the piglin one.
package net.minecraft;

public class class_4842 extends class_909<class_1308, class_4840<class_1308>> {
    private static final class_2960 TEXTURE = class_2960.method_60654("textures/entity/piglin/piglin.png");
    private final class_8136<class_1308> innerArmorModel;
    private final class_8136<class_1308> outerArmorModel;
    private final boolean zombie;

    public class_4842(class_5617.class_5618 ctx, class_5601 mainLayer, class_5601 innerArmorLayer, class_5601 outerArmorLayer, boolean zombie) {
        super(ctx, new class_4840<>(ctx.method_32167(mainLayer)), 0.5F, 1.0019531F, 1.0F, 1.0019531F);
        this.innerArmorModel = new class_8136<>(ctx.method_32167(innerArmorLayer));
        this.outerArmorModel = new class_8136<>(ctx.method_32167(outerArmorLayer));
        this.zombie = zombie;
    }

    @Override
    public class_2960 method_3931(class_1308 entity) { return method_3982(entity); } // getTexture
    /**
     * One texture for every entity type and for zombies; the game looks the texture up by entity
     * type.
     */
    public class_2960 method_3982(class_1308 entity) { return TEXTURE; } // getTexture
}
