/*
 * Renders the Inflamed mob with a single texture, widens the superclass's shaking test with
 * method_30235, and supplies armor model data enlarged by 1.02 on a 64×32 texture.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.InflamedEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5605;
import net.minecraft.class_5607;
import net.minecraft.class_5617;
import net.minecraft.class_8136;
import net.minecraft.class_909;

@Environment(EnvType.CLIENT)
public class InflamedEntityRenderer extends class_909<InflamedEntity, InflamedEntityModel<InflamedEntity>> {
   private static final class_2960 TEXTURE = class_2960.method_60655("adventuresmod", "textures/entity/piglin/inflamed.png");

   public InflamedEntityRenderer(class_5617.class_5618 context) {
      // The model comes from the context's baked layer at InflamedEntityModel.LAYER_LOCATION, and
      // 0.4f is the shadow size.
      super(context, new InflamedEntityModel<>(context.method_32167(InflamedEntityModel.LAYER_LOCATION)), 0.4f);
   }

   @Override
   public class_2960 method_3931(InflamedEntity inflamedEntity) {
      return TEXTURE;
   }

   @Override
   protected boolean method_25450(InflamedEntity inflamedEntity) {
      // Shaking holds if the superclass says so or if method_30235 returns true. The null check
      // runs before that call.
      return super.method_25450(inflamedEntity) || inflamedEntity != null && inflamedEntity.method_30235();
   }

   public static class_5607 texturedArmorModelData() {
      return class_5607.method_32110(class_8136.method_49032(new class_5605(1.02f)), 64, 32);
   }
}
