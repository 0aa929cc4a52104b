// Stand-in for Minecraft's LootPool (class_55): plain; rolls, entries, conditions and functions.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_55 {
    private final class_5658 rolls;
    private final List<class_79> entries;
    private final List<class_5341> conditions;
    private final List<class_117> functions;

    private class_55(class_5658 rolls, List<class_79> entries, List<class_5341> conditions, List<class_117> functions) {
        this.rolls = rolls;
        this.entries = List.copyOf(entries);
        this.conditions = List.copyOf(conditions);
        this.functions = List.copyOf(functions);
    }

    public class_5658 rolls() { return rolls; }
    public List<class_79> entries() { return entries; }
    public List<class_5341> conditions() { return conditions; }
    public List<class_117> functions() { return functions; }

    public static class_55.class_56 method_347() { return new class_55.class_56(); } // builder

    // Stand-in for LootPool.Builder (class_56): plain; records each part and returns itself.
    public static class class_56 {
        /**
         * Pools here have no bonus rolls, unlike Minecraft, whose pool also holds a bonus-rolls
         * number provider that defaults to a constant zero.
         */
        private class_5658 rolls = class_44.method_32448(1.0F);
        private final List<class_79> entries = new ArrayList<>();
        private final List<class_5341> conditions = new ArrayList<>();
        private final List<class_117> functions = new ArrayList<>();

        public class_55.class_56 method_352(class_5658 rolls) { this.rolls = rolls; return this; } // rolls
        public class_55.class_56 method_351(class_79.class_80<?> entry) { entries.add(entry.method_419()); return this; } // with
        public class_55.class_56 method_356(class_5341.class_210 condition) { conditions.add(condition.build()); return this; } // conditionally
        public class_55.class_56 method_353(class_117.class_118 function) { functions.add(function.method_515()); return this; } // apply
        /** Fabric API's addition to loot pool builders. */
        public class_55.class_56 apply(class_117 function) { functions.add(function); return this; }
        public class_55 method_355() { return new class_55(rolls, entries, conditions, functions); } // build
    }
}
