// Stand-in for Minecraft's EnchantmentEffectComponentTypes (class_9701): plain; the effect kinds the mod names.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_9701 {
    /** The id each effect kind is written under in enchantment files. */
    public static final Map<class_9331<?>, class_2960> IDS = new LinkedHashMap<>();
    public static final class_9331<List<class_6880<class_3414>>> field_51654 = register("trident_sound"); // TRIDENT_SOUND
    public static final class_9331<Object> field_51656 = register("prevent_armor_change"); // PREVENT_ARMOR_CHANGE
    public static final class_9331<List<Object>> field_51661 = register("damage"); // DAMAGE
    public static final class_9331<List<Object>> field_51665 = register("post_attack"); // POST_ATTACK
    public static final class_9331<List<Object>> field_51666 = register("hit_block"); // HIT_BLOCK

    /**
     * No codec is set; Minecraft registers each type with one.
     */
    private static <T> class_9331<T> register(String id) {
        class_9331<T> type = class_9331.<T>method_57873().method_57880();
        IDS.put(type, class_2960.method_60656(id));
        return type;
    }
}
