/*
 * Holds static whirlpool geometry: three rings nested bottom to middle to top, so each inherits
 * its parent's transform, plus a separate "whirl" part, on a 256x256 texture. The constructor
 * walks the same chain to fetch each ring, so part names and nesting must match
 * getTexturedModelData. method_2819 is empty, so the model draws exactly as built.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.WhirlpoolEntity;
import net.minecraft.class_1921;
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
public class WhirlpoolEntityModel extends class_5597<WhirlpoolEntity> {
   public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod", "whirlpool"), "main");
   private final class_630 root;
   private final class_630 top_ring;
   private final class_630 middle_ring;
   private final class_630 bottom_ring;
   private final class_630 whirl;

   public WhirlpoolEntityModel(class_630 root) {
      // Supplies class_1921::method_23580 as the function the superclass uses to turn a texture
      // into a render layer.
      super(class_1921::method_23580);
      this.root = root;
      this.bottom_ring = root.method_32086("bottom_ring");
      // Fetched from bottom_ring rather than root because middle_ring was added as its child, and
      // top_ring in turn hangs from middle_ring.
      this.middle_ring = this.bottom_ring.method_32086("middle_ring");
      this.top_ring = this.middle_ring.method_32086("top_ring");
      this.whirl = root.method_32086("whirl");
   }

   public static class_5607 getTexturedModelData() {
      class_5609 modelData = new class_5609();
      class_5610 modelPartData = modelData.method_32111();
      // Rotations about x add up down the chain: -0.0873 for the bottom, +0.2182 for the middle
      // and -0.2182 for the top. The top ring therefore ends with the same net -0.0873 tilt as the
      // bottom.
      class_5610 bottom_ring = modelPartData.method_32117("bottom_ring", class_5606.method_32108().method_32101(0, 102).method_32098(-6.0F, -12.0F, -6.0F, 12.0F, 11.0F, 12.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 21.0F, 0.0F, -0.0873F, 0.0F, 0.0F));
      class_5610 middle_ring = bottom_ring.method_32117("middle_ring", class_5606.method_32108().method_32101(0, 74).method_32098(-10.0F, -8.0F, -10.0F, 20.0F, 8.0F, 20.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -11.0F, 0.0F, 0.2182F, 0.0F, 0.0F));
      // Besides the 26x10x26 ring box, a 36x0x36 cuboid of zero height forms a flat sheet at y -5.
      middle_ring.method_32117("top_ring", class_5606.method_32108().method_32101(0, 36).method_32098(-13.0F, -10.0F, -13.0F, 26.0F, 10.0F, 26.0F, new class_5605(0.0F)).method_32101(0, 0).method_32098(-18.0F, -5.0F, -18.0F, 36.0F, 0.0F, 36.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -6.0F, 0.0F, -0.2182F, 0.0F, 0.0F));
      // The whirl is a flat 22x22 plane at y 4 plus a 16x8x16 box, pivoted at y 22 and independent
      // of the ring chain.
      modelPartData.method_32117("whirl", class_5606.method_32108().method_32101(38, 72).method_32098(-11.0F, 4.0F, -11.0F, 22.0F, 0.0F, 22.0F, new class_5605(0.0F)).method_32101(0, 126).method_32098(-8.0F, -6.0F, -8.0F, 16.0F, 8.0F, 16.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 22.0F, 0.0F));
      return class_5607.method_32110(modelData, 256, 256);
   }

    public class_630 method_32008() {
      return this.root;
   }

    public void method_2819(WhirlpoolEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
   }
}
