package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.IgniterEntity;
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

/**
 * Igniter model: a brazier pillar on a wide foot with a burning head on top. The emerge animation
 * (MiscAnimations.EMERGING_IGNITER) moves the "root" and "head" parts built here.
 */
@Environment(EnvType.CLIENT)
public class IgniterEntityModel extends class_5597<IgniterEntity> {
    /**
     * The renderer bakes this layer, so its id must match the registration of
     * getTexturedModelData.
     */
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod", "igniter"), "main");
    private final class_630 root;
    private final class_630 head;

    /**
     * Both names must exist in getTexturedModelData with "head" under "root"; a missing child
     * fails when the model is built.
     */
    public IgniterEntityModel(class_630 root) {
        // Everything hangs under a child named "root", which the emerge animation raises out of the
        // ground as a whole.
        this.root = root.method_32086("root");
        this.head = this.root.method_32086("head");
    }

    /**
     * The body has a zero pivot, so its boxes are measured straight from the root pivot at the
     * feet.
     */
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // The root pivot sits on the ground (y 24), so the parts below are measured from the feet.
        class_5610 rootPartData = modelPartData.method_32117("root", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));
        // A 10x3x10 foot under a 6x14x6 pillar and a 10x3x10 bowl, 17 units tall in all.
        rootPartData.method_32117("body", class_5606.method_32108()
                .method_32101(0, 0).method_32098(-5.0F, -3.0F, -5.0F, 10.0F, 3.0F, 10.0F, new class_5605(0.0F))
                .method_32101(0, 13).method_32098(-3.0F, -17.0F, -3.0F, 6.0F, 14.0F, 6.0F, new class_5605(0.0F))
                .method_32101(0, 33).method_32098(-5.0F, -20.0F, -5.0F, 10.0F, 3.0F, 10.0F, new class_5605(0.0F)),
                class_5603.field_27701);
        // The head sits in the bowl. Its pivot is at the bowl rim, so the emerge animation bows it
        // forward from there.
        rootPartData.method_32117("head", class_5606.method_32108()
                .method_32101(40, 0).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F))
                .method_32101(40, 16).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.5F)),
                class_5603.method_32090(0.0F, -20.0F, 0.0F));
        // Texture offsets reach 72 across and 46 down, so the sheet is 128x64.
        return class_5607.method_32110(modelData, 128, 64);
    }

    @Override
    public void method_2819(IgniterEntity igniterEntity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // Every part is reset first, since the emerge animation only adds to the pose.
        this.method_32008().method_32088().forEach(class_630::method_41923);
        // Look angles arrive in degrees; 0.017453292 is pi / 180.
        this.head.field_3675 = headYaw * 0.017453292F;
        this.head.field_3654 = headPitch * 0.017453292F;
        // This comes after the look angles, so keyframes add onto them. It poses only while
        // emergingAnimationState is started.
        this.method_43781(igniterEntity.emergingAnimationState, MiscAnimations.EMERGING_IGNITER, animationProgress);
    }

    @Override
    public class_630 method_32008() {
        // Returning "root" means the reset and the animation walk every part under it.
        return this.root;
    }
}
