/*
 * Builds and animates the bore's model: one part tree with a body holding head, rods and bore,
 * plus a separate dust part hanging from the root. The same tree is registered under two layers
 * that differ only in texture size, 64 by 64 for the main model and 128 by 128 for dust. Each
 * frame the pose is reset, moved by the sine and cosine of the animation progress, and then the
 * entity's four animation states are applied. Renderers hide and show parts through the getters,
 * so visibility is shared state that each draw pass must set for itself.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.BoreEntity;
import net.minecraft.class_1921;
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
public class BoreEntityModel<T extends BoreEntity> extends class_5597<T> {
    /**
     * Both layer locations are backed by the same geometry and differ only in the texture size
     * passed below.
     */
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod", "bore"), "main");
    public static final class_5601 DUST_LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod", "bore_dust"), "main");
    private final class_630 root;
    private final class_630 head;
    private final class_630 rods;
    private final class_630 bore;
    private final class_630 dust;

    public BoreEntityModel(class_630 root) {
        super(class_1921::method_23580);
        this.root = root;
        // Lookups are by child name, so these must match the names created in
        // getTexturedModelData: dust hangs off the root, while head, rods and bore hang off body.
        this.dust = root.method_32086("dust");
        this.head = root.method_32086("body").method_32086("head");
        this.rods = root.method_32086("body").method_32086("rods");
        this.bore = root.method_32086("body").method_32086("bore");
    }

    public static class_5607 getBoreTexturedModelData() {
        return getTexturedModelData(64, 64);
    }

    public static class_5607 getBoreDustTexturedModelData() {
        return getTexturedModelData(128, 128);
    }

    public static class_5607 getTexturedModelData(int textureWidth, int textureHeight) {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        class_5610 bodyModelPartData = modelPartData.method_32117("body", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));
        // The rods group sits 15 units above the body pivot and is turned by 0.7854 radians, about
        // 45 degrees, before the four rods are placed around it 6 units out and 3 units down.
        class_5610 rodsModelPartData = bodyModelPartData.method_32117("rods", class_5606.method_32108(), class_5603.method_32091(0.0F, -15.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

        rodsModelPartData.method_32117("rod1", class_5606.method_32108().method_32101(0, 29).method_32098(-2.0F, -8.0F, -3.0F, 4.0F, 10.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 3.0F, -6.0F, 0.2182F, 0.0F, 0.0F));
        rodsModelPartData.method_32117("rod2", class_5606.method_32108().method_32101(0, 29).method_32096().method_32098(-3.0F, -8.0F, -2.0F, 4.0F, 10.0F, 4.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(-6.0F, 3.0F, 0.0F, 0.0F, 0.0F, -0.2182F));
        rodsModelPartData.method_32117("rod3", class_5606.method_32108().method_32101(0, 29).method_32096().method_32098(-1.0F, -8.0F, -2.0F, 4.0F, 10.0F, 4.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(6.0F, 3.0F, 0.0F, 0.0F, 0.0F, 0.2182F));
        rodsModelPartData.method_32117("rod4", class_5606.method_32108().method_32101(0, 29).method_32098(-2.0F, -8.0F, -1.0F, 4.0F, 10.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 3.0F, 6.0F, -0.1745F, 0.0F, 0.0F));
        // The bore is two crossing planes of zero thickness, one with no x depth and one with no z
        // depth.
        bodyModelPartData.method_32117("bore", class_5606.method_32108().method_32101(0, 0).method_32098(0.0F, -3.0F, -5.0F, 0.0F, 19.0F, 10.0F, new class_5605(0.0F)).method_32101(20, 16).method_32098(-5.0F, -3.0F, 0.0F, 10.0F, 19.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -16.0F, 0.0F));
        bodyModelPartData.method_32117("head", class_5606.method_32108().method_32101(20, 0).method_32098(-3.0F, -28.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(-1.0F, 0.0F, 0.0F));
        modelPartData.method_32117("dust", class_5606.method_32108().method_32101(0, 0).method_32098(-5.0F, -8.0F, -5.0F, 10.0F, 4.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));

        return class_5607.method_32110(modelData, textureWidth, textureHeight);
    }

    @Override
    public void method_2819(T boreEntity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // Resets every part first so values from the previous frame and earlier keyframes do not
        // carry over.
        this.method_32008().method_32088().forEach(class_630::method_41923);

        // One cycle takes 20 units of progress: for progress 5, tickMath is minus pi over 2, so
        // dust x is -0.4, dust z is 0 and head y is 0.
        float tickMath = animationProgress * (float) Math.PI * -0.1F;
        // Dust traces an ellipse with half-widths 0.4 on x and 0.8 on z, while the head bobs by up
        // to 0.25.
        this.dust.field_3657 = class_3532.method_15374(tickMath) * 0.5F * 0.8F;
        this.dust.field_3655 = class_3532.method_15362(tickMath) * 0.8F;
        this.head.field_3656 = class_3532.method_15362(tickMath) / 4.0F;

        // Bore and rods spin at the same rate in opposite directions.
        this.bore.field_3675 = animationProgress * (float) Math.PI * -0.1F;
        this.rods.field_3675 = animationProgress * (float) Math.PI * 0.1F;

        // Keyframe animations run after the procedural values are set, so they act on top of them.
        this.method_43781(boreEntity.shootingAnimationState, BoreAnimations.SHOOTING, animationProgress);
        this.method_43781(boreEntity.slidingAnimationState, BoreAnimations.SLIDING, animationProgress);
        this.method_43781(boreEntity.diggingAnimationState, BoreAnimations.DIGGING, animationProgress);
        this.method_43781(boreEntity.emergingAnimationState, BoreAnimations.EMERGING, animationProgress);
    }

    public class_630 method_32008() {
        return this.root;
    }

    public class_630 getHead() {
        return head;
    }

    public class_630 getRods() {
        return rods;
    }

    public class_630 getBore() {
        return bore;
    }

    public class_630 getDust() {
        return dust;
    }
}
