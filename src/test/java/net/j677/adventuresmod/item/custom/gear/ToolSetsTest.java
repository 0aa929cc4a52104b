/*
 * Exercises the tool sets' hit, inventory-tick and attribute behaviour through small helpers. hit
 * seeds the attacker's random to force a chance roll, tickIn runs one inventory tick in a chosen
 * dimension, and blockReach sums one kind of reach modifier. The four lists hold the five tools of
 * each material, and the tests walk them so that every tool is checked. Each helper call builds a
 * new world and new players through GearScene, so effects never carry over between checks.
 */
package net.j677.adventuresmod.item.custom.gear;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import net.j677.adventuresmod.effect.AdventureStatusEffects;
import net.j677.adventuresmod.enchantment.AdventureEnchantments;
import net.j677.adventuresmod.item.AdventureGearAbilities;
import net.j677.adventuresmod.item.AdventureItems;
import net.j677.adventuresmod.world.dimension.AdventureDimensions;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9334;
import org.junit.jupiter.api.Test;

/** The tool sets' abilities: Molten burns, Valiant and Voidarium give their effects at their odds, Runic repairs, reach and dimension Haste. */
class ToolSetsTest {
    private static final List<class_1792> MOLTEN = List.of(AdventureItems.MOLTEN_SWORD, AdventureItems.MOLTEN_PICKAXE, AdventureItems.MOLTEN_AXE, AdventureItems.MOLTEN_SHOVEL, AdventureItems.MOLTEN_HOE);
    private static final List<class_1792> VALIANT = List.of(AdventureItems.VALIANT_SWORD, AdventureItems.VALIANT_PICKAXE, AdventureItems.VALIANT_AXE, AdventureItems.VALIANT_SHOVEL, AdventureItems.VALIANT_HOE);
    private static final List<class_1792> VOIDARIUM = List.of(AdventureItems.VOIDARIUM_SWORD, AdventureItems.VOIDARIUM_PICKAXE, AdventureItems.VOIDARIUM_AXE, AdventureItems.VOIDARIUM_SHOVEL, AdventureItems.VOIDARIUM_HOE);
    private static final List<class_1792> RUNIC = List.of(AdventureItems.RUNIC_SWORD, AdventureItems.RUNIC_PICKAXE, AdventureItems.RUNIC_AXE, AdventureItems.RUNIC_SHOVEL, AdventureItems.RUNIC_HOE);

    /** Hits a fresh target with a fresh stack of the item, the attacker's random seeded to give the roll; returns the target. */
    private static GearScene.Player hit(class_1792 item, int roll) {
        class_3218 world = GearScene.world();
        class_1799 stack = new class_1799(item);
        GearScene.Player attacker = GearScene.player(world, stack);
        GearScene.Player target = GearScene.player(world, class_1799.field_8037);
        // seedRolling returns the first seed whose first 0 to 99 draw equals roll, so a single
        // chance draw inside method_7873 sees exactly that number.
        attacker.field_5974.method_43052(GearScene.seedRolling(roll));
        // method_7873 is called straight on the item, so only the item's own hit logic runs, with
        // no damage step in between.
        item.method_7873(stack, target, attacker);
        return target;
    }

    @Test
    void moltenToolsSetTheTargetOnFireLongerWithTheirEnchantment() {
        for (class_1792 item : MOLTEN) {
            // Roll 0 is there only because hit needs one; 70 fire ticks are expected from every
            // Molten tool.
            assertEquals(70, hit(item, 0).fireTicks, item.toString());
        }
        // Only the Molten sword and axe are checked with the enchantment.
        for (class_1792 sword : List.of(AdventureItems.MOLTEN_SWORD, AdventureItems.MOLTEN_AXE)) {
            class_3218 world = GearScene.world();
            class_1799 searing = new class_1799(sword);
            // A SEARING entry with a null second argument is added to the stack's enchantments;
            // the expected 120 ticks, against 70 without it, shows the longer burn.
            searing.enchantments.add(new class_6880.class_6883<>(AdventureEnchantments.SEARING, null));
            GearScene.Player target = GearScene.player(world, class_1799.field_8037);
            sword.method_7873(searing, target, GearScene.player(world, searing));
            assertEquals(120, target.fireTicks, sword.toString());
        }
    }

    @Test
    void valiantToolsGiveFrostbiteOnRollsUpTo35AndVoidariumToolsWeaknessUpTo25() {
        class_6880<class_1291> frostbite = AdventureStatusEffects.FROSTBITE;
        for (class_1792 item : VALIANT) {
            // 35 is the highest roll that gives a 100-tick Frostbite and 36 the lowest that
            // doesn't, pinning the edge from both sides.
            assertEquals(new class_1293(frostbite, 100), hit(item, 35).method_6112(frostbite), item.toString());
            assertNull(hit(item, 36).method_6112(frostbite), item.toString());
        }
        for (class_1792 item : VOIDARIUM) {
            // For Voidarium the edge is 25 against 26, and the effect is field_5911 for 300 ticks
            // at amplifier 1.
            assertEquals(new class_1293(class_1294.field_5911, 300, 1), hit(item, 25).method_6112(class_1294.field_5911), item.toString());
            assertNull(hit(item, 26).method_6112(class_1294.field_5911), item.toString());
        }
    }

