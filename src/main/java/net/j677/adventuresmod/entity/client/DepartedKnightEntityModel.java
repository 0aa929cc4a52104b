package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.DepartedKnightEntity;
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

/**
 * Armoured biped for the departed knight: full-width limbs, a helmet with a crest, and the shield
 * arm brought up in front of the body while the knight blocks.
 */
@Environment(EnvType.CLIENT)
public class DepartedKnightEntityModel extends class_572<DepartedKnightEntity> {
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod", "departed_knight"), "main");

    public DepartedKnightEntityModel(class_630 root) {
        super(root);
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        modelPartData.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.field_27701);
        // The helmet is the hat box grown by 0.75, with a thin crest running front to back over
        // it. The hat follows the head, so the crest does too.
        modelPartData.method_32117("hat", class_5606.method_32108()
                .method_32101(32, 0).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.75F))
                .method_32101(40, 32).method_32098(-0.5F, -13.0F, -4.0F, 1.0F, 5.0F, 9.0F, new class_5605(0.0F)),
                class_5603.field_27701);
        // The body is grown by 0.25, so it sits just outside the plain 8 by 12 by 4 box.
        modelPartData.method_32117("body", class_5606.method_32108().method_32101(16, 16).method_32098(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new class_5605(0.25F)), class_5603.field_27701);
        // The arm box spans -3 to 1 around its pivot at x -5, giving -8 to -4, which meets the
        // body's edge. The left arm mirrors this at 4 to 8.
        modelPartData.method_32117("right_arm", class_5606.method_32108().method_32101(40, 16).method_32098(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-5.0F, 2.0F, 0.0F));
        // The left arm has its own texture at (32, 48) instead of a mirrored copy, which needs the
        // 64-tall sheet.
        modelPartData.method_32117("left_arm", class_5606.method_32108().method_32101(32, 48).method_32098(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(5.0F, 2.0F, 0.0F));
        // The legs are 4 wide around pivots at ±1.9, so they overlap by 0.2 in the middle.
        modelPartData.method_32117("right_leg", class_5606.method_32108().method_32101(0, 16).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-1.9F, 12.0F, 0.0F));
        modelPartData.method_32117("left_leg", class_5606.method_32108().method_32101(16, 48).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(1.9F, 12.0F, 0.0F));
        // The crest at (40, 32) uses a corner of the sheet the limbs leave free; 64 by 64 in all.
        return class_5607.method_32110(modelData, 64, 64);
    }

    @Override
    public void method_17087(DepartedKnightEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // The biped pose runs first so the blocking pose below can override it.
        super.method_17087(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
        if (entity.method_6039()) {
            // The shield is held in the off hand, the left arm: it comes up in front of the chest,
            // keeping half of its walking swing, and turns in toward the middle.
            this.field_27433.field_3654 = this.field_27433.field_3654 * 0.5F - 0.9424779F;
            // 0.5235988 is 30 degrees. The fixed yaw replaces whatever turn the biped pose gave
            // the arm.
            this.field_27433.field_3675 = 0.5235988F;
        }
    }
}
