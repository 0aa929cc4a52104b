/*
 * Holds static geometry for the unstable crystal: a single "crystal" part made of three boxes on a
 * 128x128 texture. method_2819 has an empty body, so every part keeps the pose it was built with,
 * and method_32008 returns the baked root.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_5597;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class UnstableCrystalEntityModel<T extends class_1297> extends class_5597<T> {
   public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod", "unstable_crystal"), "main");
   private final class_630 root;
   private final class_630 crystal;

   public UnstableCrystalEntityModel(class_630 root) {
      this.root = root;
      // The name must match the part created in getTexturedModelData.
      this.crystal = root.method_32086("crystal");
   }

   public static class_5607 getTexturedModelData() {
      class_5609 modelData = new class_5609();
      class_5610 modelPartData = modelData.method_32111();
      // A tall 12x28x12 centre column and two shorter 9x13x9 and 10x18x10 blocks. All three have
      // negative y extents from the pivot at y 24, so they rise upward from it.
      modelPartData.method_32117("crystal", class_5606.method_32108().method_32101(0, 0).method_32098(-6.0F, -28.0F, -6.0F, 12.0F, 28.0F, 12.0F, new class_5605(0.0F)).method_32101(40, 40).method_32098(-10.0F, -13.0F, -9.0F, 9.0F, 13.0F, 9.0F, new class_5605(0.0F)).method_32101(0, 40).method_32098(1.0F, -18.0F, -1.0F, 10.0F, 18.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));
      return class_5607.method_32110(modelData, 128, 128);
   }

    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
   }

    public class_630 method_32008() {
      return this.root;
   }
}
