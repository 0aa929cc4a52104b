// Stand-in for Minecraft's IllagerEntity (class_1543): plain.
package net.minecraft;

public abstract class class_1543 extends class_3763 {
    public class_1543(class_1299<? extends class_1543> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Null here; Minecraft always returns a state.
     */
    public class_1543.class_1544 method_6990() { return null; } // getState

    public enum class_1544 {
        field_19012, field_21512, field_7211;
    }

    // Stand-in for IllagerEntity.LongDoorInteractGoal (class_4258): plain; a door goal of a raider; never starts.
    public static class class_4258 extends class_4255 {
        public class_4258(class_3763 raider) { super(raider, false); }
    }
}
