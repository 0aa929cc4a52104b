// Stand-in for Minecraft's EntityAttributeInstance (class_1324): plain; an attribute's base value on one entity.
package net.minecraft;

/**
 * No modifiers here, unlike Minecraft.
 */
public class class_1324 {
    private final class_6880<class_1320> attribute;
    double baseValue;

    class_1324(class_6880<class_1320> attribute, double baseValue) {
        this.attribute = attribute;
        this.baseValue = baseValue;
    }

    public void method_6192(double baseValue) { this.baseValue = baseValue; } // setBaseValue
}
