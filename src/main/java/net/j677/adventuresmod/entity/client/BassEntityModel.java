/*
 * Defines the bass model on the client. getTexturedModelData lays out six named parts on a 64x64
 * texture. The constructor keeps the baked root and pulls out the "tail_fin" part, and method_2819
 * swings that fin each frame from animationProgress. Only the tail fin is posed here, so the other
 * parts keep the rest pose set in getTexturedModelData.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_5597;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class BassEntityModel<T extends class_1297> extends class_5597<T> {
    /**
     * BassEntityRenderer bakes its root part from this key, so the layer data from
     * getTexturedModelData must be registered under the same key.
     */
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod", "bass"), "main");
    private final class_630 root;
    private final class_630 tailfin;

    public BassEntityModel(class_630 root) {
        this.root = root;
        // The name must match the "tail_fin" child added in getTexturedModelData, because this
        // field is the only handle method_2819 animates.
        this.tailfin = root.method_32086("tail_fin");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // The body is one 3x6x9 box plus two planes with an x size of 0, which render as flat fins
        // along the midline. Each texture origin before a box picks where that box samples the
        // 64x64 sheet.
        modelPartData.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32097(-1.5F, -5.0F, -3.0F, 3.0F, 6.0F, 9.0F).method_32101(0, 26).method_32097(0.0F, 0.0F, 5.0F, 0.0F, 3.0F, 4.0F).method_32101(28, 14).method_32097(0.0F, 1.0F, -1.0F, 0.0F, 1.0F, 3.0F), class_5603.method_32090(0.0F, 24.0F, 0.0F));

        modelPartData.method_32117("head", class_5606.method_32108().method_32101(24, 0).method_32097(-1.0F, -2.0F, -3.0F, 2.0F, 4.0F, 3.0F), class_5603.method_32090(0.0F, 22.0F, -3.0F));

        modelPartData.method_32117("left_fin", class_5606.method_32108().method_32101(8, 26).method_32097(0.0F, -1.0F, 0.0F, 0.0F, 2.0F, 3.0F), class_5603.method_32091(1.5F, 22.0F, -1.0F, 0.0F, 0.4F, 0.0F));

        // Uses the same plane and texture origin as left_fin but mirrored, pivoted at x -1.5 and
        // turned -0.4, so the pair is symmetric. Mirroring is switched off again after this box.
        modelPartData.method_32117("right_fin", class_5606.method_32108().method_32101(8, 26).method_32096().method_32097(0.0F, -1.0F, 0.0F, 0.0F, 2.0F, 3.0F).method_32106(false), class_5603.method_32091(-1.5F, 22.0F, -1.0F, 0.0F, -0.4F, 0.0F));

        // The pivot at z 6 is the rear edge of the body box (z -3 plus depth 9), so the yaw set in
        // method_2819 swings the tail about the back of the body.
        modelPartData.method_32117("tail_fin", class_5606.method_32108().method_32101(16, 15).method_32097(0.0F, -4.0F, 3.0F, 0.0F, 8.0F, 6.0F).method_32101(24, 7).method_32097(-1.0F, -2.0F, 0.0F, 2.0F, 4.0F, 3.0F), class_5603.method_32090(0.0F, 22.0F, 6.0F));

        modelPartData.method_32117("top_fin", class_5606.method_32108().method_32101(0, 15).method_32097(0.0F, -6.0F, 0.0F, 0.0F, 3.0F, 8.0F), class_5603.method_32090(0.0F, 23.0F, 0.0F));
        return class_5607.method_32110(modelData, 64, 64);
    }

    @Override
    public class_630 method_32008() {
        return this.root;
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // Wider tail swing when out of water
        float multiplier = 1.0F;
        if (!entity.method_5799()) {
            multiplier = 1.5F;
        }

        // The yaw follows sin(0.6 x animationProgress), a period of about 10.5 ticks. The peak is
        // 0.45 in water and 1.5 x 0.45 = 0.675 out of it. For example, animationProgress 2.62
        // gives sin(1.57) ≈ 1, so the yaw on land is about -0.675.
        this.tailfin.field_3675 = -multiplier * 0.45F * class_3532.method_15374(0.6F * animationProgress);
    }
}
