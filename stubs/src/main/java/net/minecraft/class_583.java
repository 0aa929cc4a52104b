// Stand-in for Minecraft's EntityModel (class_583): plain; a model posed per entity.
package net.minecraft;

import java.util.function.Function;

public abstract class class_583<T extends class_1297> extends class_3879 {
    protected class_583() { this(class_1921::method_23578); }
    protected class_583(Function<class_2960, class_1921> layerFactory) { super(layerFactory); }

    public abstract void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch); // setAngles
    public void method_2816(T entity, float limbAngle, float limbDistance, float tickDelta) { } // animateModel
    /**
     * Empty; Minecraft's copies riding and child state.
     */
    public void method_17081(class_583<T> copy) { } // copyStateTo
}
