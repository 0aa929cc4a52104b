// Stand-in for Minecraft's GoalSelector (class_1355): plain; keeps its goals by priority; each tick starts the idle ones that can start, ticks the running ones and stops the ones that may not continue.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class class_1355 {
    private final List<Entry> goals = new ArrayList<>();

    public void method_6277(int priority, class_1352 goal) { goals.add(new Entry(priority, goal)); goals.sort(Comparator.comparingInt(e -> e.priority)); } // add

    /**
     * Ignores controls, unlike Minecraft, so conflicting goals run together.
     */
    void tick() {
        for (Entry e : goals) {
            if (e.running && !e.goal.method_6266()) { e.running = false; e.goal.method_6270(); }
        }
        for (Entry e : goals) {
            if (!e.running && e.goal.method_6264()) { e.running = true; e.goal.method_6269(); }
        }
        for (Entry e : goals) {
            if (e.running) e.goal.method_6268();
        }
    }

    private static final class Entry {
        final int priority;
        final class_1352 goal;
        boolean running;

        Entry(int priority, class_1352 goal) { this.priority = priority; this.goal = goal; }
    }
}
