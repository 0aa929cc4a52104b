/*
 * Checks the weapons through the item methods called on them. These cover hits and post-hit
 * damage, the mining check for creative players, tool rules and reach modifiers. They also cover
 * the release of a charged use, and the shield's use and dispenser registration. release runs one
 * method_7836 and method_7840 pair on a fresh world and stack. It returns the spawned entities and
 * hands the player back through a one-element array. MELEE lists the weapons that share the
 * durability and creative-mining rules.
 */
package net.j677.adventuresmod.item.custom.gear;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import net.j677.adventuresmod.entity.custom.DaggerEntity;
import net.j677.adventuresmod.entity.custom.SpearEntity;
import net.j677.adventuresmod.enchantment.AdventureEnchantments;
import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_2246;
import net.minecraft.class_2315;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_9285;
import net.minecraft.class_9334;
import org.junit.jupiter.api.Test;

/** The claymore, shortswords, dagger, spear, cobalt shield and anchors as the game uses them. */
class WeaponsTest {
    private static final List<class_1792> MELEE = List.of(AdventureItems.OBSIDIAN_CLAYMORE, AdventureItems.SILVER_SHORTSWORD, AdventureItems.CEREMONIAL_SHORTSWORD,
            AdventureItems.OBSIDIAN_DAGGER, AdventureItems.COBALT_SPEAR, AdventureItems.ANCHOR, AdventureItems.RUSTY_ANCHOR, AdventureItems.CONJURING_TRIDENT, AdventureItems.SPIRIT_KNIFE);

    @Test
    void eachHitCostsOneDurabilityAndCreativePlayersCannotMine() {
        for (class_1792 weapon : MELEE) {
            class_3218 world = GearScene.world();
            class_1799 stack = new class_1799(weapon);
            class_3222 attacker = GearScene.player(world, stack);
            class_3222 target = GearScene.player(world, class_1799.field_8037);
            // method_7873 must report true; the durability cost of 1 appears only once
            // method_59978 has also run.
            assertTrue(weapon.method_7873(stack, target, attacker), weapon.toString());
            weapon.method_59978(stack, target, attacker);
            assertEquals(1, stack.method_7919(), weapon.toString());

            // The state and position arguments are null, so the answer rests on the player alone:
            // true for this player and false for the creative one.
            assertTrue(weapon.method_7885(null, world, null, attacker));
            // The anonymous subclass only forces method_7337 to return true, the one difference
            // from the attacker.
            class_3222 creative = new GearScene.Player(world) {
                @Override
                public boolean method_7337() {
                    return true;
                }
            };
            assertFalse(weapon.method_7885(null, world, null, creative), weapon.toString());
        }
    }

    @Test
    void theAnchorsMineTheirShippedBreakablesFastAndStoneSlowly() {
        for (class_1792 anchor : List.of(AdventureItems.ANCHOR, AdventureItems.RUSTY_ANCHOR)) {
            var tool = new class_1799(anchor).method_57824(class_9334.field_50077);
            // Only the first rule is inspected. RUBBLE must match its tag and field_10340 must
            // not, with a rule speed of 8.0 against a default of 1.0.
            var rule = tool.rules().get(0);
            assertTrue(AdventureBlocks.RUBBLE.method_9564().method_26164(rule.tag()), "shipped anchor_breakables");
            assertEquals(8.0f, rule.speed().get());
            assertFalse(class_2246.field_10340.method_9564().method_26164(rule.tag()));
            assertEquals(1.0f, tool.defaultMiningSpeed());
        }
    }

    @Test
    void reachIsLongerWithTheClaymoreAndSpearAndShorterWithTheShortswordsAndDagger() {
        GearScene.world();
        // Expected sums of field_47759 modifiers: +0.5 for the claymore, +1.0 for the spear, -0.6
        // for both shortswords and -0.8 for the dagger. Summing lets the total match even if a
        // weapon carries several modifiers.
        Map<class_1792, Double> reach = Map.of(AdventureItems.OBSIDIAN_CLAYMORE, 0.5, AdventureItems.COBALT_SPEAR, 1.0,
                AdventureItems.SILVER_SHORTSWORD, -0.6, AdventureItems.CEREMONIAL_SHORTSWORD, -0.6, AdventureItems.OBSIDIAN_DAGGER, -0.8);
        reach.forEach((weapon, bonus) -> {
            class_9285 modifiers = weapon.method_57347().method_57829(class_9334.field_49636);
            assertEquals(bonus, modifiers.modifiers().stream().filter(e -> e.attribute().equals(class_5134.field_47759)).mapToDouble(e -> e.modifier().value()).sum(), 1e-6, weapon.toString());
        });
    }

