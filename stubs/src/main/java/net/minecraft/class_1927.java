// Stand-in for Minecraft's Explosion (class_1927): plain; what an explosion was asked for, nothing is destroyed.
package net.minecraft;

/**
 * Only the arguments are kept; nothing is collected, damaged or destroyed, unlike Minecraft's
 * explosion.
 */
public class class_1927 {
    public final class_1937 world;
    public final class_1297 entity;
    public final class_1282 damageSource;
    public final class_5362 behavior;
    public final double x, y, z;
    public final float power;
    public final boolean createFire;
    public final class_1937.class_7867 sourceType;

    public class_1927(class_1937 world, class_1297 entity, class_1282 damageSource, class_5362 behavior, double x, double y, double z, float power, boolean createFire, class_1937.class_7867 sourceType) {
        this.world = world;
        this.entity = entity;
        this.damageSource = damageSource;
        this.behavior = behavior;
        this.x = x;
        this.y = y;
        this.z = z;
        this.power = power;
        this.createFire = createFire;
        this.sourceType = sourceType;
    }
}
