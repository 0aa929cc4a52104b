/*
 * Draws the forest fai using ForestFaiEntityModel, one fixed texture and a 0.3 shadow radius. It
 * also adds a class_989 feature built from the context's method_43338.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.ForestFaiEntity;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.minecraft.class_989;

@Environment(EnvType.CLIENT)
public class ForestFaiEntityRenderer extends class_927<ForestFaiEntity, ForestFaiEntityModel> {
    private static final class_2960 TEXTURE = class_2960.method_60655("adventuresmod", "textures/entity/fai/forest.png");

    public ForestFaiEntityRenderer(class_5617.class_5618 context) {
        super(context, new ForestFaiEntityModel(context.method_32167(ForestFaiEntityModel.LAYER_LOCATION)), 0.3f);
        this.method_4046(new class_989(this, context.method_43338()));
    }

    @Override
    public class_2960 method_3931(ForestFaiEntity forestFaiEntity) {
        return TEXTURE;
    }

    @Override
    protected int method_24087(ForestFaiEntity forestFaiEntity, class_2338 blockPos) {
        // Returns 15 whatever blockPos is, so this entity's block-light value stays at the top of
        // the 0..15 range even in darkness.
        return 15;
    }
}
