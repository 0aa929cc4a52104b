// Stand-in for Minecraft's EntityPropertiesLootCondition (class_215): plain; an entity target and a predicate.
package net.minecraft;

public record class_215(class_47.class_50 entity, Object predicate) implements class_5341 {
    public static class_5341.class_210 method_917(class_47.class_50 entity, class_2048.class_2049 predicateBuilder) { return () -> new class_215(entity, predicateBuilder); } // builder
}
