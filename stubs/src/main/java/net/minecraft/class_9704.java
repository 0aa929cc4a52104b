// Stand-in for Minecraft's EnchantmentLevelBasedValue (class_9704): plain; a value given per enchantment level.
package net.minecraft;

public interface class_9704 {
    static class_9704.class_9706 method_60186(float value) { return new class_9704.class_9706(value); } // constant
    static class_9704.class_9709 method_60187(float base, float perLevelAboveFirst) { return new class_9704.class_9709(base, perLevelAboveFirst); } // linear
    static class_9704.class_9709 method_60194(float value) { return new class_9704.class_9709(value, value); } // linear

    // Stand-in for EnchantmentLevelBasedValue.Constant (class_9706): plain.
    record class_9706(float value) implements class_9704 {
    }

    // Stand-in for EnchantmentLevelBasedValue.Linear (class_9709): plain.
    record class_9709(float base, float perLevelAboveFirst) implements class_9704 {
    }
}
