/*
 * Draws the chimeric entity with one fixed texture and a 0.4 shadow radius, baking its model from
 * the registered layer.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.ChimericEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class ChimericRenderer extends class_927<ChimericEntity, ChimericEntityModel<ChimericEntity>> {
   /**
    * The same texture is returned for every entity, whatever its state.
    */
   private static final class_2960 TEXTURE = class_2960.method_60655("adventuresmod", "textures/entity/chimeric.png");

   public ChimericRenderer(class_5617.class_5618 context) {
      super(context, new ChimericEntityModel<>(context.method_32167(ChimericEntityModel.LAYER_LOCATION)), 0.4F);
   }

   @Override
   public class_2960 method_3931(ChimericEntity chimericEntity) {
      return TEXTURE;
   }
}
