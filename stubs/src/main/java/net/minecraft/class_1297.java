// Stand-in for Minecraft's Entity (class_1297): plain; its type, world and the state the mod sets.
package net.minecraft;

public abstract class class_1297 {
    private final class_1299<?> type;
    protected class_1937 world;
    /** Set each tick that the entity is in powder snow (or treated as in it). */
    public boolean inPowderSnow;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public boolean method_32316() {
        return true;
    }

    public void method_32319(boolean inPowderSnow) {
        this.inPowderSnow = inPowderSnow;
    }
}
