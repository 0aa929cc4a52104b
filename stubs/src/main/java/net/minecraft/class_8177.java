// Stand-in for Minecraft's BlockSetType (class_8177): plain; a name, what may open its doors and its sounds.
package net.minecraft;

public record class_8177(String name, boolean canOpenByHand, boolean canOpenByWindCharge, boolean canButtonBeActivatedByArrows, class_8177.class_2441 pressurePlateSensitivity, class_2498 soundType,
        class_3414 doorClose, class_3414 doorOpen, class_3414 trapdoorClose, class_3414 trapdoorOpen, class_3414 pressurePlateClickOff, class_3414 pressurePlateClickOn, class_3414 buttonClickOff, class_3414 buttonClickOn) {
    public static final class_8177 field_42823 = new class_8177("oak"); // OAK
    public static final class_8177 field_42827 = new class_8177("cherry"); // CHERRY
    public static final class_8177 field_42830 = new class_8177("crimson"); // CRIMSON

    private static final java.util.Map<String, class_8177> VALUES = new java.util.LinkedHashMap<>();

    /** Keeps the type under its name, as the game's BlockSetType.register does. */
    public static class_8177 register(class_8177 type) {
        VALUES.put(type.name(), type);
        return type;
    }

    public class_8177(String name) {
        // The sounds are null here, unlike Minecraft's block set types, which carry real sounds.
        this(name, true, true, true, class_8177.class_2441.field_11361, class_2498.field_11544, null, null, null, null, null, null, null, null);
    }

    // Stand-in for BlockSetType.ActivationRule (class_2441): plain.
    public enum class_2441 {
        field_11361, field_11362; // EVERYTHING, MOBS
    }
}
