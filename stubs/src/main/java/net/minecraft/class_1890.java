// Stand-in for Minecraft's EnchantmentHelper (class_1890): plain; it reads which enchantments a stack carries, and no enchantment effect applies.
package net.minecraft;

import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

/**
 * Enchantment effects do nothing here, unlike Minecraft, which applies them: damage comes back
 * unchanged, trident values are zero, hooks are empty and component lookups find nothing; only the
 * tag check reads the stack's enchantments.
 */
public class class_1890 {
    public static void method_60107(class_3218 world, class_1297 target, class_1282 damageSource) { } // onTargetDamaged
    public static void method_60619(class_3218 world, class_1297 target, class_1282 damageSource, class_1799 weapon) { } // onTargetDamaged
    public static float method_60120(class_3218 world, class_1799 stack, class_1297 target, class_1282 damageSource, float baseDamage) { return baseDamage; } // getDamage
    public static float method_60123(class_1799 stack, class_1309 user) { return 0.0F; } // getTridentSpinAttackStrength
    public static int method_60169(class_3218 world, class_1799 stack, class_1297 user) { return 0; } // getTridentReturnAcceleration
    public static void method_60124(class_3218 world, class_1799 stack, class_1309 user, class_1297 enchantedEntity, class_1304 slot, class_243 pos, class_2680 state, Consumer<class_1792> onBreak) { } // onHitBlock
    public static void method_60137(class_1799 stack, class_5455 registryManager, class_5321<class_9741> providerKey, class_1266 localDifficulty, class_5819 random) { } // applyEnchantmentProvider
    public static boolean method_60138(class_1799 stack, class_6862<class_1887> tag) { return stack.enchantments.stream().anyMatch(enchantment -> enchantment.method_40220(tag)); } // hasAnyEnchantmentsIn
    public static boolean method_60142(class_1799 stack, class_9331<?> componentType) { return false; } // hasAnyEnchantmentsWith
    public static <T> Optional<T> method_60165(class_1799 stack, class_9331<List<T>> componentType) { return Optional.empty(); } // getEffect
}
