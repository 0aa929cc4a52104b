// Stand-in for Minecraft's Ingredient (class_1856): plain; matches stacks of the given items or of an item tag.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public final class class_1856 implements Predicate<class_1799> {
    private final List<class_1792> items;
    private final class_6862<class_1792> tag;

    private class_1856(List<class_1792> items, class_6862<class_1792> tag) {
        this.items = items;
        this.tag = tag;
    }

    public static class_1856 method_8091(class_1935... items) { // ofItems
        return new class_1856(java.util.Arrays.stream(items).map(class_1935::method_8389).toList(), null);
    }

    public static class_1856 method_8106(class_6862<class_1792> tag) { return new class_1856(List.of(), tag); } // fromTag

    public boolean method_8093(class_1799 stack) { // test
        if (stack == null || stack.method_7960()) return false;
        return tag != null ? stack.method_31573(tag) : items.contains(stack.method_7909());
    }

    @Override
    public boolean test(class_1799 stack) { return method_8093(stack); }
}
