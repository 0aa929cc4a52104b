package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.ForestFaiEntity;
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
import net.minecraft.class_7833;

/**
 * Small winged fai: a big head over a short dress-shaped body with two arms and two beating wings.
 * It hovers and bobs, holds a given item out in front with both hands, and sways and spins while it
 * dances. It has arms for the held-item feature of its renderer.
 */
@Environment(EnvType.CLIENT)
public class ForestFaiEntityModel extends class_5597<ForestFaiEntity> implements class_3881 {
    /**
     * The renderer bakes its parts from this layer, so getTexturedModelData has to be registered
     * under the same id and "main" layer name.
     */
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod", "forest_fai"), "main");
    private final class_630 root;
    private final class_630 head;
    private final class_630 body;
    private final class_630 rightArm;
    private final class_630 leftArm;
    private final class_630 rightWing;
    private final class_630 leftWing;

    /**
     * Each name looked up here must be created in getTexturedModelData under the same parent; a
     * missing child fails when the model is built.
     */
    public ForestFaiEntityModel(class_630 root) {
        // Arms and wings hang off the body, so they follow its lean.
        this.root = root.method_32086("root");
        this.head = this.root.method_32086("head");
        this.body = this.root.method_32086("body");
        this.rightArm = this.body.method_32086("right_arm");
        this.leftArm = this.body.method_32086("left_arm");
        this.rightWing = this.body.method_32086("right_wing");
        this.leftWing = this.body.method_32086("left_wing");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // The root hangs half a unit above the ground; the fai itself floats above its feet.
        class_5610 rootPartData = modelPartData.method_32117("root", class_5606.method_32108(), class_5603.method_32090(0.0F, 23.5F, 0.0F));
        rootPartData.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-2.5F, -5.0F, -2.5F, 5.0F, 5.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -4.0F, 0.0F));
        // The dress is the body box one unit longer and shrunk by 0.2, so it flares out below the
        // body without z-fighting.
        class_5610 bodyPartData = rootPartData.method_32117("body", class_5606.method_32108()
                .method_32101(0, 10).method_32098(-1.5F, 0.0F, -1.0F, 3.0F, 4.0F, 2.0F, new class_5605(0.0F))
                .method_32101(0, 16).method_32098(-1.5F, 0.0F, -1.0F, 3.0F, 5.0F, 2.0F, new class_5605(-0.2F)),
                class_5603.method_32090(0.0F, -4.0F, 0.0F));
        bodyPartData.method_32117("right_arm", class_5606.method_32108().method_32101(23, 0).method_32098(-0.75F, 0.0F, -1.0F, 1.0F, 4.0F, 2.0F, new class_5605(-0.01F)), class_5603.method_32090(-1.75F, 0.25F, 0.0F));
        bodyPartData.method_32117("left_arm", class_5606.method_32108().method_32101(23, 6).method_32098(-0.25F, 0.0F, -1.0F, 1.0F, 4.0F, 2.0F, new class_5605(-0.01F)), class_5603.method_32090(1.75F, 0.25F, 0.0F));
        // Each wing is a flat 5x8 plane standing behind the shoulders.
        bodyPartData.method_32117("right_wing", class_5606.method_32108().method_32101(16, 14).method_32098(0.0F, 1.0F, 0.0F, 0.0F, 5.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(-0.5F, 0.0F, 1.0F));
        bodyPartData.method_32117("left_wing", class_5606.method_32108().method_32101(16, 14).method_32096().method_32098(0.0F, 1.0F, 0.0F, 0.0F, 5.0F, 8.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32090(0.5F, 0.0F, 1.0F));
        return class_5607.method_32110(modelData, 32, 32);
    }

    @Override
    public void method_2819(ForestFaiEntity faiEntity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // Reset to the default pose every frame: the root bob below adds to its pivot, and the
        // head and root roll and spin are set only while dancing, so without this they would pile
        // up or stick.
        this.method_32008().method_32088().forEach(class_630::method_41923);
        // animationProgress is the age plus the partial tick, so the partial tick is what is left
        // after taking the age away.
        float tickDelta = animationProgress - (float) faiEntity.field_6012;
        // Look angles arrive in degrees; 0.017453292 is pi / 180.
        this.head.field_3675 = headYaw * 0.017453292F;
        this.head.field_3654 = headPitch * 0.017453292F;

        // Hovering: the whole fai bobs half a unit up and down, and the wings beat about four
        // times a second, opened 35 degrees from the back and pitched 25 degrees.
        this.root.field_3656 += class_3532.method_15374(animationProgress * 0.1F) * 0.5F;
        // The period is 2 pi / 1.2, about 5.2 ticks, and the swing is 0.25 rad, about 14 degrees,
        // each way.
        float wingBeat = class_3532.method_15362(animationProgress * 1.2F) * 0.25F;
        this.rightWing.field_3654 = 0.43633232F;
        this.leftWing.field_3654 = 0.43633232F;
        // The yaw signs are mirrored, so the same wingBeat opens and closes both wings together.
        this.rightWing.field_3675 = -0.61086524F - wingBeat;
        this.leftWing.field_3675 = 0.61086524F + wingBeat;
        // Flying forward tips the body up to about 23 degrees.
        this.body.field_3654 = Math.min(limbDistance, 1.0F) * 0.4F;

        // The arms hang and drift slightly, and blend into holding out in front (60 degrees up) as
        // the hold progress goes from 0 to 1.
        float holdProgress = faiEntity.method_43397(tickDelta);
        // Period 2 pi / 0.09, about 70 ticks; the left arm takes the opposite sign, so the arms
        // drift against each other.
        float idleArm = class_3532.method_15374(animationProgress * 0.09F) * 0.1F;
        // -1.0471976 is -60 degrees. At hold progress 0.5 the arm is halfway, about -0.52 rad plus
        // half the drift.
        this.rightArm.field_3654 = class_3532.method_16439(holdProgress, idleArm, -1.0471976F);
        this.leftArm.field_3654 = class_3532.method_16439(holdProgress, -idleArm, -1.0471976F);
        // The roll goes from splayed out to turned in as the hold completes, so the hands close
        // around the item.
        this.rightArm.field_3674 = class_3532.method_16439(holdProgress, 0.1F, -0.15F);
        this.leftArm.field_3674 = class_3532.method_16439(holdProgress, -0.1F, 0.15F);

        if (faiEntity.isDancing()) {
            // A beat of about one and a half per second rocks the head and body from side to
            // side; the rocking fades out while the fai spins.
            float spinProgress = faiEntity.method_44368(tickDelta);
            float beat = animationProgress * 0.5F;
            this.head.field_3674 = class_3532.method_15362(beat) * 0.35F * (1.0F - spinProgress);
            this.root.field_3674 = class_3532.method_15362(beat) * 0.2F * (1.0F - spinProgress);
            // Root yaw is written only here, so it goes back to zero through the reset as soon as
            // spinning stops.
            if (faiEntity.isSpinning()) {
                // Two full turns over the spin; 4 pi at the end looks the same as no turn, so
                // there is no jump when spinning stops.
                this.root.field_3675 = 12.566371F * spinProgress;
            }
        }
    }

    @Override
    public class_630 method_32008() {
        return this.root;
    }

    /**
     * Places a held item between the hands: follow the root and body, move to just in front of
     * the hands, turn with the arms and draw the item a little smaller.
     */
    @Override
    public void method_2803(class_1306 arm, class_4587 matrices) {
        // Root first, then body, so the item follows the bob, lean, dance roll and spin. Both arms
        // share one pitch, so the right arm's serves for either side and the arm argument is not
        // read.
        this.root.method_22703(matrices);
        this.body.method_22703(matrices);
        // One sixteenth of a block is one model unit: one unit down and three forward.
        matrices.method_46416(0.0F, 0.0625F, 0.1875F);
        matrices.method_22907(class_7833.field_40714.rotation(this.rightArm.field_3654));
        // The scale comes after the move and the turn, so those offsets are not shrunk.
        matrices.method_22905(0.7F, 0.7F, 0.7F);
        // The held-item feature shifts an item one sixteenth to the side of its arm; this shift
        // brings it back to the middle.
        matrices.method_46416(0.0625F, 0.0F, 0.0F);
    }
}
