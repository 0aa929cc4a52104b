// Stand-in for Minecraft's RandomLookAroundTask (class_7687): plain; a vanilla task whose looking the stand-ins leave out.
package net.minecraft;

public class class_7687 implements class_7893<class_1308> {
    private final class_6017 cooldown;
    private final float maxYaw, minPitch, pitchRange;

    public class_7687(class_6017 cooldown, float maxYaw, float minPitch, float maxPitch) {
        this.cooldown = cooldown;
        this.maxYaw = maxYaw;
        this.minPitch = minPitch;
        this.pitchRange = maxPitch - minPitch;
    }

    @Override public class_4097.class_4098 method_18921() { return class_4097.class_4098.field_18337; } // getStatus
    /**
     * Never starts here; the game's task turns the head.
     */
    @Override public boolean method_18922(class_3218 world, class_1308 entity, long time) { return false; } // tryStarting
    @Override public void method_18923(class_3218 world, class_1308 entity, long time) { } // tick
    @Override public void method_18925(class_3218 world, class_1308 entity, long time) { } // stop
}
