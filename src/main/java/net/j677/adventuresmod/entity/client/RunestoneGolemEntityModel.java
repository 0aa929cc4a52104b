/*
 * Builds and animates the runestone golem's client model. getTexturedModelData lays out a part
 * tree on a 128x128 texture: head, body, two feet, and two arms whose lower segment carries three
 * fingers. The constructor looks those parts up again by the same names, so the names in both
 * places must match or the lookup fails. Each frame method_2819 resets every part, turns the head
 * toward the look direction unless the death animation is playing, then applies the walking cycle
 * and each of the entity's animation states in a fixed order.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.RunestoneGolemEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5597;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class RunestoneGolemEntityModel<T extends RunestoneGolemEntity> extends class_5597<T> {
    /**
     * Key the renderer passes to its context to get the baked root part, namespaced
     * adventuresmod:runestone_golem with the "main" layer name.
     */
    public static final class_5601 LAYER_LOCATION =
            new class_5601(class_2960.method_60655("adventuresmod", "runestone_golem"), "main");
    private final class_630 root;
    private final class_630 head;
    private final class_630 body;
    private final class_630 leftArm;
    private final class_630 lowerLeftArm;
    private final class_630 leftFinger1;
    private final class_630 leftFinger2;
    private final class_630 leftFinger3;
    private final class_630 rightArm;
    private final class_630 lowerRightArm;
    private final class_630 rightFinger1;
    private final class_630 rightFinger2;
    private final class_630 rightFinger3;
    private final class_630 leftFoot;
    private final class_630 rightFoot;

    /**
     * The root must be baked from getTexturedModelData. The finger parts are looked up through the
     * lower arm because they were added as its children, not as children of the root.
     */
    public RunestoneGolemEntityModel(class_630 root) {
        this.root = root;
        this.head = root.method_32086("head");
        this.body = root.method_32086("body");
        this.leftArm = root.method_32086("left_arm");
        this.lowerLeftArm = leftArm.method_32086("lower_left_arm");
        this.leftFinger1 = lowerLeftArm.method_32086("left_finger1");
        this.leftFinger2 = lowerLeftArm.method_32086("left_finger2");
        this.leftFinger3 = lowerLeftArm.method_32086("left_finger3");
        this.rightArm = root.method_32086("right_arm");
        this.lowerRightArm = rightArm.method_32086("lower_right_arm");
        this.rightFinger1 = lowerRightArm.method_32086("right_finger1");
        this.rightFinger2 = lowerRightArm.method_32086("right_finger2");
        this.rightFinger3 = lowerRightArm.method_32086("right_finger3");
        this.leftFoot = root.method_32086("left_foot");
        this.rightFoot = root.method_32086("right_foot");
    }

    /**
     * Pivots are relative to the parent part. For example, left_finger1 sits at (-3,15,0) from
     * lower_left_arm, which sits at (-9,11,0) from left_arm at (-18,-22,0), so before any rotation
     * the finger's pivot is at (-30,4,0) in root space.
     */
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        modelPartData.method_32117(
                "head",
                class_5606.method_32108().method_32101(0, 58).method_32097(-8F, -18F, -8F, 16F, 16F, 16F),
                class_5603.method_32090(0F, -24F, 0F));
        // One part holds two cuboids with their own texture offsets. The second, narrower box
        // spans y -2 to 6 under the main torso box, which spans y -24 to -2.
        modelPartData.method_32117(
                "body",
                class_5606.method_32108()
                        .method_32101(0, 0)
                        .method_32097(-18F, -24F, -8F, 36F, 22F, 16F)
                        .method_32101(0, 38)
                        .method_32097(-15F, -2F, -6F, 30F, 8F, 12F),
                class_5603.method_32090(0F, -2F, 0F));
        var modelPartDataLeftArm =
                modelPartData.method_32117(
                        "left_arm",
                        class_5606.method_32108().method_32101(0, 90).method_32097(-15F, -7F, -7F, 15F, 18F, 14F),
                        class_5603.method_32090(-18F, -22F, 0F));
        var modelPartDataLowerLeftArm =
                modelPartDataLeftArm.method_32117(
                        "lower_left_arm",
                        class_5606.method_32108().method_32101(58, 92).method_32097(-5F, 0F, -7F, 11F, 15F, 14F),
                        class_5603.method_32090(-9F, 11F, 0F));
        modelPartDataLowerLeftArm.method_32117(
                "left_finger1",
                class_5606.method_32108().method_32101(102, 38).method_32097(-1F, 0F, 1F, 3F, 7F, 5F),
                class_5603.method_32090(-3F, 15F, 0F));
        modelPartDataLowerLeftArm.method_32117(
                "left_finger2",
                class_5606.method_32108().method_32101(102, 38).method_32097(-1F, 0F, -2F, 3F, 7F, 5F),
                class_5603.method_32090(-3F, 15F, -4F));
        modelPartDataLowerLeftArm.method_32117(
                "left_finger3",
                class_5606.method_32108().method_32101(84, 38).method_32097(-2F, 0F, -3F, 3F, 6F, 6F),
                class_5603.method_32090(4F, 15F, 0F));
        // Reuses the left arm's texture offset (0,90) with mirroring on. method_32106(false) turns
        // mirroring back off after this single cuboid. The box starts at x -1 instead of -15, so
        // it spans -1 to 14 and grows outward on the positive side.
        var modelPartDataRightArm =
                modelPartData.method_32117(
                        "right_arm",
                        class_5606.method_32108()
                                .method_32101(0, 90)
                                .method_32096()
                                .method_32097(-1F, -7F, -7F, 15F, 18F, 14F)
                                .method_32106(false),
                        class_5603.method_32090(19F, -22F, 0F));
        var modelPartDataLowerRightArm =
                modelPartDataRightArm.method_32117(
                        "lower_right_arm",
                        class_5606.method_32108()
                                .method_32101(58, 92)
                                .method_32096()
                                .method_32097(-6F, 0F, -7F, 11F, 15F, 14F)
                                .method_32106(false),
                        class_5603.method_32090(8F, 11F, 0F));
        // The right fingers mirror the left ones on x. right_finger2 reaches the same z span as
        // left_finger2 by a different route: pivot 0 plus box -6 gives z -6 to -1, and the left's
        // pivot -4 plus box -2 gives the same.
        modelPartDataLowerRightArm.method_32117(
                "right_finger1",
                class_5606.method_32108().method_32101(102, 38).method_32097(-2F, 0F, 1F, 3F, 7F, 5F),
                class_5603.method_32090(3F, 15F, 0F));
        modelPartDataLowerRightArm.method_32117(
                "right_finger2",
                class_5606.method_32108().method_32101(102, 38).method_32097(-2F, 0F, -6F, 3F, 7F, 5F),
                class_5603.method_32090(3F, 15F, 0F));
        modelPartDataLowerRightArm.method_32117(
                "right_finger3",
                class_5606.method_32108().method_32101(84, 38).method_32097(-1F, 0F, -3F, 3F, 6F, 6F),
                class_5603.method_32090(-4F, 15F, 0F));
        // The feet are symmetric in root space: left is pivot -10 plus box -7, so x -17 to -3;
        // right is pivot 11 plus box -8, so x 3 to 17.
        modelPartData.method_32117(
                "left_foot",
                class_5606.method_32108().method_32101(64, 58).method_32097(-7F, -5F, -7F, 14F, 20F, 14F),
                class_5603.method_32090(-10F, 9F, 0F));
        modelPartData.method_32117(
                "right_foot",
                class_5606.method_32108().method_32101(64, 58).method_32097(-8F, -5F, -7F, 14F, 20F, 14F),
                class_5603.method_32090(11F, 9F, 0F));

        // Every texture offset above must fit inside this 128x128 texture size.
        return class_5607.method_32110(modelData, 128, 128);
    }

    @Override
    public void method_2819(
            T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // The animation calls below change the current part transforms rather than replacing them,
        // so without this reset the offsets would pile up from frame to frame.
        this.method_32008().method_32088().forEach(class_630::method_41923);
        // During the death animation the look direction is skipped, so the head moves only by the
        // DEATH keyframes.
        if (!entity.isPlayingDeathAnim()) {
            this.setHeadAngle(headYaw, headPitch);
        }
        // Drives the walking cycle from limb swing. The two constants scale how fast and how
        // strongly limbAngle and limbDistance play it.
        this.method_48741(RunestoneGolemAnimations.WALKING, limbAngle, limbDistance, 2f, 2.5f);
        // Each state plays its animation only while the entity has started it. States applied
        // later here act on top of earlier ones when several run at once.
        this.method_43781(entity.heavyAttackAnimationState, RunestoneGolemAnimations.HEAVY_ATTACK, animationProgress);
        this.method_43781(entity.stompAttackAnimationState, RunestoneGolemAnimations.STOMP_ATTACK, animationProgress);
        this.method_43781(
                entity.runicAttackStartAnimationState,
                RunestoneGolemAnimations.RUNIC_ATTACK_START,
                animationProgress);
        this.method_43781(
                entity.runicAttackStopAnimationState,
                RunestoneGolemAnimations.RUNIC_ATTACK_STOP,
                animationProgress);
        this.method_43781(entity.fakeDeathAnimationState, RunestoneGolemAnimations.FAKE_DEATH, animationProgress);
        this.method_43781(entity.deathAnimationsState, RunestoneGolemAnimations.DEATH, animationProgress);
    }

    private void setHeadAngle(float yaw, float pitch) {
        // Converts degrees to radians: a yaw of 90 becomes about 1.571.
        this.head.field_3654 = pitch * (float) (Math.PI / 180.0);
        this.head.field_3675 = yaw * (float) (Math.PI / 180.0);
    }

    /**
     * Returns the whole tree, so the reset and rendering reach every part.
     */
    @Override
    public class_630 method_32008() {
        return root;
    }
}
