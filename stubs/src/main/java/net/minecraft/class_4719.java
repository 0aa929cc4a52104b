// Stand-in for Minecraft's WoodType (class_4719): plain; a name, a block set type and its sounds.
package net.minecraft;

public record class_4719(String name, class_8177 setType, class_2498 soundType, class_2498 hangingSignSoundType, class_3414 fenceGateClose, class_3414 fenceGateOpen) {
    public static final class_4719 field_21676 = new class_4719("oak", class_8177.field_42823); // OAK
    public static final class_4719 field_22183 = new class_4719("crimson", class_8177.field_42830); // CRIMSON
    public static final class_4719 field_42837 = new class_4719("cherry", class_8177.field_42827); // CHERRY

    private static final java.util.Map<String, class_4719> VALUES = new java.util.LinkedHashMap<>();

    /** Keeps the type under its name, as the game's WoodType.register does. */
    public static class_4719 register(class_4719 type) {
        VALUES.put(type.name(), type);
        return type;
    }

    public class_4719(String name, class_8177 setType) {
        // Fence gate sounds stay null here, while the game's two-argument form fills in the wooden
        // gate sounds.
        this(name, setType, class_2498.field_11544, class_2498.field_11544, null, null);
    }
}
