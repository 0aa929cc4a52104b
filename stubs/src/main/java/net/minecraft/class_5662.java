// Stand-in for Minecraft's UniformLootNumberProvider (class_5662): plain; a range.
package net.minecraft;

public record class_5662(class_5658 min, class_5658 max) implements class_5658 {
    public static class_5662 method_32462(float min, float max) { return new class_5662(class_44.method_32448(min), class_44.method_32448(max)); } // create
}
