/*
 * Redraws the ethereal's context model a second time using the ethereal_glow_layer texture wrapped
 * by class_1921.method_55252. It uses the incoming light and the class_4608.field_21444 overlay.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.EtherealEntity;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;

@Environment(EnvType.CLIENT)
public class EtherealGlowFeatureRenderer extends class_3887<EtherealEntity, EtherealEntityModel<EtherealEntity>> {
    private static final class_1921 TEXTURE = class_1921.method_55252(class_2960.method_60655("adventuresmod", "textures/entity/ender/ethereal_glow_layer.png"));

    public EtherealGlowFeatureRenderer(class_3883<EtherealEntity, EtherealEntityModel<EtherealEntity>> featureRendererContext) {
        super(featureRendererContext);
    }

    @Override
    public void method_4199(class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, EtherealEntity etherealEntity, float limbAngle, float limbDistance, float tickDelta, float animationAge, float headYaw, float headPitch) {
        class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(TEXTURE);
        EtherealEntityModel<EtherealEntity> etherealEntityModel = method_17165();
        // No visibility is changed beforehand, so the glow covers whichever parts the main pass
        // left visible, in the pose set by the most recent method_2819 call.
        etherealEntityModel.method_60879(matrixStack, vertexConsumer, light, class_4608.field_21444);
    }
}
