// Stand-in for Minecraft's TemptTask (class_5754): plain; a vanilla task whose following the stand-ins leave out.
package net.minecraft;

import com.google.common.collect.ImmutableMap;
import java.util.function.Function;

public class class_5754 extends class_4097<class_1314> {
    private final Function<class_1309, Float> speed;
    private final Function<class_1309, Double> stopDistanceGetter;

    public class_5754(Function<class_1309, Float> speed) { this(speed, entity -> 2.5); }

    public class_5754(Function<class_1309, Float> speed, Function<class_1309, Double> stopDistanceGetter) {
        super(ImmutableMap.of(class_4140.field_28325, class_4141.field_18456), 100);
        this.speed = speed;
        this.stopDistanceGetter = stopDistanceGetter;
    }

    /**
     * Never runs; Minecraft's follows a remembered tempting player.
     */
    @Override protected boolean method_18919(class_3218 world, class_1314 entity) { return false; } // shouldRun
}
