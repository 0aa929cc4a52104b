/*
 * Adds a pass that redraws only the bore's head with the eyes texture over the main model. It
 * reuses the main renderer's model and leaves only the head visible afterward, which the main
 * render resets on the next frame.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.BoreEntity;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;

@Environment(EnvType.CLIENT)
public class BoreEyesFeatureRenderer extends class_3887<BoreEntity, BoreEntityModel<BoreEntity>> {
   private static final class_1921 TEXTURE = class_1921.method_55252(class_2960.method_60655("adventuresmod", "textures/entity/bore/bore_eyes.png"));

   public BoreEyesFeatureRenderer(class_3883<BoreEntity, BoreEntityModel<BoreEntity>> featureRendererContext) {
      super(featureRendererContext);
   }

   @Override
   public void method_4199(class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, BoreEntity boreEntity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
      class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(TEXTURE);
      BoreEntityModel<BoreEntity> boreEntityModel = this.method_17165();

      // Only the head is visible, so rods, bore and dust draw nothing here; the head is drawn with
      // the incoming light and the constant default overlay.
      BoreEntityRenderer.updatePartVisibility(boreEntityModel, boreEntityModel.getHead())
              .method_60879(matrixStack, vertexConsumer, light, class_4608.field_21444);
   }
}
