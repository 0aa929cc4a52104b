/*
 * Draws the Mortar projectile with MortarEntityModel, using a fixed block light of 12. The yaw and
 * pitch are interpolated across the partial tick, and the model is flipped in X and Y inside its
 * own push and pop. The superclass render runs afterwards.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.MortarEntity;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;

@Environment(EnvType.CLIENT)
public class MortarEntityRenderer extends class_897<MortarEntity> {
    private static final class_2960 LOCATION = class_2960.method_60655("adventuresmod", "textures/entity/projectiles/mortar.png");
    private final MortarEntityModel model;

    public MortarEntityRenderer(class_5617.class_5618 context) {
        super(context);
        this.model = new MortarEntityModel(context.method_32167(MortarEntityModel.LAYER_LOCATION));
    }

    protected int method_24087(MortarEntity magmaChargeEntity, class_2338 blockPos) {
        // The block light is 12 whatever the position.
        return 12;
    }

    public void method_3936(MortarEntity mortarEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        matrixStack.method_22903();
        // Flipping X and Y turns the model upside down. Because this sits between the push and the
        // pop, the superclass call below sees an unflipped stack.
        matrixStack.method_22905(-1.0F, -1.0F, 1.0F);
        // Yaw and pitch are blended from the previous-tick values to the current ones by
        // tickDelta, using the angle form for yaw and the plain form for pitch.
        float h = class_3532.method_17821(tickDelta, mortarEntity.field_5982, mortarEntity.method_36454());
        float j = class_3532.method_16439(tickDelta, mortarEntity.field_6004, mortarEntity.method_36455());
        class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(this.model.method_23500(LOCATION));
        this.model.setRotation(0.0F, h, j);
        // The model is drawn with the incoming light and the default overlay.
        this.model.method_60879(matrixStack, vertexConsumer, light, class_4608.field_21444);
        matrixStack.method_22909();
        super.method_3936(mortarEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    public class_2960 method_3931(MortarEntity magmaChargeEntity) {
        return LOCATION;
    }
}
