// Stand-in for Minecraft's LockableContainerBlockEntity (class_2624): plain; a block entity whose inventory is the list of stacks a subclass holds.
package net.minecraft;

public abstract class class_2624 extends class_2586 implements class_1263, class_3908 {
    protected class_2624(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    protected abstract class_2371<class_1799> method_11282(); // getHeldStacks
    protected abstract void method_11281(class_2371<class_1799> inventory); // setHeldStacks
    protected abstract class_2561 method_17823(); // getContainerName
    protected abstract class_1703 method_5465(int syncId, class_1661 playerInventory); // createScreenHandler

    @Override
    public class_2561 method_5476() { return method_17823(); } // getDisplayName
    /**
     * There is no lock check here. Minecraft's container gives null to a player that its lock
     * keeps out.
     */
    @Override
    public class_1703 method_17357(int syncId, class_1661 playerInventory, class_1657 player) { return method_5465(syncId, playerInventory); } // createMenu
    @Override
    public boolean method_5442() { return method_11282().stream().allMatch(class_1799::method_7960); } // isEmpty
    @Override
    public class_1799 method_5438(int slot) { return method_11282().get(slot); } // getStack
    /**
     * The count is not capped to the slot's limit and nothing is marked dirty, unlike Minecraft's
     * setStack.
     */
    @Override
    public void method_5447(int slot, class_1799 stack) { method_11282().set(slot, stack); } // setStack
    @Override
    public boolean method_5443(class_1657 player) { return class_1263.method_49105(this, player); } // canPlayerUse
    @Override
    public void method_5431() { } // markDirty
    @Override
    public void method_5448() { for (int i = 0; i < method_11282().size(); i++) method_11282().set(i, class_1799.field_8037); } // clear

    @Override
    public class_1799 method_5434(int slot, int amount) { // removeStack
        class_1799 stack = method_5438(slot);
        return stack.method_7960() || amount <= 0 ? class_1799.field_8037 : stack.method_7971(amount);
    }

    @Override
    public class_1799 method_5441(int slot) { // removeStack
        class_1799 stack = method_5438(slot);
        method_11282().set(slot, class_1799.field_8037);
        return stack;
    }
}
