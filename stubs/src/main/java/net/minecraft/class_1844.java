// Stand-in for Minecraft's PotionContentsComponent (class_1844): plain; the potion an item holds.
package net.minecraft;

import java.util.Optional;

/**
 * Only the potion here; Minecraft's also holds a custom color and custom effects.
 */
public record class_1844(Optional<class_6880<class_1842>> potion) {
    public static class_1799 method_57400(class_1792 item, class_6880<class_1842> potion) { // createStack
        class_1799 stack = new class_1799(item);
        stack.method_57379(class_9334.field_49651, new class_1844(Optional.of(potion)));
        return stack;
    }
}
