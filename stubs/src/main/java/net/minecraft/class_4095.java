// Stand-in for Minecraft's Brain (class_4095): plain; keeps memories (with expiry), sensors and activities with their tasks, and when ticked runs the tasks of its active and core activities.
package net.minecraft;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Dynamic;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;

public class class_4095<E extends class_1309> {
    /** Every registered memory; an empty Optional where it holds no value. */
    private final Map<class_4140<?>, Optional<Memory<?>>> memories = new LinkedHashMap<>();
    private final Map<class_4149<? extends class_4148<? super E>>, class_4148<? super E>> sensors = new LinkedHashMap<>();
    /** Tasks by priority (lowest first), then by activity. */
    private final Map<Integer, Map<class_4168, Set<class_7893<? super E>>>> tasks = new TreeMap<>();
    private final Map<class_4168, Set<Pair<class_4140<?>, class_4141>>> requiredActivityMemories = new HashMap<>();
    private final Map<class_4168, Set<class_4140<?>>> forgettingActivityMemories = new HashMap<>();
    private Set<class_4168> coreActivities = new HashSet<>();
    private final Set<class_4168> possibleActivities = new LinkedHashSet<>();
    private class_4168 defaultActivity = class_4168.field_18595;

    public class_4095(Collection<? extends class_4140<?>> memoryModules, Collection<? extends class_4149<? extends class_4148<? super E>>> sensorTypes) {
        for (class_4140<?> type : memoryModules) {
            this.memories.put(type, Optional.empty());
        }
        for (class_4149<? extends class_4148<? super E>> sensorType : sensorTypes) {
            this.sensors.put(sensorType, sensorType.method_19102());
        }
        for (class_4148<? super E> sensor : this.sensors.values()) {
            for (class_4140<?> type : sensor.method_19099()) {
                this.memories.putIfAbsent(type, Optional.empty());
            }
        }
    }

    /** createProfile: the memories and sensors a brain is built with. */
    public static <E extends class_1309> class_5303<E> method_28311(Collection<? extends class_4140<?>> memoryModules,
                                                                     Collection<? extends class_4149<? extends class_4148<? super E>>> sensors) {
        return new class_5303<>(memoryModules, sensors);
    }

    // ---- memories

    /** hasMemoryModule: the memory holds a value. */
    public boolean method_18896(class_4140<?> type) {
        return this.method_18876(type, class_4141.field_18456);
    }

    /** isMemoryInState; false for a memory the brain does not have. */
    public boolean method_18876(class_4140<?> type, class_4141 state) {
        Optional<Memory<?>> memory = this.memories.get(type);
        if (memory == null) {
            return false;
        }
        return state == class_4141.field_18458
                || state == class_4141.field_18456 && memory.isPresent()
                || state == class_4141.field_18457 && memory.isEmpty();
    }

    /** forget */
    public <U> void method_18875(class_4140<U> type) {
        this.method_18879(type, Optional.empty());
    }

    /** remember, with no expiry; null forgets. */
    public <U> void method_18878(class_4140<U> type, U value) {
        this.method_18879(type, Optional.ofNullable(value));
    }

    /** remember, forgotten after expiry ticks of this brain. */
    public <U> void method_24525(class_4140<U> type, U value, long expiry) {
        this.remember(type, Optional.of(new Memory<>(value, expiry)));
    }

    /** remember, with no expiry; an empty Optional forgets. */
    public <U> void method_18879(class_4140<U> type, Optional<? extends U> value) {
        this.remember(type, value.map(present -> new Memory<>(present, Long.MAX_VALUE)));
    }

    /** Only a registered memory is kept; an empty collection counts as no value. */
    private void remember(class_4140<?> type, Optional<Memory<?>> memory) {
        if (this.memories.containsKey(type)) {
            if (memory.isPresent() && memory.get().value instanceof Collection<?> collection && collection.isEmpty()) {
                this.memories.put(type, Optional.empty());
            } else {
                this.memories.put(type, memory);
            }
        }
    }

