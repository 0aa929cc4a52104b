// Stand-in for Minecraft's GameRules (class_1928): plain; a boolean value for each rule, starting at the rule's default.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1928 {
    public static final class_1928.class_4313<Boolean> field_19388 = new class_4313<>("mobGriefing", true); // DO_MOB_GRIEFING
    public static final class_1928.class_4313<Boolean> field_25402 = new class_4313<>("universalAnger", false); // UNIVERSAL_ANGER
    private final Map<class_4313<Boolean>, Boolean> values = new HashMap<>();

    public boolean method_8355(class_1928.class_4313<Boolean> rule) { return values.getOrDefault(rule, rule.defaultValue); } // getBoolean

    /** Sets a rule's value, as the /gamerule command would. */
    public void set(class_1928.class_4313<Boolean> rule, boolean value) { values.put(rule, value); }

    // Stand-in for GameRules.Key (class_4313): plain; a rule's name and default.
    public static final class class_4313<T> {
        private final String name;
        private final boolean defaultValue;

        class_4313(String name, boolean defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }

        @Override
        public String toString() { return name; }
    }
}
