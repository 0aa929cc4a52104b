// Stand-in for Minecraft's TemptationCooldownTask (class_5753): plain; counts its cooldown memory down by one each tick, then forgets it.
package net.minecraft;

import com.google.common.collect.ImmutableMap;

public class class_5753 extends class_4097<class_1309> {
    private final class_4140<Integer> moduleType;

    public class_5753(class_4140<Integer> moduleType) {
        super(ImmutableMap.of(moduleType, class_4141.field_18456));
        this.moduleType = moduleType;
    }

    @Override protected boolean method_18927(class_3218 world, class_1309 entity, long time) { return entity.method_18868().method_18904(moduleType).map(ticks -> ticks > 0).orElse(false); }
    @Override protected void method_18924(class_3218 world, class_1309 entity, long time) { // keepRunning
        int ticks = entity.method_18868().method_18904(moduleType).orElse(0);
        entity.method_18868().method_18878(moduleType, ticks - 1);
    }
    @Override protected void method_18926(class_3218 world, class_1309 entity, long time) { entity.method_18868().method_18875(moduleType); } // finishRunning
}
