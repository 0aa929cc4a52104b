/*
 * Draws void tipped arrows with the superclass arrow rendering. Only the texture changes:
 * method_3931 returns TEXTURE for every entity.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.VoidTippedArrowEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_876;

@Environment(EnvType.CLIENT)
public class VoidTippedArrowRenderer extends class_876<VoidTippedArrowEntity> {
   public static final class_2960 TEXTURE = class_2960.method_60655("adventuresmod", "textures/entity/projectiles/void_tipped_arrow.png");

   public VoidTippedArrowRenderer(class_5617.class_5618 context) {
      super(context);
   }

   public class_2960 method_3931(VoidTippedArrowEntity entity) {
      return TEXTURE;
   }
}
