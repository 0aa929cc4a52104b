/*
 * Defines the desolate mob's geometry and poses it each frame. getTexturedModelData builds a
 * four-part tree on a 64x64 texture, and the constructor keeps handles to those parts by name.
 * Each frame, method_2819 resets the tree, sets a fixed arm pose and aims the head. It then layers
 * the throw animation on top while the entity's attack state is running.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.DesolateEntity;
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

@Environment(value=EnvType.CLIENT)
public class DesolateEntityModel<T extends DesolateEntity> extends class_5597<T> {
    /**
     * This is the layer key the renderer hands to its context to fetch the baked part tree that
     * the constructor receives.
     */
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod", "desolate"), "main");
    private final class_630 root;
    private final class_630 rightArm;
    private final class_630 leftArm;
    private final class_630 body;
    private final class_630 head;

    /**
     * The four child names must match those added in getTexturedModelData; a missing child makes
     * the lookup fail at construction.
     */
    public DesolateEntityModel(class_630 root) {
        this.root = root;
        this.head = root.method_32086("head");
        this.body = root.method_32086("body");
        this.rightArm = root.method_32086("right_arm");
        this.leftArm = root.method_32086("left_arm");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // The right arm's outer box is mirrored, and mirroring is switched off before the inner
        // box, so only the 3x17x4 outer box draws its texture flipped.
        modelPartData.method_32117("right_arm", class_5606.method_32108().method_32101(0, 34).method_32096().method_32097(0.0F, -1.5F, -2.0F, 3.0F, 17.0F, 4.0F).method_32106(false).method_32101(14, 34).method_32097(0.5F, -0.5F, -1.0F, 2.0F, 16.0F, 2.0F), class_5603.method_32090(4.0F, 6.5F, 1.0F));
        modelPartData.method_32117("left_arm", class_5606.method_32108().method_32101(0, 34).method_32097(-3.0F, -1.5F, -2.0F, 3.0F, 17.0F, 4.0F).method_32101(14, 34).method_32097(-2.5F, -0.5F, -1.0F, 2.0F, 16.0F, 2.0F), class_5603.method_32090(-4.0F, 6.5F, 1.0F));
        // The body pivots at y 4 and leans forward 0.1745 radians, about 10 degrees.
        modelPartData.method_32117("body", class_5606.method_32108().method_32101(24, 10).method_32097(-5.0F, 0.0F, -3.5F, 10.0F, 4.0F, 8.0F).method_32101(0, 0).method_32097(-4.0F, 4.0F, -3.0F, 8.0F, 11.0F, 7.0F), class_5603.method_32091(0.0F, 4.0F, 0.0F, 0.1745F, 0.0F, 0.0F));
        // The second head box repeats the first box's position and size but is inflated by 0.2 on
        // every side, forming an outer shell around the head.
        modelPartData.method_32117("head", class_5606.method_32108().method_32101(24, 26).method_32097(-4.0F, -7.5F, -4.0F, 8.0F, 8.0F, 8.0F).method_32101(0, 18).method_32098(-4.0F, -7.5F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.2F)).method_32101(30, 0).method_32097(-1.0F, -8.5F, 2.0F, 2.0F, 3.0F, 5.0F).method_32101(22, 42).method_32097(-1.0F, -4.5F, 4.0F, 2.0F, 3.0F, 4.0F), class_5603.method_32090(0.0F, 4.0F, 0.0F));
        return class_5607.method_32110(modelData, 64, 64);
    }

    @Override
    public void method_2819(T entity, float limbSwing, float limbSwingAmount, float animationProgress, float netHeadYaw, float headPitch) {
        // Every part is reset first, so the fixed angles and the animation start from the initial
        // pose each frame instead of building on the last frame's values.
        this.method_32008().method_32088().forEach(class_630::method_41923);
        // The arms are rolled outward by 0.4 radians each and pitched 0.5 radians (about 29
        // degrees) as their resting pose.
        this.rightArm.field_3674 = -0.4F;
        this.leftArm.field_3674 = 0.4F;
        this.rightArm.field_3654 = 0.5F;
        this.leftArm.field_3654 = 0.5F;
        this.setHeadAngle(netHeadYaw, headPitch);
        // The clip is applied last, so it acts on the pose set above.
        this.method_43781(entity.attackAnimationState, DesolateAnimations.THROW, animationProgress);
    }

    // Converts degrees to radians for the head rotation.
    private void setHeadAngle(float yaw, float pitch) {
        // For example, a 45 degree pitch becomes about 0.785 radians; neither angle is clamped.
        this.head.field_3654 = pitch * 0.017453292F;
        this.head.field_3675 = yaw * 0.017453292F;
    }

    @Override
    public class_630 method_32008() {
        return this.root;
    }
}
