// Stand-in for Minecraft's RandomChanceLootCondition (class_219): plain; a chance.
package net.minecraft;

public record class_219(class_5658 chance) implements class_5341 {
    public static class_5341.class_210 method_932(float chance) { return () -> new class_219(class_44.method_32448(chance)); } // builder
    public static class_5341.class_210 method_60310(class_5658 chance) { return () -> new class_219(chance); } // builder
}
