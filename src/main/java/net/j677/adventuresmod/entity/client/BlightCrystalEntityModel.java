/*
 * Builds the blight crystal model: three pillar boxes in one "crystal" part and a flat 40x40
 * "rune" sheet above them, on a 256x256 texture. method_2819 spins the rune steadily from
 * ageInTicks and rocks the crystal from the entity's field_6235. Both motions come from per-entity
 * timers, and the limb arguments are not used.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.BlightCrystalEntity;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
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
public class BlightCrystalEntityModel<T extends BlightCrystalEntity> extends class_5597<T> {
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod","blight_crystal"), "main");
    private final class_630 root;
    private final class_630 crystal;
    private final class_630 rune;
    public BlightCrystalEntityModel(class_630 root) {
        this.root = root;
        this.crystal = root.method_32086("crystal");
        // Both names must match the children added in getTexturedModelData, or method_2819 has
        // nothing to pose.
        this.rune = root.method_32086("rune");
    }
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // Two 10x36x10 side pillars at x -17 and x 7, the second with a mirrored texture, flank a
        // 14x46x14 centre column. All three share one part, so any rotation of crystal moves them
        // together.
        modelPartData.method_32117("crystal", class_5606.method_32108().method_32101(56, 40).method_32098(-17.0F, -36.0F, -5.0F, 10.0F, 36.0F, 10.0F, new class_5605(0.0F)).method_32101(56, 40).method_32096().method_32098(7.0F, -36.0F, -5.0F, 10.0F, 36.0F, 10.0F, new class_5605(0.0F)).method_32106(false).method_32101(0, 40).method_32098(-7.0F, -46.0F, -7.0F, 14.0F, 46.0F, 14.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));
        // The zero z depth makes the rune a flat sheet. The column rises from y 24 to y -22, and
        // the rune spans y -67 to -27 around its pivot at -47.5, so the sheet sits wholly above
        // the column.
        modelPartData.method_32117("rune", class_5606.method_32108().method_32101(40, 0).method_32098(-20.0F, -19.5F, -0.5F, 40.0F, 40.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -47.5F, 0.0F));
        return class_5607.method_32110(modelData, 256, 256);
    }

    /**
     * Both angles are recomputed from scratch on each call, so no rotation builds up between
     * frames. For the crystal, a field_6235 of 1 gives sin(2π/3) ≈ 0.87, about 2.6 degrees.
     */
    @Override
    public void method_2819(BlightCrystalEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // -π/360 is -0.5 degrees, and times 25 that is -12.5 degrees per tick, so the rune makes a
        // full turn every 28.8 ticks. At ageInTicks 20 it sits at -250 degrees.
        this.rune.field_3674 = ageInTicks * 25 * (float) (-Math.PI / 360);
        // Shakes the crystal while field_6235 is non-zero; with period 3 ticks the yaw swings ±3
        // degrees.
        crystal.field_3675 = class_3532.method_15374(entity.field_6235 / 1.5f * (float) Math.PI) * (float) Math.toRadians(3.0);

    }

    @Override
    public class_630 method_32008() {
        return this.root;
    }
}
