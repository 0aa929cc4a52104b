// Stand-in for Minecraft's AreaEffectCloudEntity (class_1295): plain; a cloud's radius, timing and effects.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1295 extends class_1297 {
    private float radius = 3.0F;
    private float radiusOnUse;
    private float radiusGrowth;
    private int waitTime = 20;
    private int duration = 600;
    /** The effects added, in order. */
    public final List<class_1293> effects = new ArrayList<>();

    public class_1295(class_1937 world, double x, double y, double z) {
        super(null, world);
        method_5814(x, y, z);
    }

    /**
     * Stores the value unclamped; the game clamps the radius to between 0 and 32.
     */
    public void method_5603(float radius) {
        this.radius = radius;
    }

    public float method_5599() {
        return radius;
    }

    public void method_5609(float radiusOnUse) {
        this.radiusOnUse = radiusOnUse;
    }

    public void method_5596(float radiusGrowth) {
        this.radiusGrowth = radiusGrowth;
    }

    public void method_5595(int waitTime) {
        this.waitTime = waitTime;
    }

    public void method_5604(int duration) {
        this.duration = duration;
    }

    public int method_5605() {
        return duration;
    }

    public void method_5610(class_1293 effect) {
        effects.add(effect);
    }
}
