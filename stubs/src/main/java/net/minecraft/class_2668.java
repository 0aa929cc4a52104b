// Stand-in for Minecraft's GameStateChangeS2CPacket (class_2668): plain; a reason and a value.
package net.minecraft;

public class class_2668 implements class_2596<class_2602> {
    public static final class_2668.class_5402 field_25655 = new class_2668.class_5402(10); // ELDER_GUARDIAN_EFFECT
    private final class_2668.class_5402 reason;
    private final float value;

    public class_2668(class_2668.class_5402 reason, float value) {
        this.reason = reason;
        this.value = value;
    }

    // Stand-in for GameStateChangeS2CPacket.Reason (class_5402): plain; an id.
    public static class class_5402 {
        private final int id;

        public class_5402(int id) {
            this.id = id;
        }
    }
}
