// Stand-in for Minecraft's BlockSoundGroup (class_2498): plain; a volume, a pitch and the sounds of a block.
package net.minecraft;

public class class_2498 {
    /**
     * Every group here holds null sounds, where Minecraft's groups name real sound events.
     */
    public static final class_2498 field_11544 = new class_2498(1.0F, 1.0F, null, null, null, null, null); // STONE
    public static final class_2498 field_11533 = new class_2498(1.0F, 1.5F, null, null, null, null, null); // METAL
    public static final class_2498 field_42771 = new class_2498(1.0F, 1.0F, null, null, null, null, null); // DECORATED_POT
    public static final class_2498 field_43256 = new class_2498(1.0F, 1.0F, null, null, null, null, null); // DECORATED_POT_SHATTER
    private final float volume;
    private final float pitch;
    private final class_3414 breakSound, stepSound, placeSound, hitSound, fallSound;

    public class_2498(float volume, float pitch, class_3414 breakSound, class_3414 stepSound, class_3414 placeSound, class_3414 hitSound, class_3414 fallSound) {
        this.volume = volume;
        this.pitch = pitch;
        this.breakSound = breakSound;
        this.stepSound = stepSound;
        this.placeSound = placeSound;
        this.hitSound = hitSound;
        this.fallSound = fallSound;
    }
}
