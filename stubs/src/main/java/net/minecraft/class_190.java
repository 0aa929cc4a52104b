// Stand-in for Minecraft's DamageSourcePropertiesLootCondition (class_190): plain; a damage source predicate.
package net.minecraft;

public record class_190(Object predicate) implements class_5341 {
    public static class_5341.class_210 method_837(class_2022.class_2023 builder) { return () -> new class_190(builder); } // builder
}
