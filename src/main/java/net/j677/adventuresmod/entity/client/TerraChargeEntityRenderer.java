/*
 * Draws the terra charge projectile on the client with TerraChargeEntityModel and one fixed
 * texture. The constructor builds the model from the part tree the context returns for
 * TerraChargeEntityModel.LAYER_LOCATION. Each frame the render override works out an animation
 * time from the entity's tick counter plus tickDelta and passes it to the model. It then writes
 * the model's vertices into the buffer for the texture's layer and finally calls the superclass
 * render.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.AbstractTerraChargeEntity;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;

@Environment(EnvType.CLIENT)
public class TerraChargeEntityRenderer extends class_897<AbstractTerraChargeEntity> {
   /**
    * Threshold made once from 3.5 through class_3532.method_27285 and compared below against the
    * camera lookup's result for this charge, so both values must stay in the same units.
    */
   private static final float field_52258 = class_3532.method_27285(3.5F);
   private static final class_2960 TEXTURE = class_2960.method_60655("adventuresmod", "textures/entity/projectiles/terra_charge.png");
   private final TerraChargeEntityModel model;

   public TerraChargeEntityRenderer(class_5617.class_5618 context) {
      super(context);
      this.model = new TerraChargeEntityModel(context.method_32167(TerraChargeEntityModel.LAYER_LOCATION));
   }

   public void method_3936(AbstractTerraChargeEntity abstractTerraChargeEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
      // Skip the first ticks while the charge is still right at the camera
      if (abstractTerraChargeEntity.field_6012 >= 2 || !(this.field_4676.field_4686.method_19331().method_5858(abstractTerraChargeEntity) < field_52258)) {
         // Example: field_6012 5 and tickDelta 0.25 give 5.25, which lets the model animate
         // smoothly between ticks.
         float animationProgress = (float)abstractTerraChargeEntity.field_6012 + tickDelta;
         // The buffer is fetched for the layer built from TEXTURE before method_60879 writes into
         // it. light is passed straight through, and class_4608.field_21444 is the overlay value.
         class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(this.model.method_23500(TEXTURE));
         this.model.method_2819(abstractTerraChargeEntity, 0.0F, 0.0F, animationProgress, 0.0F, 0.0F);
         this.model.method_60879(matrixStack, vertexConsumer, light, class_4608.field_21444);
         super.method_3936(abstractTerraChargeEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
      }
   }

   /**
    * Returns the same texture whatever the entity's state.
    */
   public class_2960 method_3931(AbstractTerraChargeEntity abstractTerraChargeEntity) {
      return TEXTURE;
   }
}
