package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.SilverConstructEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

/**
 * The same model draws both looks; only the texture changes between the normal and elite
 * construct.
 */
@Environment(EnvType.CLIENT)
public class SilverConstructEntityRenderer
        extends class_927<SilverConstructEntity, SilverConstructEntityModel<SilverConstructEntity>> {
    /**
     * The elite texture is chosen per frame from the synced elite flag, so a construct that turns
     * elite changes look without a renderer rebuild.
     */
    private static final class_2960 TEXTURE = class_2960.method_60655(
            "adventuresmod", "textures/entity/golem/silver_construct.png");
    /**
     * The elite texture has to keep the base texture's UV layout, since it is wrapped on the same
     * model parts.
     */
    private static final class_2960 ELITE_TEXTURE = class_2960.method_60655(
            "adventuresmod", "textures/entity/golem/silver_construct_elite.png");

    public SilverConstructEntityRenderer(class_5617.class_5618 context) {
        // 1.0 is the shadow radius, for the construct's wide frame.
        super(
                context,
                new SilverConstructEntityModel<>(context.method_32167(SilverConstructEntityModel.LAYER_LOCATION)),
                1.0f);
    }

    @Override
    public class_2960 method_3931(SilverConstructEntity silverConstructEntity) {
        // This is read every frame, so a change to the synced flag shows on the next frame.
        return silverConstructEntity.getElite() ? ELITE_TEXTURE : TEXTURE;
    }
}
