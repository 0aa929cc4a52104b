package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.NightWolfEntity;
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

/**
 * Four-legged wolf model with a shaggy mane. The legs and tail follow the walk; the tail is raised
 * straight back while the wolf attacks. The renderer draws it 1.2 times larger and the eyes
 * feature draws over the same parts.
 */
@Environment(EnvType.CLIENT)
public class NightWolfEntityModel extends class_5597<NightWolfEntity> {
    /**
     * This is the key of this model layer. The code that registers and bakes the layer must use
     * this same constant.
     */
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod", "night_wolf"), "main");
    private final class_630 root;
    private final class_630 head;
    private final class_630 rightHindLeg;
    private final class_630 leftHindLeg;
    private final class_630 rightFrontLeg;
    private final class_630 leftFrontLeg;
    private final class_630 tail;

    public NightWolfEntityModel(class_630 root) {
        this.root = root;
        // Each name must match a part added in getTexturedModelData. Body and mane are not kept
        // because nothing poses them.
        this.head = root.method_32086("head");
        this.rightHindLeg = root.method_32086("right_hind_leg");
        this.leftHindLeg = root.method_32086("left_hind_leg");
        this.rightFrontLeg = root.method_32086("right_front_leg");
        this.leftFrontLeg = root.method_32086("left_front_leg");
        this.tail = root.method_32086("tail");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // Head with two ears and a snout, pivoted at the neck.
        modelPartData.method_32117("head", class_5606.method_32108()
                .method_32101(0, 0).method_32098(-3.0F, -3.0F, -4.0F, 6.0F, 6.0F, 4.0F, new class_5605(0.0F))
                .method_32101(16, 14).method_32098(-3.0F, -5.0F, -2.0F, 2.0F, 2.0F, 1.0F, new class_5605(0.0F))
                .method_32101(16, 14).method_32098(1.0F, -5.0F, -2.0F, 2.0F, 2.0F, 1.0F, new class_5605(0.0F))
                .method_32101(0, 10).method_32098(-1.5F, -0.5F, -7.0F, 3.0F, 3.0F, 4.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, 13.5F, -5.0F));
        // Body and mane are modelled upright and turned a quarter turn about X to lie along the
        // back.
        modelPartData.method_32117("body", class_5606.method_32108().method_32101(18, 14).method_32098(-3.0F, -2.0F, -3.0F, 6.0F, 9.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 14.0F, 2.0F, 1.5707964F, 0.0F, 0.0F));
        // A dilation of 0.2 inflates the mane by 0.2 units on every side without changing its
        // texture area.
        modelPartData.method_32117("mane", class_5606.method_32108().method_32101(21, 0).method_32098(-4.0F, -3.0F, -3.0F, 8.0F, 6.0F, 7.0F, new class_5605(0.2F)), class_5603.method_32091(0.0F, 14.0F, -3.0F, 1.5707964F, 0.0F, 0.0F));
        modelPartData.method_32117("right_hind_leg", class_5606.method_32108().method_32101(0, 18).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-1.5F, 16.0F, 7.0F));
        // The left legs reuse the right leg's texture at (0, 18), mirrored. Mirroring is switched
        // off again afterwards so it stays on this one cuboid.
        modelPartData.method_32117("left_hind_leg", class_5606.method_32108().method_32101(0, 18).method_32096().method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32090(1.5F, 16.0F, 7.0F));
        modelPartData.method_32117("right_front_leg", class_5606.method_32108().method_32101(0, 18).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-1.5F, 16.0F, -4.0F));
        modelPartData.method_32117("left_front_leg", class_5606.method_32108().method_32101(0, 18).method_32096().method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32090(1.5F, 16.0F, -4.0F));
        // The tail's rest pitch, 0.62831855, is pi / 5, or 36 degrees. This is the same value
        // method_2819 sets when the wolf is not attacking.
        modelPartData.method_32117("tail", class_5606.method_32108().method_32101(9, 18).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 12.0F, 8.0F, 0.62831855F, 0.0F, 0.0F));
        // Texture offsets above fit a 64 by 32 sheet.
        return class_5607.method_32110(modelData, 64, 32);
    }

    @Override
    public void method_2819(NightWolfEntity nightWolfEntity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // Look angles arrive in degrees; 0.017453292 is pi / 180.
        this.head.field_3654 = headPitch * 0.017453292F;
        // Both look angles are overwritten every frame, so no pose carries over between frames.
        this.head.field_3675 = headYaw * 0.017453292F;
        // Diagonal legs move together: 0.6662 sets the stride length and 1.4 the swing, scaled by
        // how fast the wolf walks.
        float swing = class_3532.method_15362(limbAngle * 0.6662F) * 1.4F * limbDistance;
        // For example, at limbAngle 0 the cosine is 1, so swing is 1.4 times limbDistance. At full
        // speed that is 1.4 radians, about 80 degrees.
        this.rightHindLeg.field_3654 = swing;
        this.leftHindLeg.field_3654 = -swing;
        this.rightFrontLeg.field_3654 = -swing;
        this.leftFrontLeg.field_3654 = swing;
        // Both branches set pitch and yaw together, so the tail keeps no angle left over from the
        // other state.
        if (nightWolfEntity.method_6510()) {
            // While attacking the tail points straight back and does not wag.
            this.tail.field_3654 = 1.5393804F;
            this.tail.field_3675 = 0.0F;
        } else {
            // Otherwise it hangs at 36 degrees and wags with the stride.
            this.tail.field_3654 = 0.62831855F;
            // The tail yaw reuses the leg swing, so the wag stops when the wolf stands still.
            this.tail.field_3675 = swing;
        }
    }

    @Override
    public class_630 method_32008() {
        return this.root;
    }
}
