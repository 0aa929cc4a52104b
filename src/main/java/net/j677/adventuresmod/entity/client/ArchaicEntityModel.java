/*
 * Defines the Archaic's model: a head, a body with saddle and chest children, and four legs.
 * getTexturedModelData builds them on a 256x256 texture, and the constructor looks them up by
 * name. Each frame method_2819 sets saddle and chest visibility from the entity, points the head
 * by yaw and pitch, and swings the legs from limb angle and distance. method_32008 returns the
 * root given to the constructor.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.ArchaicEntity;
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
public class ArchaicEntityModel<T extends ArchaicEntity> extends class_5597<T> {
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod", "archaic"), "main");
    private final class_630 root;
    private final class_630 head;
    private final class_630 body;
    private final class_630 saddle;
    private final class_630 chest;
    private final class_630 leftFrontLeg;
    private final class_630 rightFrontLeg;
    private final class_630 leftHindLeg;
    private final class_630 rightHindLeg;

    /**
     * root must hold children named head, body and the four legs, and body must hold saddle and
     * chest, as getTexturedModelData builds them.
     */
    public ArchaicEntityModel(class_630 root) {
        this.root = root;
        this.head = root.method_32086("head");
        this.body = root.method_32086("body");
        this.saddle = this.body.method_32086("saddle");
        this.chest = this.body.method_32086("chest");
        this.leftFrontLeg = root.method_32086("left_front_leg");
        this.rightFrontLeg = root.method_32086("right_front_leg");
        this.leftHindLeg = root.method_32086("left_hind_leg");
        this.rightHindLeg = root.method_32086("right_hind_leg");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        modelPartData.method_32117("head",
                class_5606.method_32108()
                        .method_32101(126, 35)
                        .method_32098(-5.5F, -4.0F, -11.0F, 13.0F, 8.0F, 11.0F, new class_5605(0.0F)),
                class_5603.method_32090(-1.0F, 17.0F, -18.0F));
        // Saddle and chest are added under body's part data, so they move with body and the
        // constructor reaches them through body.
        class_5610 modelPartData2 = modelPartData.method_32117(
                "body",
                class_5606.method_32108().method_32101(0, 0).method_32098(-9.5F, -21.0F, -18.0F, 27.0F, 14.0F, 36.0F, new class_5605(0.0F)).method_32101(0, 100).method_32098(-5.5F, -7.0F, -18.0F, 19.0F, 6.0F, 33.0F, new class_5605(0.0F)),
                class_5603.method_32090(-4.0F, 24.0F, 0.0F)
        );
        // The saddle boxes have the body boxes' sizes (27x14x36 and 19x6x33) grown by 0.1, so they
        // sit just over the body; offsets and pivot (39, -7, -1) move them back onto it.
        modelPartData2.method_32117("saddle", class_5606.method_32108().method_32101(0, 50).method_32098(-48.5F, -14.0F, -17.0F, 27.0F, 14.0F, 36.0F, new class_5605(0.1F)).method_32101(104, 100).method_32098(-44.5F, 0.0F, -17.0F, 19.0F, 6.0F, 33.0F, new class_5605(0.1F)), class_5603.method_32090(39.0F, -7.0F, -1.0F));
        // Two 3x8x16 boxes at x 17.5 and -12.5, one on each side of the body, both at UV 126, 54.
        modelPartData2.method_32117("chest", class_5606.method_32108().method_32101(126, 54).method_32096().method_32098(17.5F, 13.0F, -8.0F, 3.0F, 8.0F, 16.0F, new class_5605(0.0F)).method_32106(false).method_32101(126, 54).method_32098(-12.5F, 13.0F, -8.0F, 3.0F, 8.0F, 16.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -33.0F, 0.0F));
        // Front legs are flat 20x3x11 slabs from pivots at x -9 and 9, the left reaching toward
        // negative x and the right toward positive x.
        modelPartData.method_32117("left_front_leg", class_5606.method_32108().method_32101(126, 21).method_32096().method_32098(-20.0F, -1.5F, -5.5F, 20.0F, 3.0F, 11.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32090(-9.0F, 18.5F, -11.5F));
        modelPartData.method_32117("right_front_leg", class_5606.method_32108().method_32101(126, 21).method_32098(0.0F, -1.5F, -5.5F, 20.0F, 3.0F, 11.0F, new class_5605(0.0F)), class_5603.method_32090(9.0F, 18.5F, -11.5F));
        // Hind legs are 10x3x18 slabs reaching back along z, turned by -0.5 and 0.5 radians of
        // yaw.
        modelPartData.method_32117("left_hind_leg", class_5606.method_32108().method_32101(126,  0).method_32096().method_32098(-5.0F, -1.5F, 0.0F, 10.0F, 3.0F, 18.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(-6.0F, 18.5F, 12.0F, 0.0F, -0.5F, 0.0F));
        modelPartData.method_32117("right_hind_leg", class_5606.method_32108().method_32101(126,  0).method_32098(-5.0F, -1.0F, 0.0F, 10.0F, 3.0F, 18.0F, new class_5605(0.0F)), class_5603.method_32091(6.0F, 18.0F, 12.0F, 0.0F, 0.5F, 0.0F));
        return class_5607.method_32110(modelData, 256, 256);
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // Every value touched below is assigned outright on each call, so no pose carries over
        // from the last entity drawn with this model.
        this.updateVisibleParts(entity);
        this.setHeadAngles(headYaw, headPitch);
        this.setFlyingAngles(limbAngle, limbDistance);
    }

    private void setHeadAngles(float headYaw, float headPitch) {
        // Degrees become radians, pitch going to field_3654 and yaw to field_3675; for example, 90
        // degrees gives about 1.5708.
        this.head.field_3654 = headPitch * 0.017453292F;
        this.head.field_3675 = headYaw * 0.017453292F;
    }

    private void setFlyingAngles(float limbAngle, float limbDistance) {
        // Front legs swing in field_3674 and hind legs in field_3654, each by cos(limbAngle *
        // 0.6662 * 0.6), with amplitude 0.5 * limbDistance. Adding pi puts the right front and
        // left hind opposite the left front and right hind. At limbDistance 0 all four are 0.
        this.rightFrontLeg.field_3674 = class_3532.method_15362(limbAngle * 0.6662F * 0.6F + 3.1415927F) * 0.5F * limbDistance;
        this.rightFrontLeg.field_3654 = 0.0F;
        this.leftFrontLeg.field_3674 = class_3532.method_15362(limbAngle * 0.6662F * 0.6F) * 0.5F * limbDistance;
        this.leftFrontLeg.field_3654 = 0.0F;
        this.rightHindLeg.field_3654 = class_3532.method_15362(limbAngle * 0.6662F * 0.6F) * 0.5F * limbDistance;
        this.leftHindLeg.field_3654 = class_3532.method_15362(limbAngle * 0.6662F * 0.6F + 3.1415927F) * 0.5F * limbDistance;
    }

    private void updateVisibleParts(T archaic) {
        // Saddle boxes show while method_6725 is true, and chest boxes while hasChest is true.
        this.saddle.field_3665 = archaic.method_6725();
        this.chest.field_3665 = archaic.hasChest();
    }

    public class_630 method_32008() {
        return this.root;
    }
}
