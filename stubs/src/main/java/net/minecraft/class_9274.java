// Stand-in for Minecraft's AttributeModifierSlot (class_9274): plain; where an attribute modifier applies.
package net.minecraft;

public enum class_9274 {
    field_49216, field_49217, field_49218, field_49219, field_49220, field_49221, field_49222, field_49223; // ANY, MAINHAND, OFFHAND, HAND, FEET, LEGS, CHEST, HEAD

    public static class_9274 method_59524(class_1304 slot) { // forEquipmentSlot
        return switch (slot) {
            case field_6173 -> field_49217;
            case field_6171 -> field_49218;
            case field_6166 -> field_49220;
            case field_6172 -> field_49221;
            case field_6174 -> field_49222;
            case field_6169 -> field_49223;
            // Other slots give ANY here; Minecraft maps the body slot to BODY.
            default -> field_49216;
        };
    }
}