    @Test
    void runicToolsRepairOnePointEvery25Ticks() {
        for (class_1792 item : RUNIC) {
            class_3218 world = GearScene.world();
            class_1799 stack = new class_1799(item);
            // Damage 10 leaves room to see a single point come back.
            stack.method_7974(10);
            GearScene.Player holder = GearScene.player(world, stack);
            // At age 24 the tick repairs nothing; at age 50, a multiple of 25, one point is
            // restored, taking the damage from 10 to 9.
            holder.field_6012 = 24;
            item.method_7888(stack, world, holder, 0, true);
            assertEquals(10, stack.method_7919(), item.toString());
            holder.field_6012 = 50;
            item.method_7888(stack, world, holder, 0, true);
            assertEquals(9, stack.method_7919(), item.toString());
        }
    }

    @Test
    void runicMythrilAndForgottenToolsReachFartherIntoBlocks() {
        // Called only so that GearScene runs Start.client(); the world itself isn't used.
        GearScene.world();
        List<class_1792> reachOne = List.of(AdventureItems.RUNIC_SWORD, AdventureItems.RUNIC_PICKAXE, AdventureItems.RUNIC_AXE, AdventureItems.RUNIC_SHOVEL, AdventureItems.RUNIC_HOE,
                AdventureItems.MYTHRIL_SWORD, AdventureItems.MYTHRIL_PICKAXE, AdventureItems.MYTHRIL_AXE, AdventureItems.MYTHRIL_SHOVEL, AdventureItems.MYTHRIL_HOE);
        for (class_1792 item : reachOne) {
            // Each Runic and Mythril tool must sum to exactly 1.0. The Forgotten pickaxe sums to
            // 2.0, and the Valiant one to 0.0, which is what blockReach returns when no modifier
            // matches.
            assertEquals(1.0, blockReach(item), item.toString());
        }
        assertEquals(2.0, blockReach(AdventureItems.FORGOTTEN_PICKAXE));
        assertEquals(0.0, blockReach(AdventureItems.VALIANT_PICKAXE));
    }

    private static double blockReach(class_1792 item) {
        class_9285 modifiers = item.method_57347().method_57829(class_9334.field_49636);
        // Only field_47758 modifiers that carry BASE_BLOCK_REACH_MODIFIER_ID in slot field_49217
        // are summed, so other reach modifiers are not counted.
        return modifiers.modifiers().stream()
                .filter(e -> e.attribute().equals(class_5134.field_47758) && e.modifier().id().equals(AdventureGearAbilities.BASE_BLOCK_REACH_MODIFIER_ID) && e.slot() == class_9274.field_49217)
                .mapToDouble(e -> e.modifier().value()).sum();
    }

    @Test
    void voidariumToolsGiveHasteHeldInTheEndAndTheValiantPickaxeInMythica() {
        // Duration 0, amplifier 0 and three false flags form the exact value that tickIn's result
        // must equal.
        class_1293 haste = new class_1293(class_1294.field_5917, 0, 0, false, false, false);
        for (class_1792 item : VOIDARIUM) {
            // Each Voidarium tool gives Haste only in field_25181 and only when inMainHand is
            // true. The same tick in field_25179, or outside the hand, gives none.
            assertEquals(haste, tickIn(class_1937.field_25181, item, true), item.toString());
            assertNull(tickIn(class_1937.field_25179, item, true), item.toString());
            assertNull(tickIn(class_1937.field_25181, item, false), item.toString());
        }
        // The Valiant pickaxe is the reverse case: it gives Haste in MYTHICA and none in
        // field_25181.
        assertEquals(haste, tickIn(AdventureDimensions.MYTHICA, AdventureItems.VALIANT_PICKAXE, true));
        assertNull(tickIn(class_1937.field_25181, AdventureItems.VALIANT_PICKAXE, true));
    }

    /** Ticks a stack of the item in a holder's inventory in a world of the given dimension; the holder's Haste after. */
    private static class_1293 tickIn(net.minecraft.class_5321<class_1937> dimension, class_1792 item, boolean inMainHand) {
        class_3218 world = GearScene.world();
        // registryKey is set before the player spawns and the tick runs, so the tick sees this
        // dimension.
        world.registryKey = dimension;
        class_1799 stack = new class_1799(item);
        // When inMainHand is false, the hand holds the empty stack and the tick is given a stack
        // the player isn't holding.
        GearScene.Player holder = GearScene.player(world, inMainHand ? stack : class_1799.field_8037);
        // Slot 3 is passed in every case; only the boolean and the held stack change.
        item.method_7888(stack, world, holder, 3, inMainHand);
        return holder.method_6112(class_1294.field_5917);
    }
}
