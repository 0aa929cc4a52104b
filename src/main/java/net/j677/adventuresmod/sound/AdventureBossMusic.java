/*
 * Wraps the three boss-track references from AdventureSounds in class_5195 values, each with both
 * numeric arguments zero and the flag true.
 */
package net.j677.adventuresmod.sound;

import net.minecraft.class_5195;

public class AdventureBossMusic {

    public static final class_5195 COGDANCE = new class_5195(AdventureSounds.MUSIC_COGDANCE, 0, 0, true);
    public static final class_5195 HAYWIRE = new class_5195(AdventureSounds.MUSIC_HAYWIRE, 0, 0, true);
    public static final class_5195 SHEAR_FLOW = new class_5195(AdventureSounds.MUSIC_SHEAR_FLOW, 0, 0, true);
}
