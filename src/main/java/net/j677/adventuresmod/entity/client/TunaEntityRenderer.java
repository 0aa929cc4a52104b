/*
 * Renders the tuna with TunaEntityModel and picks the texture from the entity's variant. After the
 * superclass has set up its transforms, it rocks the whole body and, when method_5799 is false,
 * moves and turns the fish. The constructor passes 0.3 as the shadow radius.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.TunaEntity;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class TunaEntityRenderer extends class_927<TunaEntity, TunaEntityModel<TunaEntity>> {
   private static final class_2960 YELLOW_FIN_TEXTURE = class_2960.method_60655("adventuresmod", "textures/entity/fish/yellow_fin_tuna.png");
   private static final class_2960 BLUE_FIN_TEXTURE = class_2960.method_60655("adventuresmod", "textures/entity/fish/blue_fin_tuna.png");

   public TunaEntityRenderer(class_5617.class_5618 context) {
      super(context, new TunaEntityModel<>(context.method_32167(TunaEntityModel.LAYER_LOCATION)), 0.3F);
   }

   public class_2960 method_3931(TunaEntity tunaEntity) {
      // Delegates to the static getTexture so the variant-to-texture mapping can be used without
      // an entity.
      return getTexture(tunaEntity.getVariant());
   }

   /**
    * Each of the two cases maps a variant to its own texture. Any other value reaches default and
    * throws MatchException, so a new variant needs a case here.
    */
   public static class_2960 getTexture(TunaEntity.Variant variant) {
      class_2960 texture;
      switch (variant) {
         case YELLOW_FIN:
            texture = YELLOW_FIN_TEXTURE;
            break;
         case BLUE_FIN:
            texture = BLUE_FIN_TEXTURE;
            break;
         default:
            throw new MatchException((String)null, (Throwable)null);
      }

      return texture;
   }

   protected void method_4058(TunaEntity tunaEntity, class_4587 matrixStack, float ageInTicks, float bodyYaw, float tickDelta, float scale) {
      super.method_4058(tunaEntity, matrixStack, ageInTicks, bodyYaw, tickDelta, scale);
      // Uses the same 0.6 frequency as the tail fin in TunaEntityModel, so the body and the tail
      // sway in step. The swing is up to 4.3 degrees either way.
      float wiggle = 4.3F * class_3532.method_15374(0.6F * ageInTicks);
      matrixStack.method_22907(class_7833.field_40716.rotationDegrees(wiggle));
      // Out of water, the stack is shifted and turned 90 degrees about a second axis. These steps
      // run after the wiggle rotation, so they apply inside the already wiggled frame.
      if (!tunaEntity.method_5799()) {
         matrixStack.method_46416(0.1F, 0.1F, -0.1F);
         matrixStack.method_22907(class_7833.field_40718.rotationDegrees(90.0F));
      }

   }
}
