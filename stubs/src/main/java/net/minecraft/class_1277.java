// Stand-in for Minecraft's SimpleInventory (class_1277): plain; a list of stacks.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1277 implements class_1263 {
    private final int size;
    private final class_2371<class_1799> heldStacks;

    public class_1277(int size) {
        this.size = size;
        this.heldStacks = class_2371.method_10213(size, class_1799.field_8037);
    }

    @Override
    public int method_5439() { return size; } // size
    @Override
    public boolean method_5442() { return heldStacks.stream().allMatch(class_1799::method_7960); } // isEmpty
    @Override
    public class_1799 method_5438(int slot) { return slot >= 0 && slot < size ? heldStacks.get(slot) : class_1799.field_8037; } // getStack
    /**
     * Stores the stack as given; the game also caps its count to the slot's maximum and marks the
     * inventory dirty.
     */
    @Override
    public void method_5447(int slot, class_1799 stack) { heldStacks.set(slot, stack); } // setStack
    @Override
    public void method_5431() { } // markDirty
    @Override
    public boolean method_5443(class_1657 player) { return true; } // canPlayerUse
    @Override
    public void method_5448() { for (int i = 0; i < size; i++) heldStacks.set(i, class_1799.field_8037); } // clear

    @Override
    public class_1799 method_5434(int slot, int amount) { // removeStack
        class_1799 stack = method_5438(slot);
        return stack.method_7960() || amount <= 0 ? class_1799.field_8037 : stack.method_7971(amount);
    }

    @Override
    public class_1799 method_5441(int slot) { // removeStack
        class_1799 stack = method_5438(slot);
        if (stack.method_7960()) return class_1799.field_8037;
        heldStacks.set(slot, class_1799.field_8037);
        return stack;
    }

    public boolean method_27070(class_1799 stack) { // canInsert
        for (class_1799 held : heldStacks) {
            if (held.method_7960() || class_1799.method_31577(held, stack) && held.method_7947() < held.method_7914()) return true;
        }
        return false;
    }

    public class_1799 method_5491(class_1799 stack) { // addStack
        if (stack.method_7960()) return class_1799.field_8037;
        class_1799 rest = stack.method_7972();
        for (int i = 0; i < size && !rest.method_7960(); i++) {
            class_1799 held = heldStacks.get(i);
            if (!held.method_7960() && class_1799.method_31577(held, rest)) {
                int moved = Math.min(rest.method_7947(), method_58350(held) - held.method_7947());
                if (moved > 0) {
                    held.method_7933(moved);
                    rest.method_7934(moved);
                }
            }
        }
        for (int i = 0; i < size && !rest.method_7960(); i++) {
            if (heldStacks.get(i).method_7960()) {
                heldStacks.set(i, rest.method_7972());
                rest.method_7939(0);
            }
        }
        return rest.method_7960() ? class_1799.field_8037 : rest;
    }

    public List<class_1799> method_24514() { // clearToList
        List<class_1799> stacks = new ArrayList<>();
        for (class_1799 stack : heldStacks) if (!stack.method_7960()) stacks.add(stack);
        method_5448();
        return stacks;
    }
}
