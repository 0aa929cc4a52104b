/*
 * Item on class_1831 whose constructor always attaches the class_9424 from createToolComponent
 * under class_9334.field_50077. createAttributeModifiers is a static builder the constructor does
 * not call, so its result must reach the item through the settings. Mining is refused whenever
 * miner.method_7337() is true, and each post-hit callback passes 1 to stack.method_7970.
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
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9334;
import net.minecraft.class_9424;

public class ShortswordItem extends class_1831 {
    /**
     * Public and static, so every modifier set built by createAttributeModifiers shares this one
     * identifier.
     */
    public static final class_2960 BASE_ATTACK_REACH_ID = class_2960.method_60655("adventuresmod", "base_attack_reach");
    public ShortswordItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings.method_57349(class_9334.field_50077, createToolComponent()));
    }

    /**
     * Two rules: class_2246.field_10343 gets 17.0F through method_58431, and
     * class_3481.field_44469 gets 2.0F through method_58433. 1.0F and 2 are the remaining
     * arguments. A new component is built on each call.
     */
    public static class_9424 createToolComponent() {
        return new class_9424(
                List.of(class_9424.class_9425.method_58431(List.of(class_2246.field_10343), 17.0F), class_9424.class_9425.method_58433(class_3481.field_44469, 2.0F)),
                1.0F,
                2
        );
    }

    // Attack reach is shortened compared to a regular sword.
    public static class_9285 createAttributeModifiers(class_1832 material, int baseAttackDamage, float attackSpeed) {
        // Damage is baseAttackDamage plus material.method_8028(), e.g. 3 + 2.0 = 5.0. The -0.6
        // uses its own BASE_ATTACK_REACH_ID, separate from the field_8006 damage and field_8001
        // speed modifiers.
        return class_9285.method_57480()
                .method_57487(
                        class_5134.field_23721,
                        new class_1322(field_8006, baseAttackDamage + material.method_8028(), class_1322.class_1323.field_6328),
                        class_9274.field_49217
                )
                .method_57487(
                        class_5134.field_23723,
                        new class_1322(field_8001, attackSpeed, class_1322.class_1323.field_6328),
                        class_9274.field_49217
                )
                .method_57487(
                        class_5134.field_47759,
                        new class_1322(BASE_ATTACK_REACH_ID, -0.6, class_1322.class_1323.field_6328),
                        class_9274.field_49217
                )
                .method_57486();
    }

    @Override
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        // Only miner.method_7337() decides the result; state, world and pos are ignored.
        return !miner.method_7337();
    }

    /**
     * Always returns true without touching the stack. The cost of a hit is applied in method_59978
     * instead.
     */
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return true;
    }

    @Override
    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Every call passes 1 and class_1304.field_6173, whatever the target.
        stack.method_7970(1, attacker, class_1304.field_6173);
    }
}
