/*
 * Draws the conjuring trident projectile with its own model and texture, turned to match the
 * entity's heading. The model is baked once from the context's layer when the renderer is built.
 * Each frame, the renderer rotates the pose stack by the entity's yaw and pitch, blended between
 * the previous and current tick. It then draws the model through a vertex consumer whose glint
 * follows the entity's enchanted flag, and restores the stack before the base renderer runs.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.ConjuringTridentEntity;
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

@Environment(value=EnvType.CLIENT)
public class ConjuringTridentEntityRenderer extends class_897<ConjuringTridentEntity> {
    public static final class_2960 TEXTURE = class_2960.method_60655("adventuresmod", "textures/entity/conjuring_trident.png");
    private final ConjuringTridentEntityModel model;

    public ConjuringTridentEntityRenderer(class_5617.class_5618 context) {
        super(context);
        this.model = new ConjuringTridentEntityModel(context.method_32167(ConjuringTridentEntityModel.LAYER_LOCATION));
    }

    @Override
    public void method_3936(ConjuringTridentEntity tridentEntity, float f, float g, class_4587 matrixStack, class_4597 vertexConsumerProvider, int i) {
        matrixStack.method_22903();
        // Yaw is blended by the partial tick g between its last and current values and then offset
        // by -90 degrees; for example, a yaw of 30 on both ticks gives a -60 degree turn about Y.
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(class_3532.method_16439(g, tridentEntity.field_5982, tridentEntity.method_36454()) - 90.0F));
        matrixStack.method_22907(class_7833.field_40718.rotationDegrees(class_3532.method_16439(g, tridentEntity.field_6004, tridentEntity.method_36455()) + 90.0F));
        // The glint flag comes from isEnchanted(), so an enchanted trident gets the glint layer;
        // the render layer is built from method_3931, which is always TEXTURE.
        class_4588 vertexConsumer = class_918.method_29711(vertexConsumerProvider, this.model.method_23500(this.method_3931(tridentEntity)), false, tridentEntity.isEnchanted());
        this.model.method_60879(matrixStack, vertexConsumer, i, class_4608.field_21444);
        // The stack is popped before the super call so these rotations do not apply to anything
        // the base renderer draws.
        matrixStack.method_22909();
        super.method_3936(tridentEntity, f, g, matrixStack, vertexConsumerProvider, i);
    }

    @Override
    public class_2960 method_3931(ConjuringTridentEntity conjurerTridentEntity) {
        return TEXTURE;
    }
}
