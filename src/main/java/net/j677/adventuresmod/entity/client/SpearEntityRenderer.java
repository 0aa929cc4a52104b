package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.SpearEntity;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_897;
import net.minecraft.class_918;

/**
 * Renders the thrown cobalt spear with its own model, tilted to follow the entity's interpolated
 * yaw and pitch, with a glint when the entity reports it is enchanted.
 */
@Environment(EnvType.CLIENT)
public class SpearEntityRenderer extends class_897<SpearEntity> {
    private final SpearEntityModel model;

    public SpearEntityRenderer(class_5617.class_5618 context) {
        super(context);
        this.model = new SpearEntityModel(context.method_32167(SpearEntityModel.LAYER_LOCATION));
    }

    @Override
    public void method_3936(SpearEntity spearEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // Push and pop keep these rotations off anything the base renderer draws.
        matrixStack.method_22903();
        // Yaw and pitch are blended between the previous and current tick; the -90 and +90 offsets
        // line the model's long axis up with the flight direction, point first.
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(class_3532.method_16439(tickDelta, spearEntity.field_5982, spearEntity.method_36454()) - 90.0F));
        // Yaw is applied before pitch, so the pitch tilts about the already turned axis. Example:
        // a previous yaw of 10, a current yaw of 20 and a tickDelta of 0.5 give 15 - 90 = -75
        // degrees.
        matrixStack.method_22907(class_7833.field_40718.rotationDegrees(class_3532.method_16439(tickDelta, spearEntity.field_6004, spearEntity.method_36455()) + 90.0F));
        // Glint is decided each frame from the entity's isEnchanted.
        class_4588 vertexConsumer = class_918.method_29711(vertexConsumerProvider, this.model.method_23500(this.method_3931(spearEntity)), false, spearEntity.isEnchanted());
        // The default overlay, so the spear never takes the hurt tint.
        this.model.method_60879(matrixStack, vertexConsumer, light, class_4608.field_21444);
        matrixStack.method_22909();
        // This is called after the pop, so anything the base renderer adds is drawn without the
        // spear's rotation.
        super.method_3936(spearEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    /**
     * The model's texture, the same one the held spear is drawn with.
     */
    @Override
    public class_2960 method_3931(SpearEntity spearEntity) {
        return SpearEntityModel.TEXTURE;
    }
}
