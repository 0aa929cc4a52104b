/*
 * A machete-like item whose mining speed depends on per-block and per-tag tool rules, which adds
 * flat attack bonuses, and which can be repaired with a single item type.
 */
package net.j677.adventuresmod.item.custom.gear.unique;

import java.util.List;

import net.j677.adventuresmod.util.AdventureTags;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9424;

public class CorrodedMacheteItem extends class_1792 {
    public CorrodedMacheteItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public static class_9424 createToolComponent() {
        // Rules are tried in list order and the first match sets the speed, so the single block at
        // 20.0 wins before any tag. Unmatched blocks mine at 1.0, and each mined block costs 2
        // durability.
        return new class_9424(
                List.of(
                        class_9424.class_9425.method_58431(List.of(class_2246.field_10343), 20.0f),
                        class_9424.class_9425.method_58428(class_3481.field_21954, 10.0f),
                        class_9424.class_9425.method_58428(class_3481.field_21955, 5.0f),
                        class_9424.class_9425.method_58428(class_3481.field_21956, 5.0f),
                        class_9424.class_9425.method_58428(AdventureTags.Blocks.PHOENIX_STEMS, 5.0f),
                        class_9424.class_9425.method_58433(class_3481.field_44469, 2.5f)
                ),
                1.0f,
                2
        );
    }

    /**
     * Flat +3.0 attack damage and -2.0 attack speed for slot group field_49217.
     */
    public static class_9285 createAttributeModifiers() {
        return class_9285.method_57480()
                .method_57487(class_5134.field_23721, new class_1322(class_1792.field_8006, 3.0, class_1322.class_1323.field_6328),
                        class_9274.field_49217)
                .method_57487(class_5134.field_23723, new class_1322(class_1792.field_8001, -2.0, class_1322.class_1323.field_6328),
                        class_9274.field_49217)
                .method_57486();
    }

    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        // A creative-mode miner cannot break blocks with it.
        return !miner.method_7337();
    }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return true;
    }

    public int method_7837() {
        return 10;
    }

    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        // Only class_1802.field_22021, compared by item, is accepted as repair material.
        return ingredient.method_31574(class_1802.field_22021);
    }
}
