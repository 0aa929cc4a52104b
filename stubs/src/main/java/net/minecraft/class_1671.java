// Stand-in for Minecraft's FireworkRocketEntity (class_1671): plain; a rocket with its stack, shooter and angle flag.
package net.minecraft;

public class class_1671 extends class_1676 {
    private class_1799 stack = class_1799.field_8037;
    private boolean shotAtAngle;

    public class_1671(class_1299<? extends class_1671> type, class_1937 world) { super(type, world); }

    /**
     * No entity type here, unlike Minecraft.
     */
    public class_1671(class_1937 world, class_1799 stack, class_1297 entity, double x, double y, double z, boolean shotAtAngle) {
        this(null, world);
        method_7432(entity);
        method_5814(x, y, z);
        this.stack = stack.method_7972();
        this.shotAtAngle = shotAtAngle;
    }
}
