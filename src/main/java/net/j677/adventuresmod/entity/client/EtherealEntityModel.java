/*
 * Defines the ethereal's geometry and its per-frame posing. getTexturedModelData builds six named
 * children on a 128x128 texture, and the constructor looks each one up by the same name, so the
 * two lists must match. method_2819 turns the head from the yaw and pitch inputs, swings the arms
 * in opposite phase from the limb inputs, and spins the rune and artifacts in opposite directions
 * from h. method_32008 exposes the root so the whole tree is drawn from it.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.EtherealEntity;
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
public class EtherealEntityModel<T extends EtherealEntity> extends class_5597<T> {
    public static final class_5601 LAYER_LOCATION =
            new class_5601(class_2960.method_60655("adventuresmod", "ethereal"), "main");

    private final class_630 root;
    private final class_630 head;
    private final class_630 body;
    private final class_630 left_arm;
    private final class_630 right_arm;
    private final class_630 rune;
    private final class_630 artifacts;

    public EtherealEntityModel(class_630 root) {
        this.root = root;
        this.head = root.method_32086("head");
        this.body = root.method_32086("body");
        this.left_arm = root.method_32086("left_arm");
        this.right_arm = root.method_32086("right_arm");
        this.rune = root.method_32086("rune");
        this.artifacts = root.method_32086("artifacts");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();


        // The head pivots at y=11, and its 8-unit cube reaches up to y=3; the body below starts
        // from the same pivot.
        modelPartData.method_32117("head", class_5606.method_32108()
                .method_32101(0, 20)
                .method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0))
        , class_5603.method_32090(0.0F, 11.0F, 0.0F));

        // Two cuboids share this one child: an 8x6x6 torso, and a 4x4x4 block directly below it
        // running from y=6 to y=10.
        modelPartData.method_32117("body", class_5606.method_32108()
                .method_32101(32, 20)
                .method_32098(-4.0F, 0.0F, -3.0F, 8.0F, 6.0F, 6.0F, new class_5605(0))
                .method_32101(14, 36)
                .method_32098(-2.0F, 6.0F, -2.0F, 4.0F, 4.0F, 4.0F, new class_5605(0))
                , class_5603.method_32090(0.0F, 11.0F, 0.0F));

        modelPartData.method_32117("left_arm", class_5606.method_32108()
                .method_32101(0, 36).method_32098(-2.5F, -1.5F, -2.0F, 3.0F, 9.0F, 4.0F, new class_5605(0))
                , class_5603.method_32090(-4.5F, 11.5F,  0.0F));

        // Mirrored so the shared 0,36 texture region reads the other way round;
        // method_32106(false) turns mirroring back off after this cuboid.
        modelPartData.method_32117("right_arm", class_5606.method_32108()
                .method_32101(0, 36).method_32096().method_32098(-0.5F, -1.5F, -2.0F, 3.0F, 9.0F, 4.0F, new class_5605(0)).method_32106(false)
                , class_5603.method_32090(4.5F, 11.5F,  0.0F));

        // A zero-height 20x20 plane at y=20. Its spin comes from method_2819.
        modelPartData.method_32117("rune", class_5606.method_32108()
                .method_32101(0, 0).method_32098(-10.0F, 0.0F, -10.0F, 20.0F, 0.0F, 20.0F, new class_5605(0))
                , class_5603.method_32090(0.0F, 20.0F, 0.0F));

        // Two 2x8x6 blocks, at x 11..13 and at x -13..-11, one on each side, which turn together
        // about the shared pivot.
        modelPartData.method_32117("artifacts", class_5606.method_32108()
                        .method_32101(32, 32)
                        .method_32098(11.0F, -4.0F, -3.0F, 2.0F, 8.0F, 6.0F, new class_5605(0))
                        .method_32101(32, 32)
                        .method_32098(-13.0F, -4.0F, -3.0F, 2.0F, 8.0F, 6.0F, new class_5605(0))
                , class_5603.method_32090(0.0F, 13.0F, 0.0F));

        return class_5607.method_32110(modelData, 128, 128);
    }


    @Override
    public void method_2819(T etherealEntity, float f, float g, float h, float j, float k) {
        // Converts degrees to radians, so a head yaw of 90 gives about 1.571.
        this.head.field_3675 = j * (float) (Math.PI / 180.0);
        this.head.field_3654 = k * (float) (Math.PI / 180.0);
        // Cosine of f times 0.5662, scaled by g; the left arm adds pi, which puts it in opposite
        // phase. At f=0 and g=1, the left arm sits at -1 and the right arm at +1.
        this.left_arm.field_3654 = class_3532.method_15362(f * 0.5662f + (float) Math.PI) * g;
        this.right_arm.field_3654 = class_3532.method_15362(f * 0.5662f) * g;

        // Five degrees of yaw per unit of h, converted to radians; at h=18 the rune sits at 90
        // degrees and the artifacts at -90.
        this.rune.field_3675 = h * 5.0F * (float) (Math.PI / 180.0);
        this.artifacts.field_3675 = h * 5.0F * -(float) (Math.PI / 180.0);
    }

    public class_630 method_32008() {
        return this.root;
    }
}
