package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.WispEntity;
import net.minecraft.class_1306;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_3881;
import net.minecraft.class_4587;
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
 * Tiny floating wisp: a glowing core with a flame tip, a trailing tail and two small arms. The
 * core looks where the wisp looks and bobs while it floats, the tail sways behind it, and the arms
 * reach forward to hold the payment the wisp was given. It has arms for the held-item feature of
 * its renderer.
 */
@Environment(EnvType.CLIENT)
public class WispEntityModel extends class_5597<WispEntity> implements class_3881 {
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod", "wisp"), "main");
    private final class_630 root;
    private final class_630 body;
    private final class_630 tail;
    private final class_630 rightArm;
    private final class_630 leftArm;

    public WispEntityModel(class_630 root) {
        // The tail and the arms hang off the body, so they turn and bob with it.
        this.root = root.method_32086("root");
        this.body = this.root.method_32086("body");
        this.tail = this.body.method_32086("tail");
        this.rightArm = this.body.method_32086("right_arm");
        this.leftArm = this.body.method_32086("left_arm");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // The root sits on the entity-model ground line at y 24, so the body's -5 puts the core's
        // centre 5 units up.
        class_5610 rootPartData = modelPartData.method_32117("root", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));
        // The 4-unit core is centred 5 units above the ground, with a 2x3x2 flame tip on top.
        class_5610 bodyPartData = rootPartData.method_32117("body", class_5606.method_32108()
                .method_32101(0, 0).method_32098(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, new class_5605(0.0F))
                .method_32101(0, 8).method_32098(-1.0F, -5.0F, -1.0F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, -5.0F, 0.0F));
        // The tail is pivoted on the back face of the core (z 2), one unit below its centre, and
        // reaches 3 units further back, so it swings from where it joins.
        bodyPartData.method_32117("tail", class_5606.method_32108().method_32101(8, 8).method_32098(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 1.0F, 2.0F));
        // Each arm is pivoted on a side face of the core (x ±2) and hangs 3 units down from there,
        // so a pitch swings it from the shoulder.
        bodyPartData.method_32117("right_arm", class_5606.method_32108().method_32101(16, 0).method_32098(-1.0F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(-2.0F, 0.0F, 0.0F));
        bodyPartData.method_32117("left_arm", class_5606.method_32108().method_32101(16, 4).method_32098(0.0F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(2.0F, 0.0F, 0.0F));
        // Texture offsets above fit a 32 by 16 sheet.
        return class_5607.method_32110(modelData, 32, 16);
    }

    @Override
    public void method_2819(WispEntity wispEntity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // Every part goes back to its default pose first, because the bob below adds to the body's
        // pivot and would otherwise pile up frame after frame.
        this.method_32008().method_32088().forEach(class_630::method_41923);
        // animationProgress is the age plus the partial tick.
        float tickDelta = animationProgress - (float) wispEntity.field_6012;
        // The core turns with the look (degrees to radians) and bobs three quarters of a unit.
        this.body.field_3675 = headYaw * 0.017453292F;
        this.body.field_3654 = headPitch * 0.017453292F;
        // A positive pivot y moves down in model space. The sine repeats every 2*pi / 0.15, about
        // 42 ticks.
        this.body.field_3656 += class_3532.method_15374(animationProgress * 0.15F) * 0.75F;
        // The tail sways from side to side, further when the wisp moves.
        this.tail.field_3675 = class_3532.method_15374(animationProgress * 0.3F) * (0.4F + Math.min(limbDistance, 1.0F) * 0.3F);
        // The arms blend from hanging to reaching 70 degrees forward as the hold progress goes
        // from 0 to 1.
        float holdProgress = wispEntity.method_43397(tickDelta);
        // -1.2217305 is -70 degrees in radians; a hold progress of 0.5 gives -35 degrees. Both
        // arms take the same value so they move together.
        this.rightArm.field_3654 = class_3532.method_16439(holdProgress, 0.0F, -1.2217305F);
        this.leftArm.field_3654 = class_3532.method_16439(holdProgress, 0.0F, -1.2217305F);
    }

    @Override
    public class_630 method_32008() {
        return this.root;
    }

    /**
     * The held-item feature places an item about 10 units down an arm, far too low for the wisp.
     * The item is started 4 units above and 3 in front of the core and drawn at half size, which
     * also halves that offset, so it ends just in front of the core.
     */
    @Override
    public void method_2803(class_1306 arm, class_4587 matrices) {
        // The item follows the body's turn and bob rather than an arm, and both arms give the same
        // spot, so the arm argument is not read.
        this.root.method_22703(matrices);
        this.body.method_22703(matrices);
        matrices.method_46416(0.0F, -0.25F, -0.2F);
        matrices.method_22905(0.5F, 0.5F, 0.5F);
    }
}
