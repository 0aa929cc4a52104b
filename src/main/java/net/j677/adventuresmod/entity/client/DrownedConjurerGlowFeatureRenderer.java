/*
 * Draws the conjurer's own context model a second time with a glow texture. Before drawing, it
 * forces the parts from getBodyParts visible through
 * DrownedConjurerEntityRenderer.updatePartVisibility.
 */
package net.j677.adventuresmod.entity.client;

import net.j677.adventuresmod.entity.custom.DrownedConjurerEntity;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;

public class DrownedConjurerGlowFeatureRenderer extends class_3887<DrownedConjurerEntity, DrownedConjurerEntityModel<DrownedConjurerEntity>> {
    /**
     * Built once when the class loads. The identifier is wrapped in a render layer by
     * class_1921.method_55252 rather than used as a plain texture.
     */
    private static final class_1921 TEXTURE = class_1921.method_55252(class_2960.method_60655("adventuresmod", "textures/entity/zombie/drowned_conjurer_glow.png"));

    public DrownedConjurerGlowFeatureRenderer(class_3883<DrownedConjurerEntity, DrownedConjurerEntityModel<DrownedConjurerEntity>> featureRendererContext) {
        super(featureRendererContext);
    }

    @Override
    public void method_4199(class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, DrownedConjurerEntity conjurerEntity, float limbAngle, float limbDistance, float tickDelta, float animationAge, float headYaw, float headPitch) {
        class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(TEXTURE);
        DrownedConjurerEntityModel<DrownedConjurerEntity> conjurerEntityModel = method_17165();
        // The helper returns the same model it was given, so the draw runs on the context model
        // itself, with the incoming light and the class_4608.field_21444 overlay. A part that
        // getBodyParts leaves out keeps whatever visibility the main pass gave it.
        DrownedConjurerEntityRenderer.updatePartVisibility(conjurerEntityModel, conjurerEntityModel.getBodyParts()).method_60879(matrixStack, vertexConsumer, light, class_4608.field_21444);
    }
}
