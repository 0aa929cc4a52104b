/*
 * Models the runic aura as one flat 49x49 square under an empty "root" part, drawn in a
 * translucent render layer. method_2819 spins the square about its vertical axis according to
 * animationProgress.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.RunicAuraEntity;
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
public class RunicAuraEntityModel extends class_5597<RunicAuraEntity> {
    public static final class_5601 LAYER_LOCATION =
            new class_5601(class_2960.method_60655("adventuresmod", "runic_aura"), "main");
    private final class_630 root;
    private final class_630 aura;

    public RunicAuraEntityModel(class_630 root) {
        // The translucent entity layer lets the alpha in the renderer's tint take effect.
        super(class_1921::method_23580);
        // Keeps the "root" child rather than the part passed in, so method_32008 returns that
        // child.
        this.root = root.method_32086("root");
        this.aura = this.root.method_32086("aura");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        var rootPartData = modelPartData.method_32117("root", class_5606.method_32108(), class_5603.method_32090(0, 0, 0));
        // A cuboid with zero height gives a flat square spanning -24.5 to 24.5 on x and z, set 24
        // units below the root.
        rootPartData.method_32117(
                "aura",
                class_5606.method_32108()
                        .method_32101(-49, 0)
                        .method_32098(
                                -24.5F, 0F, -24.5F, 49F, 0F, 49F, new class_5605(0)),
                class_5603.method_32090(0, 24, 0));

        return class_5607.method_32110(modelData, 128, 64);
    }

    @Override
    public void method_2819(
            RunicAuraEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // Turns 5 degrees per unit of progress; for example, 18 gives 90 degrees, about 1.571
        // radians. RunicAuraEntityRenderer passes 0 here, so when it draws the aura the spin comes
        // from its pose rotation instead.
        this.aura.field_3675 = animationProgress * 5F * (float) (Math.PI / 180.0);
    }

    @Override
    public class_630 method_32008() {
        return root;
    }
}
