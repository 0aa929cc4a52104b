package net.j677.adventuresmod.item.custom.gear;

import java.util.List;

import net.j677.adventuresmod.util.AdventureTags;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9424;

/**
 * Heavy weapon shared by the anchor and the rusty anchor. It hits hard and slowly, and breaks the
 * blocks in ANCHOR_BREAKABLES quickly. Its held and inventory models are swapped in by
 * ItemRendererMixin.
 */
public class AnchorItem extends class_1792 {
    public AnchorItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Main-hand modifiers: +9 attack damage (10 with the base 1) and -3.3 attack speed (0.7 hits
     * per second).
     */
    public static class_9285 createAttributes() {
        // Both modifiers belong to the main-hand slot group, so the anchor adds nothing when held
        // in the off hand.
        return class_9285.method_57480()
                .method_57487(class_5134.field_23721, new class_1322(class_1792.field_8006, 9.0, class_1322.class_1323.field_6328),
                        class_9274.field_49217)
                .method_57487(class_5134.field_23723, new class_1322(class_1792.field_8001, -3.3, class_1322.class_1323.field_6328),
                        class_9274.field_49217)
                .method_57486();
    }

    /**
     * Blocks tagged ANCHOR_BREAKABLES mine at speed 8.0 and drop; all other blocks mine at 1.0.
     * Each block mined costs 1 durability.
     */
    public static class_9424 createToolProperties() {
        // The arguments are the block rules, the default mining speed and the durability cost per
        // block. The single rule covers only the tagged blocks.
        return new class_9424(List.of(class_9424.class_9425.method_58428(AdventureTags.Blocks.ANCHOR_BREAKABLES, 8.0f)), 1.0f, 1);
    }

    // Players in creative mode can't break blocks with it
    @Override
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        // For everyone else this always returns true, so breaking is left to the tool speeds
        // above.
        return !miner.method_7337();
    }

    /**
     * Durability loss for the hit is left to method_59978.
     */
    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return true;
    }

    /**
     * Together with the tool properties, a hit and a mined block each wear the anchor by the same
     * single point.
     */
    @Override
    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Each hit costs one durability point from the main-hand item.
        stack.method_7970(1, attacker, class_1304.field_6173);
    }
}
