/*
 * A melee tool item with its own combat stats. Its static factories build a tool component and an
 * attribute modifier set, and these are meant to be passed in when the item is registered. The
 * modifier set adds a fixed reach bonus on top of the usual damage and speed. Creative-mode
 * players cannot break blocks with it, and it loses one durability point per hit.
 */
package net.j677.adventuresmod.item.custom.gear;

import java.util.List;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1831;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9424;

public class ClaymoreItem extends class_1831 {
    /**
     * DaggerItem declares an identical id string, "adventuresmod:base_attack_reach", for its own
     * reach modifier.
     */
    public static final class_2960 BASE_ATTACK_REACH_ID = class_2960.method_60655("adventuresmod", "base_attack_reach");

    public ClaymoreItem(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }

    public static class_9424 createToolComponent() {
        // The list holds a single rule built from block tag class_3481.field_44469 with 1.0F.
        // List.of makes the rule list immutable, so extra rules need a new component.
        return new class_9424(List.of(class_9424.class_9425.method_58433(class_3481.field_44469, 1.0F)), 1.0F, 2);
    }

    public static class_9285 createAttributeModifiers(class_1832 material, int baseAttackDamage, float attackSpeed) {
        // Damage is baseAttackDamage plus material.method_8028(), added in float and then widened
        // to double. For example, 5 plus 3.0F gives 8.0. Speed passes through unchanged. The reach
        // bonus is a fixed +0.5 whatever the material, and all three modifiers use the same
        // operation and slot group.
        return class_9285.method_57480()
                .method_57487(
                        class_5134.field_23721,
                        new class_1322(field_8006, (double)((float)baseAttackDamage + material.method_8028()), class_1322.class_1323.field_6328),
                        class_9274.field_49217
                )
                .method_57487(
                        class_5134.field_23723,
                        new class_1322(field_8001, (double)attackSpeed, class_1322.class_1323.field_6328),
                        class_9274.field_49217
                )
                .method_57487(
                        class_5134.field_47759,
                        new class_1322(BASE_ATTACK_REACH_ID, 0.5D, class_1322.class_1323.field_6328),
                        class_9274.field_49217
                )
                .method_57486();
    }

    // Players in creative mode can't break blocks with it
    @Override
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        // The block state, world and position are ignored, so the answer depends only on
        // miner.method_7337().
        return !miner.method_7337();
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Returns true without touching the stack. The durability cost for a hit is applied
        // separately, in method_59978.
        return true;
    }

    @Override
    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Each call costs exactly one durability point, charged against slot class_1304.field_6173
        // of the attacker.
        stack.method_7970(1, attacker, class_1304.field_6173);
    }
}
