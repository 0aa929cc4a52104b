// Stand-in for Minecraft's EntityLookTarget (class_4102): plain; an entity to look at, at its eyes or its feet.
package net.minecraft;

public class class_4102 implements class_4115 {
    private final class_1297 entity;
    private final boolean useEyeHeight;

    public class_4102(class_1297 entity, boolean useEyeHeight) {
        this.entity = entity;
        this.useEyeHeight = useEyeHeight;
    }

    @Override public class_2338 method_18989() { return entity.method_24515(); } // getBlockPos
}
