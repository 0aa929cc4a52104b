// Stand-in for Minecraft's LootTable (class_52): plain; its pools. Generating loot gives nothing.
package net.minecraft;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.ArrayList;
import java.util.List;

public class class_52 {
    private final List<class_55> pools;

    private class_52(List<class_55> pools) {
        this.pools = List.copyOf(pools);
    }

    public List<class_55> pools() { return pools; }
    /**
     * Always empty here; Minecraft rolls each pool.
     */
    public ObjectArrayList<class_1799> method_51878(class_8567 parameters) { return new ObjectArrayList<>(); } // generateLoot

    // Stand-in for LootTable.Builder (class_53): plain; collects pools.
    public static class class_53 {
        private final List<class_55> pools = new ArrayList<>();

        public class_52.class_53 method_336(class_55.class_56 pool) { pools.add(pool.method_355()); return this; } // pool
        /** Fabric API's addition to loot table builders. */
        public class_52.class_53 pool(class_55 pool) { pools.add(pool); return this; }
        public class_52 method_338() { return new class_52(pools); } // build
    }
}
