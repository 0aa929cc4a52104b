// Stand-in for Minecraft's StopSoundS2CPacket (class_2770): plain; a sound id and category.
package net.minecraft;

public class class_2770 implements class_2596<class_2602> {
    private final class_2960 soundId;
    private final class_3419 category;

    public class_2770(class_2960 soundId, class_3419 category) {
        this.soundId = soundId;
        this.category = category;
    }
}
