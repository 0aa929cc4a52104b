// Stand-in for Minecraft's PlayerEntity (class_1657): plain; its inventory (which holds its equipment), item cooldowns, stats and open screen.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.OptionalInt;

public abstract class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661(this);
    private final class_1796 itemCooldownManager = new class_1796();
    private final Map<class_3445, Integer> stats = new HashMap<>();

    public class_1657(class_1299<? extends class_1657> type, class_1937 world) {
        super(type, world);
    }

    public class_1703 field_7512; // currentScreenHandler
    public class_1661 method_31548() { return inventory; } // getInventory
    public void method_40126(int riptideTicks, float riptideAttackDamage, class_1799 stack) { } // useRiptide
    /**
     * Always true here, unlike Minecraft, which checks team friendly fire.
     */
    public boolean method_7256(class_1657 player) { return true; } // shouldDamagePlayer
    public void method_7259(class_3445 stat) { stats.merge(stat, 1, Integer::sum); } // incrementStat
    public boolean method_7270(class_1799 stack) { return inventory.method_7394(stack); } // giveItemStack
    public boolean method_7337() { return false; } // isCreative
    public class_1796 method_7357() { return itemCooldownManager; } // getItemCooldownManager
    public OptionalInt method_17355(class_3908 factory) { return OptionalInt.empty(); } // openHandledScreen

    @Override
    public void method_5773() { super.method_5773(); } // tick

    /**
     * The main hand is always slot 0 here, not Minecraft's selected hotbar slot, and the body slot
     * maps to the head's armor entry where Minecraft gives an empty stack.
     */
    @Override
    public class_1799 method_6118(class_1304 slot) { // getEquippedStack
        if (slot == class_1304.field_6173) return inventory.main.get(0);
        if (slot == class_1304.field_6171) return inventory.offHand.get(0);
        return inventory.field_7548.get(armorIndex(slot));
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) { // equipStack
        if (slot == class_1304.field_6173) inventory.main.set(0, stack);
        else if (slot == class_1304.field_6171) inventory.offHand.set(0, stack);
        else inventory.field_7548.set(armorIndex(slot), stack);
    }

    private static int armorIndex(class_1304 slot) {
        return slot == class_1304.field_6166 ? 0 : slot == class_1304.field_6172 ? 1 : slot == class_1304.field_6174 ? 2 : 3;
    }
}
