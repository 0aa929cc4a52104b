// Stand-in for Minecraft's MoveToTargetTask (class_4112): plain; runs while a walk target is remembered, without pathfinding.
package net.minecraft;

import com.google.common.collect.ImmutableMap;

public class class_4112 extends class_4097<class_1308> {
    public class_4112() { this(150, 250); }
    public class_4112(int minRunTime, int maxRunTime) { super(ImmutableMap.of(class_4140.field_18445, class_4141.field_18456), minRunTime, maxRunTime); }

    /**
     * Never starts, while Minecraft's starts once it finds a path to the walk target.
     */
    @Override protected boolean method_18919(class_3218 world, class_1308 entity) { return false; } // shouldRun
    @Override protected final void method_18920(class_3218 world, class_1308 entity, long time) { method_18982(world, entity, time); } // run
    @Override protected final void method_18926(class_3218 world, class_1308 entity, long time) { method_18981(world, entity, time); } // finishRunning
    protected void method_18982(class_3218 world, class_1308 entity, long time) { } // run
    protected void method_18981(class_3218 world, class_1308 entity, long time) { } // finishRunning
}
