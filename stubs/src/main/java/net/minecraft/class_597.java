// Stand-in for Minecraft's QuadrupedEntityModel (class_597): plain; head, body and four legs read from the root; not posed.
package net.minecraft;

import com.google.common.collect.ImmutableList;

/**
 * The head is looked up by name under the root, as are the body and four legs, but setAngles has
 * an empty body, so nothing is posed, unlike Minecraft, which turns the head and swings the legs.
 */
public class class_597<T extends class_1297> extends class_4592<T> {
    protected final class_630 field_3535; // head
    private final class_630 body, rightHindLeg, leftHindLeg, rightFrontLeg, leftFrontLeg;

    protected class_597(class_630 root, boolean headScaled, float childHeadYOffset, float childHeadZOffset, float invertedChildHeadScale, float invertedChildBodyScale, int childBodyYOffset) {
        super(headScaled, childHeadYOffset, childHeadZOffset, invertedChildHeadScale, invertedChildBodyScale, childBodyYOffset);
        this.field_3535 = root.method_32086("head");
        this.body = root.method_32086("body");
        this.rightHindLeg = root.method_32086("right_hind_leg");
        this.leftHindLeg = root.method_32086("left_hind_leg");
        this.rightFrontLeg = root.method_32086("right_front_leg");
        this.leftFrontLeg = root.method_32086("left_front_leg");
    }

    @Override
    protected Iterable<class_630> method_22946() { return ImmutableList.of(field_3535); } // getHeadParts
    @Override
    protected Iterable<class_630> method_22948() { return ImmutableList.of(body, rightHindLeg, leftHindLeg, rightFrontLeg, leftFrontLeg); } // getBodyParts
    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) { } // setAngles
}
