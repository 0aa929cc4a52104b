/*
 * Builds the tuna's geometry and swings its tail fin. getTexturedModelData lays out six top-level
 * parts on a 64x64 texture. The constructor keeps the baked root and fetches "tail_fin" by name.
 * Each frame method_2819 sets that fin's rotation from animationProgress, with a larger swing when
 * method_5799 reports false for the entity.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_5597;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class TunaEntityModel<T extends class_1297> extends class_5597<T> {
   /**
    * TunaEntityRenderer passes this id to the context lookup, so it has to be registered together
    * with getTexturedModelData.
    */
   public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod", "tuna"), "main");
   private final class_630 root;
   private final class_630 tailfin;

   public TunaEntityModel(class_630 root) {
      this.root = root;
      // Looked up by name, so renaming "tail_fin" in getTexturedModelData breaks construction.
      this.tailfin = root.method_32086("tail_fin");
   }

   public static class_5607 getTexturedModelData() {
      class_5609 modelData = new class_5609();
      class_5610 modelPartData = modelData.method_32111();
      // The body is a 4x6x12 box plus two zero-width planes, 5x8 and 2x4, that render as flat
      // fins. Each method_32101 call sets the texture offset for the cuboid that follows it.
      modelPartData.method_32117("body", class_5606.method_32108().method_32101(0, 20).method_32097(-2.0F, -10.0F, -2.0F, 4.0F, 6.0F, 12.0F).method_32101(32, 23).method_32097(0.0F, -5.0F, 3.0F, 0.0F, 5.0F, 8.0F).method_32101(12, 38).method_32097(0.0F, -4.0F, -2.0F, 0.0F, 2.0F, 4.0F), class_5603.method_32090(0.0F, 28.0F, -2.0F));
      modelPartData.method_32117("head", class_5606.method_32108().method_32101(0, 38).method_32097(-1.5F, -2.0F, -3.0F, 3.0F, 4.0F, 3.0F), class_5603.method_32090(0.0F, 21.0F, -4.0F));
      modelPartData.method_32117("left_fin", class_5606.method_32108().method_32101(20, 38).method_32097(0.0F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F), class_5603.method_32091(2.0F, 21.0F, -3.0F, 0.0F, -0.9F, 0.0F));
      modelPartData.method_32117("right_fin", class_5606.method_32108().method_32101(20, 41).method_32097(-4.0F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F), class_5603.method_32091(-2.0F, 21.0F, -3.0F, 0.0F, 0.9F, 0.0F));
      // The body pivot is at z -2 and its box starts at z -2 with depth 12, so the body spans z -4
      // to 8. Pivoting the tail at z 8 hinges it on the body's rear face.
      modelPartData.method_32117("tail_fin", class_5606.method_32108().method_32101(32, 36).method_32097(-1.5F, -2.0F, 0.0F, 3.0F, 4.0F, 4.0F).method_32101(32, 0).method_32097(0.0F, -7.0F, 3.0F, 0.0F, 14.0F, 9.0F), class_5603.method_32090(0.0F, 21.0F, 8.0F));
      modelPartData.method_32117("top_fin", class_5606.method_32108().method_32101(0, 0).method_32097(0.0F, -9.0F, -4.0F, 0.0F, 4.0F, 16.0F), class_5603.method_32090(0.0F, 23.0F, -2.0F));
      // All texture offsets above must fit within this 64x64 size.
      return class_5607.method_32110(modelData, 64, 64);
   }

    public class_630 method_32008() {
      return this.root;
   }

    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
      // Amplitude factor: 1 when method_5799 is true for the entity, 1.5 otherwise.
      float f = 1.0F;
      if (!entity.method_5799()) {
         f = 1.5F;
      }

      // Sine oscillation with a period of 2π/0.6, about 10.5 ticks of animationProgress, peaking
      // at 0.45 radians (0.675 when f is 1.5). At animationProgress 0 the fin is straight.
      this.tailfin.field_3675 = -f * 0.45F * class_3532.method_15374(0.6F * animationProgress);
   }
}
