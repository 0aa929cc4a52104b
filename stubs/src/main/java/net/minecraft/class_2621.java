// Stand-in for Minecraft's LootableContainerBlockEntity (class_2621): plain; a container that holds a loot table key and seed.
package net.minecraft;

/**
 * Reading stacks never generates loot here, unlike Minecraft.
 */
public abstract class class_2621 extends class_2624 implements class_8934 {
    protected class_5321<class_52> field_12037; // lootTable
    protected long field_12034; // lootTableSeed

    protected class_2621(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    @Override
    public class_5321<class_52> method_54869() { return field_12037; } // getLootTable
    @Override
    public void method_11285(class_5321<class_52> lootTable) { this.field_12037 = lootTable; } // setLootTable
    @Override
    public long method_54870() { return field_12034; } // getLootTableSeed
    @Override
    public void method_54866(long seed) { this.field_12034 = seed; } // setLootTableSeed
}
