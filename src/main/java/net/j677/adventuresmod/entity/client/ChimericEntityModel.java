/*
 * Defines a four-legged model with head, body, tail and legs, and poses it each frame from the
 * look direction and the walk cycle. Parts are split into a head group and a body group for the
 * superclass, which scales them separately for the baby form using the constructor's values. Only
 * the head and the four legs move; the tail keeps its fixed tilt.
 */
package net.j677.adventuresmod.entity.client;

import com.google.common.collect.ImmutableList;

import net.j677.adventuresmod.entity.custom.ChimericEntity;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4592;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

public class ChimericEntityModel<T extends ChimericEntity> extends class_4592<T> {
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod", "chimeric"), "main");
    private final class_630 body;
    private final class_630 head;
    private final class_630 tail;
    private final class_630 rightFrontLeg;
    private final class_630 leftFrontLeg;
    private final class_630 rightHindLeg;
    private final class_630 leftHindLeg;

    public ChimericEntityModel(class_630 root) {
        // These are the superclass's baby-form settings: head scaling on, head offsets 5.0 and
        // 2.3, inverse head scale 1.6, inverse body scale 2.0 and body y offset 24.0.
        super(true, 5.0F, 2.3F, 1.6F, 2.0F, 24.0F);
        // Names must match those created in getTexturedModelData; the ears are not looked up
        // because they move with the head.
        this.body = root.method_32086("body");
        this.head = root.method_32086("head");
        this.tail = root.method_32086("tail");
        this.rightFrontLeg = root.method_32086("right_front_leg");
        this.leftFrontLeg = root.method_32086("left_front_leg");
        this.rightHindLeg = root.method_32086("right_hind_leg");
        this.leftHindLeg = root.method_32086("left_hind_leg");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        class_5610 headData = modelPartData.method_32117("head", class_5606.method_32108().method_32101(28, 21).method_32098(-4.0F, -4.0F, -3.0F, 7.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32101(8, 36).method_32098(-3.0F, -5.0F, -4.0F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)).method_32101(8, 36).method_32098(1.0F, -5.0F, -4.0F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 17.0F, -5.0F));
        // Ears are children of the head, so they are drawn and moved with it.
        headData.method_32117("left_ear", class_5606.method_32108().method_32101(0, 36).method_32096().method_32098(-2.0F, -2.0F, 0.0F, 3.0F, 3.0F, 1.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32090(-4.0F, -4.0F, -2.0F));
        headData.method_32117("right_ear", class_5606.method_32108().method_32101(0, 36).method_32098(-1.0F, -2.0F, -1.0F, 3.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(3.0F, -4.0F, -1.0F));
        modelPartData.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32098(-5.0F, -13.0F, -5.0F, 9.0F, 9.0F, 12.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));
        modelPartData.method_32117("left_front_leg", class_5606.method_32108().method_32101(28, 29).method_32098(-1.5F, -1.0F, -2.0F, 3.0F, 9.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-4.0F, 16.0F, -2.0F));
        // Right legs reuse the left legs' texture region, mirrored.
        modelPartData.method_32117("right_front_leg", class_5606.method_32108().method_32101(28, 29).method_32096().method_32098(-1.5F, -1.0F, -2.0F, 3.0F, 9.0F, 4.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32090(3.0F, 16.0F, -2.0F));
        modelPartData.method_32117("left_hind_leg", class_5606.method_32108().method_32101(28, 29).method_32098(-1.5F, -1.0F, -2.0F, 3.0F, 9.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-4.0F, 16.0F, 4.0F));
        modelPartData.method_32117("right_hind_leg", class_5606.method_32108().method_32101(28, 29).method_32096().method_32098(-1.5F, -1.0F, -2.0F, 3.0F, 9.0F, 4.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32090(3.0F, 16.0F, 4.0F));
        // The tail is fixed at -0.6545 radians, about -37.5 degrees of pitch, and the pose method
        // never changes it.
        modelPartData.method_32117("tail", class_5606.method_32108().method_32101(0, 21).method_32098(-1.5F, -2.7F, 0.0F, 4.0F, 5.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, 14.0F, 5.0F, -0.6545F, 0.0F, 0.0F));

        return class_5607.method_32110(modelData, 64, 64);
    }

    @Override
    protected Iterable<class_630> method_22946() {
        // Only the head is in the head group; the ears come along as its children.
        return ImmutableList.of(this.head);
    }

    @Override
    protected Iterable<class_630> method_22948() {
        return ImmutableList.of(this.body, this.rightFrontLeg, this.leftFrontLeg, this.rightHindLeg, this.leftHindLeg, this.tail);
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // Converts degrees to radians: a yaw of 90 becomes about 1.5708.
        this.head.field_3654 = headPitch * 0.017453292F;
        this.head.field_3675 = headYaw * 0.017453292F;
        // Legs swing by cos(limbAngle) times 1.2 times limbDistance; standing still gives
        // limbDistance 0, so all legs rest at 0.
        this.rightFrontLeg.field_3654 = class_3532.method_15362(limbAngle) * 1.2F * limbDistance;
        // Adding pi puts this leg half a cycle out of phase with the right front leg.
        this.leftFrontLeg.field_3654 = class_3532.method_15362(limbAngle + (float)Math.PI) * 1.2F * limbDistance;
        // Each hind leg copies the diagonally opposite front leg, so diagonals move together: at
        // limbAngle 0 and limbDistance 1, right front and left hind pitch 1.2 while left front and
        // right hind pitch -1.2.
        this.rightHindLeg.field_3654 = this.leftFrontLeg.field_3654;
        this.leftHindLeg.field_3654 = this.rightFrontLeg.field_3654;
    }
}
