// Stand-in for Minecraft's RaiderEntity (class_3763): plain; never in a raid, never celebrating.
package net.minecraft;

public abstract class class_3763 extends class_3732 {
    public class_3763(class_1299<? extends class_3763> type, class_1937 world) {
        super(type, world);
    }

    public class_3765 method_16478() { return null; } // getRaid
    public boolean method_16482() { return false; } // hasActiveRaid
    public void method_16484(class_3218 world, int wave, boolean unused) { } // addBonusForWave
    public class_3414 method_20033() { return null; } // getCelebratingSound
    public boolean method_20034() { return false; } // isCelebrating

    // Stand-in for RaiderEntity.PatrolApproachGoal (class_4223): plain; keeps what it was made with; never starts.
    public static class class_4223<T extends class_3763> extends class_1352 {
        private final class_1543 raider;
        private final float squaredDistance;

        public class_4223(class_1543 raider, float distance) { this.raider = raider; this.squaredDistance = distance * distance; }

        @Override
        public boolean method_6264() { return false; } // canStart
    }
}
