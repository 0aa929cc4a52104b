/*
 * Builds and animates the silver construct's client model. getTexturedModelData puts head, body,
 * two arms and two legs directly under the root on a 128x128 texture, and the constructor fetches
 * them by those same names. Each frame method_2819 resets all parts, always turns the head toward
 * the look direction, and then applies walking and two attack animations in order.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.SilverConstructEntity;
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
public class SilverConstructEntityModel<T extends SilverConstructEntity> extends class_5597<T> {
    public static final class_5601 LAYER_LOCATION =
            new class_5601(class_2960.method_60655("adventuresmod", "silver_construct"), "main");
    private final class_630 root;
    private final class_630 leftArm;
    private final class_630 rightArm;
    private final class_630 body;
    private final class_630 head;
    private final class_630 leftLeg;
    private final class_630 rightLeg;

    /**
     * Every part here is a direct child of root, so each lookup uses a name added in
     * getTexturedModelData.
     */
    public SilverConstructEntityModel(class_630 root) {
        this.root = root;
        this.head = root.method_32086("head");
        this.body = root.method_32086("body");
        this.leftArm = root.method_32086("left_arm");
        this.rightArm = root.method_32086("right_arm");
        this.leftLeg = root.method_32086("left_leg");
        this.rightLeg = root.method_32086("right_leg");
    }

    /**
     * Pivots are relative to the root. For example, the left arm's pivot y -9 plus its box y -4 to
     * 31 gives an arm from y -13 down to 22.
     */
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        // The second cuboid sits behind the arm, at z 6 to 15 and y 21 to 31, near its lower end.
        modelPartData.method_32117(
                "left_arm",
                class_5606.method_32108()
                        .method_32101(0, 0)
                        .method_32097(-10F, -4F, -6F, 10F, 35F, 12F)
                        .method_32101(70, 71)
                        .method_32097(-10F, 21F, 6F, 10F, 10F, 9F),
                class_5603.method_32090(-10F, -9F, 0F));
        modelPartData.method_32117(
                "right_arm",
                class_5606.method_32108()
                        .method_32101(44, 0)
                        .method_32097(0F, -4F, -6F, 10F, 35F, 12F)
                        .method_32101(32, 71)
                        .method_32097(0F, 21F, 6F, 10F, 10F, 9F),
                class_5603.method_32090(10F, -9F, 0F));
        // The body's boxes stack downward: the main block spans y -13 to -3, and the narrower
        // block spans -3 to 2, where the legs' pivots start.
        modelPartData.method_32117(
                "body",
                class_5606.method_32108()
                        .method_32101(0, 47)
                        .method_32097(-10F, -5F, -5F, 20F, 10F, 10F)
                        .method_32101(88, 0)
                        .method_32097(-6F, 5F, -4F, 12F, 5F, 8F),
                class_5603.method_32090(0F, -8F, 0F));
        modelPartData.method_32117(
                "head",
                class_5606.method_32108().method_32101(60, 47).method_32097(-6F, -14F, -6F, 12F, 12F, 12F),
                class_5603.method_32090(0F, -11F, 0F));
        // The legs are symmetric: left is pivot -3 plus box -6, so x -9 to -1; right is pivot 4
        // plus box -3, so x 1 to 9.
        modelPartData.method_32117(
                "left_leg",
                class_5606.method_32108().method_32101(0, 67).method_32097(-6F, 0F, -4F, 8F, 22F, 8F),
                class_5603.method_32090(-3F, 2F, 0F));
        modelPartData.method_32117(
                "right_leg",
                class_5606.method_32108().method_32101(0, 67).method_32097(-3F, 0F, -4F, 8F, 22F, 8F),
                class_5603.method_32090(4F, 2F, 0F));

        return class_5607.method_32110(modelData, 128, 128);
    }

    @Override
    public void method_2819(
            T entity,
            float limbAngle,
            float limbDistance,
            float animationProgress,
            float netHeadYaw,
            float headPitch) {
        // The reset comes first because the animation calls change the current transforms, which
        // would otherwise build up across frames.
        this.method_32008().method_32088().forEach(class_630::method_41923);
        // Unlike the golem, the head follows the look direction in every state.
        this.setHeadAngle(netHeadYaw, headPitch);
        // The constants scale the walking cycle's speed and strength from limbAngle and
        // limbDistance.
        this.method_48741(SilverConstructAnimations.WALKING, limbAngle, limbDistance, 2f, 2.5f);
        // Each attack plays only while its state is started on the entity. The super-heavy attack
        // is applied after the heavy one, on top of it.
        this.method_43781(
                entity.heavyAttackAnimationState,
                SilverConstructAnimations.HEAVY_ATTACK,
                animationProgress);
        this.method_43781(
                entity.superHeavyAttackAnimationState,
                SilverConstructAnimations.SUPER_HEAVY_ATTACK,
                animationProgress);
    }

    private void setHeadAngle(float yaw, float pitch) {
        // Converts degrees to radians for the head's pitch and yaw: for example, 45 becomes about
        // 0.785.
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
