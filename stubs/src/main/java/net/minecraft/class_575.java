// Stand-in for Minecraft's IllagerEntityModel (class_575): plain; head (with hat), arms and legs read from the root; not posed; its data only names the parts.
package net.minecraft;

public class class_575<T extends class_1543> extends class_5597<T> implements class_3881 {
    private final class_630 root, head, hat, arms, leftLeg, rightLeg, rightArm, leftArm;

    public class_575(class_630 root) {
        this.root = root;
        this.head = root.method_32086("head");
        this.hat = head.method_32086("hat");
        this.hat.field_3665 = false;
        this.arms = root.method_32086("arms");
        this.leftLeg = root.method_32086("left_leg");
        this.rightLeg = root.method_32086("right_leg");
        this.leftArm = root.method_32086("left_arm");
        this.rightArm = root.method_32086("right_arm");
    }

    /**
     * Every part here gets no boxes and a zero transform; vanilla gives each part its cuboids and
     * pivot.
     */
    public static class_5607 method_32012() { // getTexturedModelData
        class_5609 data = class_5609.ofParts("body", "arms", "right_leg", "left_leg", "right_arm", "left_arm");
        class_5610 head = data.method_32111().method_32117("head", class_5606.method_32108(), class_5603.field_27701);
        head.method_32117("hat", class_5606.method_32108(), class_5603.field_27701);
        head.method_32117("nose", class_5606.method_32108(), class_5603.field_27701);
        return class_5607.method_32110(data, 64, 64);
    }

    @Override
    public class_630 method_32008() { return root; } // getPart
    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) { } // setAngles
    @Override
    public void method_2803(class_1306 arm, class_4587 matrices) { (arm == class_1306.field_6182 ? leftArm : rightArm).method_22703(matrices); } // setArmAngle
}
