// Stand-in for Minecraft's MoveControl (class_1335): plain; keeps the wanted position, speed and state; its tick does nothing.
package net.minecraft;

public class class_1335 {
    private final class_1308 entity;
    private double speed;

    public class_1335(class_1308 entity) { this.entity = entity; }

    public double field_6367; // targetZ
    public double field_6369; // targetY
    public double field_6370; // targetX
    public class_1335.class_1336 field_6374 = class_1335.class_1336.field_6377; // state
    public double method_6235() { return field_6369; } // getTargetY
    public double method_6236() { return field_6370; } // getTargetX
    public double method_6237() { return field_6367; } // getTargetZ
    public void method_6239(double x, double y, double z, double speed) { field_6370 = x; field_6369 = y; field_6367 = z; this.speed = speed; field_6374 = class_1335.class_1336.field_6378; } // moveTo
    /**
     * Empty, unlike Minecraft, which steers the mob and resets the state.
     */
    public void method_6240() { } // tick
    public boolean method_6241() { return field_6374 == class_1335.class_1336.field_6378; } // isMoving

    public enum class_1336 {
        field_6377, field_6378; // WAIT, MOVE_TO
    }
}
