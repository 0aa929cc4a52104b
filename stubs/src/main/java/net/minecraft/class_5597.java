// Stand-in for Minecraft's SinglePartEntityModel (class_5597): plain; a model drawn from one root part; animations are not applied.
package net.minecraft;

import java.util.function.Function;

public abstract class class_5597<E extends class_1297> extends class_583<E> {
    public class_5597() { super(); }
    public class_5597(Function<class_2960, class_1921> layerFactory) { super(layerFactory); }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) { method_32008().method_22699(matrices, vertices, light, overlay, color); } // render
    public abstract class_630 method_32008(); // getPart
    protected void method_43781(class_7094 animationState, class_7184 animation, float animationProgress) { } // updateAnimation
    protected void method_48741(class_7184 animation, float limbAngle, float limbDistance, float limbAngleScale, float limbDistanceScale) { } // animateMovement
}
