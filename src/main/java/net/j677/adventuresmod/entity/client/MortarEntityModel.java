/*
 * Defines a model whose root "bone" carries two centred cubes: a 10-unit "magma" cube inside a
 * 12-unit "flame" cube. The entity-driven pose method is left empty, so the parts turn only when
 * setRotation is called, and both turn together. The static builder fixes the part names that the
 * constructor looks up.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.MortarEntity;
import net.minecraft.class_1921;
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

@Environment(EnvType.CLIENT)
public class MortarEntityModel extends class_5597<MortarEntity> {
    /**
     * The renderer bakes this model from this layer id, named magma_charge with the main layer.
     */
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod", "magma_charge"), "main");
    private final class_630 bone;
    private final class_630 magma;
    private final class_630 flame;

    public MortarEntityModel(class_630 root) {
        // The render layer factory given here is what method_23500 uses in the renderer to turn
        // the texture into a layer.
        super(class_1921::method_23580);
        // These names must match the ones created in getTexturedModelData.
        this.bone = root.method_32086("bone");
        this.magma = this.bone.method_32086("magma");
        this.flame = this.bone.method_32086("flame");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        class_5610 modelPartData2 = modelPartData.method_32117("bone", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        // The magma cube spans -5 to 5 on each axis with texture offset (0, 24). The flame cube
        // spans -6 to 6 with offset (0, 0), so it encloses the magma cube. Both sit on a 64×64
        // texture.
        modelPartData2.method_32117("magma", class_5606.method_32108().method_32101(0, 24).method_32098(-5.0F, -5.0F, -5.0F, 10.0F, 10.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        modelPartData2.method_32117("flame", class_5606.method_32108().method_32101(0, 0).method_32098(-6.0F, -6.0F, -6.0F, 12.0F, 12.0F, 12.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        return class_5607.method_32110(modelData, 64, 64);
    }

    /**
     * Left empty, so posing from limb or head values has no effect.
     */
    public void method_2819(MortarEntity magmaChargeEntity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
    }

    /**
     * Converts degrees to radians with 0.017453292 (pi/180), so a yaw of 90 gives about 1.5708.
     * animationProgress is not read.
     */
    public void setRotation(float animationProgress, float yaw, float pitch) {
        this.magma.field_3675 = yaw * 0.017453292F;
        this.magma.field_3654 = pitch * 0.017453292F;
        // The flame copies the magma angles so the two cubes stay aligned.
        this.flame.field_3675 = this.magma.field_3675;
        this.flame.field_3654 = this.magma.field_3654;
    }

    /**
     * Returning bone as the root makes rendering draw both children.
     */
    public class_630 method_32008() {
        return this.bone;
    }
}