    /** getOptionalRegisteredMemory; like the game, fails for a memory the brain does not have. */
    @SuppressWarnings("unchecked")
    public <U> Optional<U> method_18904(class_4140<U> type) {
        Optional<Memory<?>> memory = this.memories.get(type);
        if (memory == null) {
            throw new IllegalStateException("Unregistered memory fetched: " + type);
        }
        return memory.map(present -> (U) present.value);
    }

    private void tickMemories() {
        for (Map.Entry<class_4140<?>, Optional<Memory<?>>> entry : this.memories.entrySet()) {
            if (entry.getValue().isPresent()) {
                Memory<?> memory = entry.getValue().get();
                if (memory.expiry <= 0L) {
                    entry.setValue(Optional.empty());
                } else if (memory.expiry != Long.MAX_VALUE) {
                    memory.expiry--;
                }
            }
        }
    }

    // ---- activities

    /** setCoreActivities: the activities whose tasks run whatever the current activity is. */
    public void method_18890(Set<class_4168> coreActivities) {
        this.coreActivities = new HashSet<>(coreActivities);
    }

    /** setDefaultActivity */
    public void method_18897(class_4168 activity) {
        this.defaultActivity = activity;
    }

    /** resetPossibleActivities: the default activity (with the core ones), if its memories allow it. */
    public void method_24536() {
        // Unlike the game, which switches to the default activity without checking, this leaves
        // the activities as they are when its memories fall short or it has no task list.
        if (this.canDoActivity(this.defaultActivity)) {
            this.selectActivity(this.defaultActivity);
        }
    }

    /** resetPossibleActivities: the first of the activities, in order, whose memories allow it. */
    public void method_24531(List<class_4168> activities) {
        for (class_4168 activity : activities) {
            if (this.canDoActivity(activity)) {
                this.selectActivity(activity);
                break;
            }
        }
    }

    /** getFirstPossibleNonCoreActivity */
    public Optional<class_4168> method_24538() {
        for (class_4168 activity : this.possibleActivities) {
            if (!this.coreActivities.contains(activity)) {
                return Optional.of(activity);
            }
        }
        return Optional.empty();
    }

    /** hasActivity: the activity is active now. */
    public boolean method_18906(class_4168 activity) {
        return this.possibleActivities.contains(activity);
    }

    private boolean canDoActivity(class_4168 activity) {
        Set<Pair<class_4140<?>, class_4141>> required = this.requiredActivityMemories.get(activity);
        if (required == null) {
            return false;
        }
        for (Pair<class_4140<?>, class_4141> pair : required) {
            if (!this.method_18876(pair.getFirst(), pair.getSecond())) {
                return false;
            }
        }
        return true;
    }

    /** Makes the activity the active one, forgetting the memories that the activities it replaces forget on leaving. */
    private void selectActivity(class_4168 activity) {
        // Unlike the game, which does nothing when the activity is already active, this always
        // runs, so the other active ones forget their memories again.
        for (class_4168 previous : this.possibleActivities) {
            if (previous != activity) {
                for (class_4140<?> type : this.forgettingActivityMemories.getOrDefault(previous, Set.of())) {
                    this.method_18875(type);
                }
            }
        }
        this.possibleActivities.clear();
        this.possibleActivities.addAll(this.coreActivities);
        this.possibleActivities.add(activity);
    }

    // ---- task lists

    /** setTaskList: the tasks get priorities begin, begin + 1 ... in order. */
    public void method_18882(class_4168 activity, int begin, ImmutableList<? extends class_7893<? super E>> tasks) {
        this.method_18881(activity, indexed(begin, tasks));
    }

    /** setTaskList: the activity needs the memory to hold a value, and forgets it when it is left. */
    public void method_24527(class_4168 activity, int begin, ImmutableList<? extends class_7893<? super E>> tasks, class_4140<?> memoryType) {
        this.setTaskList(activity, indexed(begin, tasks), ImmutableSet.of(Pair.of(memoryType, class_4141.field_18456)), ImmutableSet.of(memoryType));
    }

    /** setTaskList: tasks paired with their priorities. */
    public void method_18881(class_4168 activity, ImmutableList<? extends Pair<Integer, ? extends class_7893<? super E>>> indexedTasks) {
        this.setTaskList(activity, indexedTasks, ImmutableSet.of(), ImmutableSet.of());
    }

