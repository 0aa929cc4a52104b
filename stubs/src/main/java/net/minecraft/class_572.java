// Stand-in for Minecraft's BipedEntityModel (class_572): plain; head, hat, body, arms and legs read from the root; not posed.
package net.minecraft;

import com.google.common.collect.ImmutableList;
import java.util.function.Function;

public class class_572<T extends class_1309> extends class_4592<T> implements class_3881 {
    static final String[] PARTS = {"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"};
    public final class_630 field_3398; // head
    public final class_630 field_3394; // hat
    public final class_630 field_3391; // body
    public final class_630 field_3401; // rightArm
    public final class_630 field_27433; // leftArm
    public final class_630 field_3392; // rightLeg
    public final class_630 field_3397; // leftLeg

    public class_572(class_630 root) { this(root, class_1921::method_23578); }

    public class_572(class_630 root, Function<class_2960, class_1921> layerFactory) {
        super(layerFactory, true, 16.0F, 0.0F, 2.0F, 2.0F, 24.0F);
        this.field_3398 = root.method_32086("head");
        this.field_3394 = root.method_32086("hat");
        this.field_3391 = root.method_32086("body");
        this.field_3401 = root.method_32086("right_arm");
        this.field_27433 = root.method_32086("left_arm");
        this.field_3392 = root.method_32086("right_leg");
        this.field_3397 = root.method_32086("left_leg");
    }

    @Override
    protected Iterable<class_630> method_22946() { return ImmutableList.of(field_3398); } // getHeadParts
    @Override
    protected Iterable<class_630> method_22948() { return ImmutableList.of(field_3391, field_3401, field_27433, field_3392, field_3397, field_3394); } // getBodyParts
    /**
     * In this stub the pose is never changed, since the call lands on the empty method below;
     * vanilla turns the head from the head angles and swings arms and legs from the limb angles.
     */
    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) { method_17087(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch); } // setAngles
    public void method_17087(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) { } // setAngles
    @Override
    public void method_2803(class_1306 arm, class_4587 matrices) { (arm == class_1306.field_6182 ? field_27433 : field_3401).method_22703(matrices); } // setArmAngle

    // Stand-in for BipedEntityModel.ArmPose (class_573): plain.
    public enum class_573 {
        /**
         * This stub has only CROSSBOW_HOLD; vanilla's ArmPose also has EMPTY, ITEM, BLOCK,
         * BOW_AND_ARROW and others.
         */
        field_3408; // CROSSBOW_HOLD
    }
}
