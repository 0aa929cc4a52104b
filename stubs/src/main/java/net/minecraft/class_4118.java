// Stand-in for Minecraft's RandomTask (class_4118): plain; starts one of its tasks, tried in a weighted random order, and runs it to its end.
package net.minecraft;

import com.google.common.collect.ImmutableMap;
import com.mojang.datafixers.util.Pair;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class class_4118<E extends class_1309> implements class_7893<E> {
    private final Map<class_4140<?>, class_4141> requiredMemoryState;
    private final List<Pair<? extends class_7893<? super E>, Integer>> tasks;
    private class_4097.class_4098 status = class_4097.class_4098.field_18337;
    private class_7893<? super E> running;

    public class_4118(List<Pair<? extends class_7893<? super E>, Integer>> tasks) { this(ImmutableMap.of(), tasks); }

    public class_4118(Map<class_4140<?>, class_4141> requiredMemoryState, List<Pair<? extends class_7893<? super E>, Integer>> tasks) {
        this.requiredMemoryState = requiredMemoryState;
        this.tasks = tasks;
    }

    @Override public class_4097.class_4098 method_18921() { return status; } // getStatus

    @Override
    public boolean method_18922(class_3218 world, E entity, long time) { // tryStarting
        for (Map.Entry<class_4140<?>, class_4141> e : requiredMemoryState.entrySet()) if (!entity.method_18868().method_18876(e.getKey(), e.getValue())) return false;
        List<Pair<? extends class_7893<? super E>, Integer>> order = new ArrayList<>();
        List<Pair<? extends class_7893<? super E>, Integer>> left = new ArrayList<>(tasks);
        class_5819 random = world.method_8409();
        while (!left.isEmpty()) {
            int total = 0;
            for (Pair<? extends class_7893<? super E>, Integer> p : left) total += Math.max(1, p.getSecond());
            int pick = random.method_43048(total);
            for (int i = 0; i < left.size(); i++) {
                pick -= Math.max(1, left.get(i).getSecond());
                if (pick < 0) { order.add(left.remove(i)); break; }
            }
        }
        for (Pair<? extends class_7893<? super E>, Integer> p : order) {
            class_7893<? super E> task = p.getFirst();
            if (task.method_18921() == class_4097.class_4098.field_18337 && task.method_18922(world, entity, time)) {
                running = task;
                status = class_4097.class_4098.field_18338;
                return true;
            }
        }
        // This stub gives false when no task starts. Minecraft's RandomTask, as a composite task,
        // marks itself running and returns true once its memory check passes, whether or not a
        // sub-task started. It then stops on its next tick because nothing is running.
        return false;
    }

    @Override
    public void method_18923(class_3218 world, E entity, long time) { // tick
        if (running != null && running.method_18921() == class_4097.class_4098.field_18338) running.method_18923(world, entity, time);
        if (running == null || running.method_18921() != class_4097.class_4098.field_18338) method_18925(world, entity, time);
    }

    @Override
    public void method_18925(class_3218 world, E entity, long time) { // stop
        if (running != null && running.method_18921() == class_4097.class_4098.field_18338) running.method_18925(world, entity, time);
        running = null;
        status = class_4097.class_4098.field_18337;
    }
}
