// Stand-in for Minecraft's LookAtEntityGoal (class_1361): plain; keeps what it was made with; never starts (its game logic is left out).
package net.minecraft;

public class class_1361 extends class_1352 {
    private final class_1308 mob;
    private final Class<? extends class_1309> targetType;
    private final float range, chance;

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) { this(mob, targetType, range, 0.02F); }
    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range, float chance) { this.mob = mob; this.targetType = targetType; this.range = range; this.chance = chance; }

    @Override
    public boolean method_6264() { return false; } // canStart
}
