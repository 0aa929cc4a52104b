/*
 * Draws the ethereal as a mob using EtherealEntityModel baked from its LAYER_LOCATION, with a 0.3
 * shadow radius and one fixed texture. It then adds EtherealGlowFeatureRenderer, so a glow pass is
 * drawn over the base model.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.EtherealEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class EtherealEntityRenderer extends class_927<EtherealEntity, EtherealEntityModel<EtherealEntity>> {
    private static final class_2960 TEXTURE = class_2960.method_60655("adventuresmod", "textures/entity/ender/ethereal.png");

    public EtherealEntityRenderer(class_5617.class_5618 context) {
        super(context, new EtherealEntityModel<>(context.method_32167(EtherealEntityModel.LAYER_LOCATION)), 0.3f);
        this.method_4046(new EtherealGlowFeatureRenderer(this));
    }

    @Override
    public class_2960 method_3931(EtherealEntity ethereal) {
        return TEXTURE;
    }
}