    /** Releases use of a fresh stack after the given ticks; the world's entities after. */
    private static List<class_1297> release(class_1792 weapon, int ticksHeld, int damage, class_3222[] holder) {
        class_3218 world = GearScene.world();
        class_1799 stack = new class_1799(weapon);
        // Damage is set before the player receives the stack, so a test can start the weapon near
        // breaking.
        stack.method_7974(damage);
        class_3222 player = GearScene.player(world, stack);
        holder[0] = player;
        // If method_7836 reports field_5814, use was refused: no release follows, and in the shown
        // cases the world then holds only the player.
        if (weapon.method_7836(world, player, class_1268.field_5808).method_5467() != class_1269.field_5814) {
            // The remaining-ticks argument is the maximum use time minus ticksHeld, so a dagger
            // released here has been held exactly 7 ticks.
            weapon.method_7840(stack, world, player, weapon.method_7881(stack, player) - ticksHeld);
        }
        return world.entities.stream().filter(e -> e != player).toList();
    }

    @Test
    void theDaggerIsThrownAfterSevenTicksAndTheSpearAfterTen() {
        class_3222[] holder = new class_3222[1];
        List<class_1297> thrown = release(AdventureItems.OBSIDIAN_DAGGER, 7, 0, holder);
        assertEquals(1, thrown.size());
        assertTrue(thrown.get(0) instanceof DaggerEntity);
        assertTrue(holder[0].method_6047().method_7960());
        // One tick short, 6 for the dagger and 9 for the spear, throws nothing and leaves the
        // stack count at 1.
        assertEquals(List.of(), release(AdventureItems.OBSIDIAN_DAGGER, 6, 0, holder));
        assertEquals(1, holder[0].method_6047().method_7947());

        thrown = release(AdventureItems.COBALT_SPEAR, 10, 0, holder);
        assertTrue(thrown.size() == 1 && thrown.get(0) instanceof SpearEntity);
        assertTrue(holder[0].method_6047().method_7960());
        assertEquals(List.of(), release(AdventureItems.COBALT_SPEAR, 9, 0, holder));
    }

    @Test
    void aLimitlessDaggerIsHeldAtMost500TicksAndStaysInHandWhenThrown() {
        class_3218 world = GearScene.world();
        class_1799 dagger = new class_1799(AdventureItems.OBSIDIAN_DAGGER);
        // A LIMITLESS dagger reports a 500-tick maximum use time, so releasing at 500 - 7 is a
        // 7-tick hold.
        dagger.enchantments.add(new class_6880.class_6883<>(AdventureEnchantments.LIMITLESS, null));
        class_3222 player = GearScene.player(world, dagger);
        assertEquals(500, AdventureItems.OBSIDIAN_DAGGER.method_7881(dagger, player));
        AdventureItems.OBSIDIAN_DAGGER.method_7836(world, player, class_1268.field_5808);
        AdventureItems.OBSIDIAN_DAGGER.method_7840(dagger, world, player, 500 - 7);
        assertEquals(1, world.entities.stream().filter(e -> e instanceof DaggerEntity).count());
        // A DaggerEntity still spawns, but the very same stack stays in hand with 1 damage instead
        // of leaving it.
        assertSame(dagger, player.method_6047());
        assertEquals(1, dagger.method_7919());
    }

    @Test
    void aDaggerOrSpearOnePointFromBreakingIsNotUsed() {
        class_3222[] holder = new class_3222[1];
        for (class_1792 weapon : List.of(AdventureItems.OBSIDIAN_DAGGER, AdventureItems.COBALT_SPEAR)) {
            int max = new class_1799(weapon).method_7936();
            // At max - 1 damage the use is refused and method_6115 stays false; at max - 2 a
            // 20-tick hold throws one entity.
            assertEquals(List.of(), release(weapon, 20, max - 1, holder), weapon.toString());
            assertFalse(holder[0].method_6115());
            assertEquals(1, release(weapon, 20, max - 2, holder).size(), weapon.toString());
        }
    }

    @Test
    void theCobaltShieldBlocksFromTheOffHandAndIsEquippedByDispensers() {
        class_3218 world = GearScene.world();
        class_1799 shield = new class_1799(AdventureItems.COBALT_SHIELD);
        class_3222 player = GearScene.player(world, shield);
        // A field_21466 result and the shield as the active stack show that use has begun. 72000
        // is the use duration and field_8949 the use action.
        assertEquals(class_1269.field_21466, AdventureItems.COBALT_SHIELD.method_7836(world, player, class_1268.field_5808).method_5467());
        assertTrue(player.method_6115());
        assertSame(shield, player.method_6030());
        assertEquals(class_1839.field_8949, AdventureItems.COBALT_SHIELD.method_7853(shield));
        assertEquals(72000, AdventureItems.COBALT_SHIELD.method_7881(shield, player));
        // The equipment slot must be field_6171, and field_10919 must hold an entry for the
        // shield.
        assertEquals(class_1304.field_6171, ((CobaltShieldItem) AdventureItems.COBALT_SHIELD).method_7685());
        assertTrue(class_2315.field_10919.containsKey(AdventureItems.COBALT_SHIELD));
    }
}
