/*
 * Draws the drowned conjurer as a mob using DrownedConjurerEntityModel baked from its layer, with
 * one fixed texture and a 0.4 shadow radius. Two feature layers are added in order: the
 * spin-attack aura, then the glow pass. Rendering scales the pose stack before handing off to the
 * superclass, so the base model and every feature are drawn enlarged.
 */
package net.j677.adventuresmod.entity.client;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.DrownedConjurerEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_630;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class DrownedConjurerEntityRenderer extends class_927<DrownedConjurerEntity, DrownedConjurerEntityModel<DrownedConjurerEntity>> {
    private static final class_2960 TEXTURE = class_2960.method_60655("adventuresmod", "textures/entity/zombie/drowned_conjurer.png");

    public DrownedConjurerEntityRenderer(class_5617.class_5618 context) {
        super(context, new DrownedConjurerEntityModel<>(context.method_32167(DrownedConjurerEntityModel.LAYER_LOCATION)), .4f);
        this.method_4046(new DrownedSpinAttackEffectFeature<>(this, context.method_32170()));
        this.method_4046(new DrownedConjurerGlowFeatureRenderer(this));
    }

    @Override
    public void method_4054(DrownedConjurerEntity livingEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // A uniform factor of 1.5 on all three axes, so a model part one unit tall comes out 1.5
        // units tall.
        matrixStack.method_22905(1.5f, 1.5f, 1.5f);
        super.method_4054(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    @Override
    public class_2960 method_3931(DrownedConjurerEntity drownedConjurerEntity) {
        return TEXTURE;
    }

    /**
     * Sets field_3665 to true on each listed part and returns the same model, so a draw call can
     * chain straight onto it. The change stays on the parts after this returns, and an empty list
     * leaves the model untouched.
     */
    public static DrownedConjurerEntityModel<DrownedConjurerEntity> updatePartVisibility(DrownedConjurerEntityModel<DrownedConjurerEntity> model, List<class_630> modelParts) {
        for (class_630 modelPart : modelParts) {
            modelPart.field_3665 = true;
        }
        return model;
    }
}
