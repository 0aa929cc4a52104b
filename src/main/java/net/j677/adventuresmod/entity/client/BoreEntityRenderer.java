/*
 * Draws the bore with its main texture and a 0.5 shadow radius, then adds a dust pass and an eyes
 * pass as features. The main pass shows head, bore and rods and hides dust; the feature renderers
 * change the same model's visibility for their own passes, so each pass must set it before
 * drawing.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.BoreEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_630;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class BoreEntityRenderer extends class_927<BoreEntity, BoreEntityModel<BoreEntity>> {
    private static final class_2960 TEXTURE = class_2960.method_60655("adventuresmod", "textures/entity/bore/bore.png");

    public BoreEntityRenderer(class_5617.class_5618 context) {
        super(context, new BoreEntityModel<>(context.method_32167(BoreEntityModel.LAYER_LOCATION)), 0.5f);
        // Dust is added before eyes, so the eyes pass runs last.
        this.method_4046(new BoreDustFeatureRenderer(context, this));
        this.method_4046(new BoreEyesFeatureRenderer(this));
    }

    @Override
    public void method_4054(BoreEntity boreEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        BoreEntityModel<BoreEntity> boreEntityModel = this.method_4038();
        updatePartVisibility(boreEntityModel, boreEntityModel.getHead(), boreEntityModel.getBore(), boreEntityModel.getRods());

        super.method_4054(boreEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    @Override
    public class_2960 method_3931(BoreEntity boreEntity) {
        return TEXTURE;
    }

    // Hides every part of the model, then shows only the given ones.
    public static BoreEntityModel<BoreEntity> updatePartVisibility(BoreEntityModel<BoreEntity> model, class_630... parts) {
        model.getHead().field_3665 = false;
        model.getRods().field_3665 = false;
        model.getBore().field_3665 = false;
        model.getDust().field_3665 = false;

        // Passing no parts leaves all four hidden; the body group itself is never hidden here,
        // only its children and dust.
        for (class_630 part : parts) {
            part.field_3665 = true;
        }

        // Returning the model lets callers chain a draw call, as the eyes pass does.
        return model;
    }
}
