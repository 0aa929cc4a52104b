// Stand-in for Minecraft's LookAroundTask (class_4110): plain; a vanilla task whose looking the stand-ins leave out.
package net.minecraft;

import com.google.common.collect.ImmutableMap;

public class class_4110 extends class_4097<class_1308> {
    public class_4110(int minRunTime, int maxRunTime) { super(ImmutableMap.of(class_4140.field_18446, class_4141.field_18456), minRunTime, maxRunTime); }

    /**
     * Never runs here, while Minecraft's runs as long as the mob can see its look target.
     */
    @Override
    protected boolean method_18919(class_3218 world, class_1308 entity) { return false; } // shouldRun
}
