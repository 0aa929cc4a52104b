// Stand-in for Minecraft's LootableInventory (class_8934): plain; an inventory that may hold a loot table key and seed, read from and written to "LootTable" and "LootTableSeed".
package net.minecraft;

public interface class_8934 extends class_1263 {
    class_5321<class_52> method_54869(); // getLootTable
    void method_11285(class_5321<class_52> lootTable); // setLootTable
    long method_54870(); // getLootTableSeed
    void method_54866(long seed); // setLootTableSeed
    class_2338 method_11016(); // getPos
    class_1937 method_10997(); // getWorld

    default boolean method_54871(class_2487 nbt) { // readLootTable
        if (!nbt.method_10573("LootTable", 8)) return false;
        method_11285(class_5321.method_29179(class_7924.field_50079, class_2960.method_60654(nbt.method_10558("LootTable"))));
        method_54866(nbt.method_10573("LootTableSeed", 4) ? nbt.method_10537("LootTableSeed") : 0L);
        return true;
    }

    default boolean method_54872(class_2487 nbt) { // writeLootTable
        class_5321<class_52> lootTable = method_54869();
        if (lootTable == null) return false;
        nbt.method_10582("LootTable", lootTable.method_29177().toString());
        long seed = method_54870();
        if (seed != 0L) nbt.method_10544("LootTableSeed", seed);
        return true;
    }

    /**
     * Empty here; Minecraft rolls the stored table into the inventory.
     */
    default void method_54873(class_1657 player) { } // generateLoot
}
