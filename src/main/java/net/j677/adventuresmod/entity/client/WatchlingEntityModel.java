/*
 * Builds a thin, long-limbed biped and reshapes its inherited pose each frame.
 * getTexturedModelData creates seven named parts on a 128x128 texture, including an empty "hat".
 * method_17087 lets the superclass pose the model first, then overwrites it: it pins the pivots
 * back to the model-data values, halves the limb pitches and clamps them to ±0.4, copies the
 * head's transform onto the hat, and moves the arms outward.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.WatchlingEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_572;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class WatchlingEntityModel<T extends WatchlingEntity> extends class_572<T> {
   public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod", "watchling"), "main");

   public WatchlingEntityModel(class_630 root) {
      super(root);
   }

   public static class_5607 getTexturedModelData() {
      class_5609 modelData = new class_5609();
      class_5610 modelPartData = modelData.method_32111();
      class_5603.method_32090(0.0F, -13.0F, 0.0F);
      modelPartData.method_32117("head", class_5606.method_32108().method_32101(0, 21).method_32098(-4.5F, -8.0F, -4.0F, 9.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -8.0F, 0.0F));
      // Has no cuboids and uses the default transform; method_17087 later copies the head's values
      // onto it.
      modelPartData.method_32117("hat", class_5606.method_32108(), class_5603.field_27701);
      modelPartData.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32098(-5.5F, -15.0F, -3.0F, 11.0F, 15.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 7.0F, 0.0F));
      // The arms are 29 long against 17 for the legs, and they are pivoted at x -6 and 6.
      modelPartData.method_32117("left_arm", class_5606.method_32108().method_32101(30, 33).method_32098(-3.5F, -1.0F, -2.0F, 4.0F, 29.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-6.0F, -7.0F, 0.0F));
      modelPartData.method_32117("right_arm", class_5606.method_32108().method_32101(34, 0).method_32098(-0.5F, -1.0F, -2.0F, 4.0F, 29.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(6.0F, -7.0F, 0.0F));
      modelPartData.method_32117("left_leg", class_5606.method_32108().method_32101(8, 37).method_32098(-1.5F, 0.0F, -1.0F, 2.0F, 17.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-2.0F, 7.0F, 0.0F));
      modelPartData.method_32117("right_leg", class_5606.method_32108().method_32101(0, 37).method_32098(-0.5F, 0.0F, -1.0F, 2.0F, 17.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(2.0F, 7.0F, 0.0F));
      return class_5607.method_32110(modelData, 128, 128);
   }

    public void method_17087(T livingEntity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
      super.method_17087(livingEntity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
      // Forced true every frame, so any hiding done by the superclass call is undone.
      this.field_3398.field_3665 = true;
      // These three lines overwrite whatever the superclass set, returning field_3391 to the y 7
      // pivot it has in getTexturedModelData.
      this.field_3391.field_3654 = 0.0F;
      this.field_3391.field_3656 = 7.0F;
      this.field_3391.field_3655 = -0.0F;
      this.field_3392.field_3654 -= 0.0F;
      this.field_3397.field_3654 -= 0.0F;
      // Halve the swing and then clamp it. Example: a superclass pitch of 1.0 becomes 0.5 and is
      // clamped to 0.4; 0.6 becomes 0.3 and is kept.
      this.field_3401.field_3654 *= 0.5F;
      this.field_27433.field_3654 *= 0.5F;
      this.field_3392.field_3654 *= 0.5F;
      this.field_3397.field_3654 *= 0.5F;
      // The eight checks below keep all four limb pitches within -0.4 to 0.4.
      if (this.field_3401.field_3654 > 0.4F) {
         this.field_3401.field_3654 = 0.4F;
      }

      if (this.field_27433.field_3654 > 0.4F) {
         this.field_27433.field_3654 = 0.4F;
      }

      if (this.field_3401.field_3654 < -0.4F) {
         this.field_3401.field_3654 = -0.4F;
      }

      if (this.field_27433.field_3654 < -0.4F) {
         this.field_27433.field_3654 = -0.4F;
      }

      if (this.field_3392.field_3654 > 0.4F) {
         this.field_3392.field_3654 = 0.4F;
      }

      if (this.field_3397.field_3654 > 0.4F) {
         this.field_3397.field_3654 = 0.4F;
      }

      if (this.field_3392.field_3654 < -0.4F) {
         this.field_3392.field_3654 = -0.4F;
      }

      if (this.field_3397.field_3654 < -0.4F) {
         this.field_3397.field_3654 = -0.4F;
      }

      // Reassert the legs' pivot y of 7 from the model data.
      this.field_3392.field_3656 = 7.0F;
      this.field_3397.field_3656 = 7.0F;
      // Return the head to its model-data pivot of y -8 and z 0.
      this.field_3398.field_3655 = -0.0F;
      this.field_3398.field_3656 = -8.0F;
      // The hat takes all six values from the head. This has to run after the head is reset above,
      // or the hat would keep the superclass pivot.
      this.field_3394.field_3657 = this.field_3398.field_3657;
      this.field_3394.field_3656 = this.field_3398.field_3656;
      this.field_3394.field_3655 = this.field_3398.field_3655;
      this.field_3394.field_3654 = this.field_3398.field_3654;
      this.field_3394.field_3675 = this.field_3398.field_3675;
      this.field_3394.field_3674 = this.field_3398.field_3674;
      // Moves the arm pivots to x -9 and 9, wider than the ±6 given in getTexturedModelData.
      this.field_3401.method_2851(-9.0F, -7.0F, 0.0F);
      this.field_27433.method_2851(9.0F, -7.0F, 0.0F);
   }
}
