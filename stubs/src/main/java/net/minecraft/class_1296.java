// Stand-in for Minecraft's PassiveEntity (class_1296): plain.
package net.minecraft;

public abstract class class_1296 extends class_1314 {
    public class_1296(class_1299<? extends class_1296> type, class_1937 world) {
        super(type, world);
    }

    public class_1296 method_5613(class_3218 world, class_1296 entity) { return null; } // createChild

    /**
     * A plain flag here; vanilla derives baby state from a negative breeding age.
     */
    private boolean baby;
    @Override
    public boolean method_6109() { return baby; } // isBaby
    public void method_7217(boolean baby) { this.baby = baby; } // setBaby

    // Stand-in for PassiveEntity.PassiveData (class_4697): plain; whether and how likely a spawned group has babies.
    public static class class_4697 implements class_1315 {
        private final boolean babyAllowed;
        private final float babyChance;

        public class_4697(float babyChance) { this(true, babyChance); }

        private class_4697(boolean babyAllowed, float babyChance) {
            this.babyAllowed = babyAllowed;
            this.babyChance = babyChance;
        }
    }
}
