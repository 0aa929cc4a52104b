// Stand-in for Minecraft's EnchantmentEffectComponentTypes (class_9701): plain; the effect kinds the mod names.
package net.minecraft;

import java.util.List;

public class class_9701 {
    public static final class_9331<List<class_6880<class_3414>>> field_51654 = class_9331.<List<class_6880<class_3414>>>method_57873().method_57880(); // TRIDENT_SOUND
    public static final class_9331<Object> field_51656 = class_9331.method_57873().method_57880(); // PREVENT_ARMOR_CHANGE
    public static final class_9331<List<Object>> field_51661 = class_9331.<List<Object>>method_57873().method_57880(); // DAMAGE
    public static final class_9331<List<Object>> field_51665 = class_9331.<List<Object>>method_57873().method_57880(); // POST_ATTACK
    public static final class_9331<List<Object>> field_51666 = class_9331.<List<Object>>method_57873().method_57880(); // HIT_BLOCK
}
