// Stand-in for Minecraft's MultiTickTask (class_4097): plain; starts when its memories are as required and shouldRun holds, runs while shouldKeepRunning holds and its time lasts.
package net.minecraft;

import java.util.Map;

public abstract class class_4097<E extends class_1309> implements class_7893<E> {
    private final Map<class_4140<?>, class_4141> requiredMemoryStates;
    private final int minRunTime;
    private final int maxRunTime;
    private class_4098 status = class_4098.field_18337;
    private long endTime;

    public class_4097(Map<class_4140<?>, class_4141> requiredMemoryStates) {
        this(requiredMemoryStates, 60);
    }

    public class_4097(Map<class_4140<?>, class_4141> requiredMemoryStates, int runTime) {
        this(requiredMemoryStates, runTime, runTime);
    }

    public class_4097(Map<class_4140<?>, class_4141> requiredMemoryStates, int minRunTime, int maxRunTime) {
        this.requiredMemoryStates = requiredMemoryStates;
        this.minRunTime = minRunTime;
        this.maxRunTime = maxRunTime;
    }

    @Override
    public class_4098 method_18921() {
        return this.status;
    }

    @Override
    public final boolean method_18922(class_3218 world, E entity, long time) {
        if (this.hasRequiredMemoryStates(entity) && this.method_18919(world, entity)) {
            this.status = class_4098.field_18338;
            // With maxRunTime equal to minRunTime this stub draws no random number. With
            // maxRunTime below minRunTime it runs for minRunTime. Minecraft always calls
            // nextInt(maxRunTime + 1 - minRunTime), so it draws even for a bound of 1 and fails
            // for a bound below 1.
            int runTime = this.maxRunTime > this.minRunTime
                    ? this.minRunTime + world.method_8409().method_43048(this.maxRunTime + 1 - this.minRunTime)
                    : this.minRunTime;
            this.endTime = time + runTime;
            this.method_18920(world, entity, time);
            return true;
        }
        return false;
    }

    @Override
    public final void method_18923(class_3218 world, E entity, long time) {
        if (!this.method_18915(time) && this.method_18927(world, entity, time)) {
            this.method_18924(world, entity, time);
        } else {
            this.method_18925(world, entity, time);
        }
    }

    @Override
    public final void method_18925(class_3218 world, E entity, long time) {
        this.status = class_4098.field_18337;
        this.method_18926(world, entity, time);
    }

    /** shouldRun */
    protected boolean method_18919(class_3218 world, E entity) {
        return true;
    }

    /** run: called once when the task starts. */
    protected void method_18920(class_3218 world, E entity, long time) {
    }

    /** keepRunning: called on each later tick while the task runs. */
    protected void method_18924(class_3218 world, E entity, long time) {
    }

    /** finishRunning: called when the task stops. */
    protected void method_18926(class_3218 world, E entity, long time) {
    }

    /** shouldKeepRunning */
    protected boolean method_18927(class_3218 world, E entity, long time) {
        return false;
    }

    /** isTimeLimitExceeded */
    protected boolean method_18915(long time) {
        return time > this.endTime;
    }

    private boolean hasRequiredMemoryStates(E entity) {
        class_4095<?> brain = entity.method_18868();
        for (Map.Entry<class_4140<?>, class_4141> entry : this.requiredMemoryStates.entrySet()) {
            if (!brain.method_18876(entry.getKey(), entry.getValue())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }

    // Stand-in for MultiTickTask.Status (class_4098): plain.
    public enum class_4098 {
        /** STOPPED */
        field_18337,
        /** RUNNING */
        field_18338
    }
}
