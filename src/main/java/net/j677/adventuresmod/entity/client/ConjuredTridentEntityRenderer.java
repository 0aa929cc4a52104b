/*
 * Draws the conjured trident by turning a trident model to the entity's interpolated facing and
 * rendering it with one fixed texture. The matrix stack is pushed before and popped after the
 * model draw, so the base renderer's own drawing afterward uses the unrotated matrix.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.ConjuredTridentEntity;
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

@Environment(EnvType.CLIENT)
public class ConjuredTridentEntityRenderer extends class_897<ConjuredTridentEntity> {
   public static final class_2960 TEXTURE = class_2960.method_60655("adventuresmod", "textures/entity/conjured_trident.png");
   private final ConjuringTridentEntityModel model;

   public ConjuredTridentEntityRenderer(class_5617.class_5618 context) {
      super(context);
      this.model = new ConjuringTridentEntityModel(context.method_32167(ConjuringTridentEntityModel.LAYER_LOCATION));
   }

   @Override
   public void method_3936(ConjuredTridentEntity tridentEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
      matrixStack.method_22903();
      // Yaw is interpolated between the previous and current tick: with tickDelta 0.5, previous
      // yaw 10 and yaw 30 the angle is 20, so the model turns -70 degrees about y.
      matrixStack.method_22907(class_7833.field_40716.rotationDegrees(class_3532.method_16439(tickDelta, tridentEntity.field_5982, tridentEntity.method_36454()) - 90.0F));
      // Pitch is interpolated the same way, offset by 90 degrees and applied about z after the y
      // turn.
      matrixStack.method_22907(class_7833.field_40718.rotationDegrees(class_3532.method_16439(tickDelta, tridentEntity.field_6004, tridentEntity.method_36455()) + 90.0F));

      class_4588 vertexConsumer = class_918.method_29711(vertexConsumerProvider, this.model.method_23500(this.method_3931(tridentEntity)), false, false);
      this.model.method_60879(matrixStack, vertexConsumer, light, class_4608.field_21444);

      // Popping before calling super keeps the rotation out of the base renderer's drawing and out
      // of later entities.
      matrixStack.method_22909();
      super.method_3936(tridentEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
   }

   @Override
   public class_2960 method_3931(ConjuredTridentEntity conjuredTridentEntity) {
      return TEXTURE;
   }
}
