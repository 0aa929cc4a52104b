// Stand-in for Minecraft's FleeTask (class_6028): plain; a vanilla task whose fleeing the stand-ins leave out.
package net.minecraft;

import com.google.common.collect.ImmutableMap;

public class class_6028 extends class_4097<class_1314> {
    private final float speed;

    public class_6028(float speed) {
        super(ImmutableMap.of(), 100, 120);
        this.speed = speed;
    }

    /**
     * Minecraft's flees when hurt.
     */
    @Override protected boolean method_18919(class_3218 world, class_1314 entity) { return false; } // shouldRun
}