    /** setTaskList: tasks paired with their priorities; the activity needs its memories in the given states. */
    public void method_24529(class_4168 activity, ImmutableList<? extends Pair<Integer, ? extends class_7893<? super E>>> indexedTasks,
                             Set<Pair<class_4140<?>, class_4141>> requiredMemories) {
        this.setTaskList(activity, indexedTasks, requiredMemories, ImmutableSet.of());
    }

    private void setTaskList(class_4168 activity, ImmutableList<? extends Pair<Integer, ? extends class_7893<? super E>>> indexedTasks,
                             Set<Pair<class_4140<?>, class_4141>> requiredMemories, Set<class_4140<?>> forgettingMemories) {
        this.requiredActivityMemories.put(activity, requiredMemories);
        if (!forgettingMemories.isEmpty()) {
            this.forgettingActivityMemories.put(activity, forgettingMemories);
        }
        for (Pair<Integer, ? extends class_7893<? super E>> pair : indexedTasks) {
            this.tasks.computeIfAbsent(pair.getFirst(), priority -> new LinkedHashMap<>())
                    .computeIfAbsent(activity, key -> new LinkedHashSet<>())
                    .add(pair.getSecond());
        }
    }

    private static <T> ImmutableList<Pair<Integer, T>> indexed(int begin, ImmutableList<? extends T> tasks) {
        ImmutableList.Builder<Pair<Integer, T>> builder = ImmutableList.builder();
        int priority = begin;
        for (T task : tasks) {
            builder.add(Pair.of(priority++, task));
        }
        return builder.build();
    }

    // ---- ticking

    /** tick: memories age, sensors sense, the tasks of the active activities may start, running tasks go on or stop. */
    public void method_19542(class_3218 world, E entity) {
        this.tickMemories();
        for (class_4148<? super E> sensor : this.sensors.values()) {
            sensor.method_19100(world, entity);
        }
        long time = world.method_8510();
        for (Map<class_4168, Set<class_7893<? super E>>> byActivity : this.tasks.values()) {
            for (Map.Entry<class_4168, Set<class_7893<? super E>>> entry : byActivity.entrySet()) {
                if (this.possibleActivities.contains(entry.getKey())) {
                    for (class_7893<? super E> task : entry.getValue()) {
                        if (task.method_18921() == class_4097.class_4098.field_18337) {
                            task.method_18922(world, entity, time);
                        }
                    }
                }
            }
        }
        Set<class_7893<? super E>> running = new LinkedHashSet<>();
        for (Map<class_4168, Set<class_7893<? super E>>> byActivity : this.tasks.values()) {
            for (Set<class_7893<? super E>> activityTasks : byActivity.values()) {
                for (class_7893<? super E> task : activityTasks) {
                    if (task.method_18921() == class_4097.class_4098.field_18338) {
                        running.add(task);
                    }
                }
            }
        }
        for (class_7893<? super E> task : running) {
            task.method_18923(world, entity, time);
        }
    }

    /** One remembered value and the brain ticks left before it is forgotten (Long.MAX_VALUE: never). */
    private static final class Memory<T> {
        private final T value;
        private long expiry;

        private Memory(T value, long expiry) {
            this.value = value;
            this.expiry = expiry;
        }
    }

    // Stand-in for Brain.Profile (class_5303): plain; the memories and sensors that a brain is made with.
    public static final class class_5303<E extends class_1309> {
        private final Collection<? extends class_4140<?>> memoryModules;
        private final Collection<? extends class_4149<? extends class_4148<? super E>>> sensors;

        class_5303(Collection<? extends class_4140<?>> memoryModules, Collection<? extends class_4149<? extends class_4148<? super E>>> sensors) {
            this.memoryModules = memoryModules;
            this.sensors = sensors;
        }

        /** deserialize: a new brain with this profile's memories and sensors, all empty (saved memories are not read back). */
        public class_4095<E> method_28335(Dynamic<?> data) {
            return new class_4095<>(this.memoryModules, this.sensors);
        }
    }
}
