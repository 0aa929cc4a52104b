// Stand-in for Minecraft's LivingTargetCache (class_6670): plain; the living entities a sensor saw, nearest first.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public class class_6670 {
    private static final class_6670 EMPTY = new class_6670();
    private final List<class_1309> entities;

    private class_6670() { this.entities = List.of(); }

    /**
     * The owner is ignored; Minecraft also filters by whom it may target.
     */
    public class_6670(class_1309 owner, List<class_1309> entities) { this.entities = List.copyOf(entities); }

    public static class_6670 method_38971() { return EMPTY; } // empty
    public boolean method_38972(class_1309 entity) { return entities.contains(entity); } // contains
    public Iterable<class_1309> method_38978(Predicate<class_1309> predicate) { return () -> entities.stream().filter(predicate).iterator(); } // iterate
}
