// Stand-in for Minecraft's StatusEffect (class_1291): plain; its category, colour, particle and attribute modifiers.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1291 {
    private final class_4081 category;
    private final int color;
    private final class_2394 particle;
    private final Map<class_6880<class_1320>, class_1322> modifiers = new LinkedHashMap<>();

    protected class_1291(class_4081 category, int color) {
        this(category, color, null);
    }

    protected class_1291(class_4081 category, int color, class_2394 particle) {
        this.category = category;
        this.color = color;
        this.particle = particle;
    }

    public class_1291 method_5566(class_6880<class_1320> attribute, class_2960 id, double amount, class_1322.class_1323 operation) {
        modifiers.put(attribute, new class_1322(id, amount, operation));
        return this;
    }

    /** The modifiers this effect applies while active. */
    public Map<class_6880<class_1320>, class_1322> getAttributeModifiers() {
        return Collections.unmodifiableMap(modifiers);
    }

    public boolean method_5572(class_1309 entity, int amplifier) {
        return true;
    }

    public boolean method_5552(int duration, int amplifier) {
        return false;
    }
}
