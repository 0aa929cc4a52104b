// Stand-in for Minecraft's ContainerComponent (class_9288): plain; the stacks of a container item.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_9288 {
    public static final class_9288 field_49334 = new class_9288(List.of()); // DEFAULT
    private final List<class_1799> stacks;

    private class_9288(List<class_1799> stacks) {
        this.stacks = stacks;
    }

    public static class_9288 method_57493(List<class_1799> stacks) { // fromStacks
        // Keeps trailing empty stacks, which Minecraft drops.
        List<class_1799> copies = new ArrayList<>();
        for (class_1799 stack : stacks) copies.add(stack.method_7972());
        return new class_9288(copies);
    }

    public class_1799 method_58114() { return stacks.isEmpty() ? class_1799.field_8037 : stacks.get(0).method_7972(); } // copyFirstStack

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof class_9288 other) || other.stacks.size() != stacks.size()) return false;
        for (int i = 0; i < stacks.size(); i++) {
            class_1799 a = stacks.get(i), b = other.stacks.get(i);
            if (!class_1799.method_31577(a, b) || a.method_7947() != b.method_7947()) return false;
        }
        return true;
    }

    @Override
    public int hashCode() { return stacks.size(); }
}
