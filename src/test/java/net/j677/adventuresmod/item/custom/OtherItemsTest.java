/*
 * Tests several items used by a player or fired from a dispenser, each in its own ItemScene world.
 * The strange brews return a glass bottle, or drop it when the inventory is full, and give none to
 * a creative player. Spectral embers are tried on three bases. The guide is checked on both world
 * sides. bottles adds up the bottle item across every inventory slot. lake overrides the world's
 * raycast so that it always hits one fixed water spot. dispense builds a dispenser with chosen
 * blocks in front of and under its output, calls the item's dispenser behaviour, and returns the
 * world's entity list.
 */
package net.j677.adventuresmod.item.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.entity.custom.AdventureBoatEntity;
import net.j677.adventuresmod.entity.custom.AdventureChestBoatEntity;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1839;
import net.minecraft.class_2246;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2342;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import org.junit.jupiter.api.Test;

/** The strange brews give back a bottle, spectral embers kindle spectral fire, boats go down by hand and from dispensers, the guide is not used up. */
class OtherItemsTest {
    private static long bottles(class_3222 player) {
        int count = 0;
        // Every slot the inventory reports is checked, so bottles split across several slots all
        // count.
        for (int slot = 0; slot < player.method_31548().method_5439(); slot++) {
            if (player.method_31548().method_5438(slot).method_31574(class_1802.field_8469)) count += player.method_31548().method_5438(slot).method_7947();
        }
        return count;
    }

    @Test
    void drinkingAStrangeBrewGivesBackABottleUnlessCreative() {
        for (class_1792 brew : List.of(AdventureItems.VILE_TONIC, AdventureItems.LUMINESCENT_BREW)) {
            class_3218 world = ItemScene.world();
            class_1799 stack = new class_1799(brew, 2);
            class_3222 player = ItemScene.player(world, stack);
            // Finishing the drink returns the very stack that was passed in, and one bottle ends
            // up in the inventory.
            assertSame(stack, brew.method_7861(stack, world, player));
            assertEquals(1, bottles(player), brew.toString());
            assertEquals(class_1839.field_8946, brew.method_7853(stack));

            @SuppressWarnings("unchecked")
            class_3222 creative = new class_3222((net.minecraft.class_1299<class_3222>) player.method_5864(), world) {
                @Override
                public boolean method_7337() {
                    return true;
                }
            };
            brew.method_7861(new class_1799(brew, 2), world, creative);
            assertEquals(0, bottles(creative));

            // Every slot except 0 is filled with ingots, so the inventory has no room left for a
            // bottle.
            for (int slot = 1; slot < 36; slot++) player.method_31548().method_5447(slot, new class_1799(AdventureItems.COBALT_INGOT));
            brew.method_7861(stack, world, player);
            // The bottle that does not fit is dropped into the world; only one is found, because
            // the creative drink gave none.
            assertEquals(1, world.entities.stream().filter(e -> e instanceof class_1542 item && item.method_6983().method_31574(class_1802.field_8469)).count());
        }
    }

    @Test
    void spectralEmbersKindleSpectralFireOnAFreeBaseAndAreKept() {
        class_3218 world = ItemScene.world();
        class_2338 ash = new class_2338(0, 63, 0);
        world.method_8652(ash, AdventureBlocks.ASH.method_9564(), 3);
        // Three bases are set up: ash with open air above it, stone at x 2, and ash at x 4 with
        // stone placed on top of it.
        world.method_8652(new class_2338(2, 63, 0), class_2246.field_10340.method_9564(), 3);
        world.method_8652(new class_2338(4, 63, 0), AdventureBlocks.ASH.method_9564(), 3);
        world.method_8652(new class_2338(4, 64, 0), class_2246.field_10340.method_9564(), 3);
        class_3222 player = ItemScene.player(world, new class_1799(AdventureItems.SPECTRAL_EMBERS));

        // On ash with open air above, the embers set spectral fire on the block above and the one
        // ember stays in hand.
        assertEquals(class_1269.field_21466, AdventureItems.SPECTRAL_EMBERS.method_7884(ItemScene.onBlock(player, ash)));
        assertTrue(world.method_8320(ash.method_10084()).method_27852(AdventureBlocks.SPECTRAL_FIRE));
        assertEquals(1, player.method_6047().method_7947());
        // Stone is not a base for the embers, and the covered ash has no free space above it, so
        // both uses pass and (2, 64, 0) stays air.
        assertEquals(class_1269.field_5811, AdventureItems.SPECTRAL_EMBERS.method_7884(ItemScene.onBlock(player, new class_2338(2, 63, 0))));
        assertEquals(class_1269.field_5811, AdventureItems.SPECTRAL_EMBERS.method_7884(ItemScene.onBlock(player, new class_2338(4, 63, 0))));
        assertTrue(world.method_8320(new class_2338(2, 64, 0)).method_26215());
    }

    /** A world whose ray from the player meets the water surface at (0.5, 63, 3.5), as the game's raycast would over a lake. */
    private static class_3218 lake() {
        // Called only to start the mod; its world is discarded in favour of the subclass.
        ItemScene.world();
        return new class_3218() {
            @Override
            public class_3965 method_17742(class_3959 context) {
                // Every raycast reports a hit on the top face of the block at (0, 62, 3), at the
                // point (0.5, 63, 3.5).
                return new class_3965(new class_243(0.5, 63, 3.5), class_2350.field_11036, new class_2338(0, 62, 3), false);
            }
        };
    }

    @Test
    void boatsAndChestBoatsArePutDownWhereThePlayerLooks() {
        for (class_1792 item : List.of(AdventureItems.MAGNOLIA_BOAT, AdventureItems.WILLOW_CHEST_BOAT)) {
            class_3218 world = lake();
            class_3222 player = ItemScene.player(world, new class_1799(item, 2));
            // The player's yaw is set to 90 so that the boat can be checked to face the same way.
            player.method_36456(90.0F);
            item.method_7836(world, player, class_1268.field_5808);
            AdventureBoatEntity boat = (AdventureBoatEntity) world.entities.stream().filter(e -> e instanceof AdventureBoatEntity).findFirst().orElseThrow();
            // The boat is placed exactly at the ray's hit point and takes the player's yaw.
            assertEquals(new class_243(0.5, 63, 3.5), boat.method_19538());
            assertEquals(90.0F, boat.method_36454());
            assertEquals(item == AdventureItems.WILLOW_CHEST_BOAT, boat instanceof AdventureChestBoatEntity);
            // The chest boat item gives the willow variant, and the plain boat gives magnolia.
            assertEquals(item == AdventureItems.WILLOW_CHEST_BOAT ? AdventureBoatEntity.Type.WILLOW : AdventureBoatEntity.Type.MAGNOLIA, boat.getCustomVariant());
            assertEquals(1, player.method_6047().method_7947());
        }
        class_3218 dry = ItemScene.world();
        class_3222 player = ItemScene.player(dry, new class_1799(AdventureItems.MAGNOLIA_BOAT));
        // In a plain world the use passes and the boat stays in hand.
        assertEquals(class_1269.field_5811, AdventureItems.MAGNOLIA_BOAT.method_7836(dry, player, class_1268.field_5808).method_5467());
        assertEquals(1, player.method_6047().method_7947());
    }

    /** Dispenses a stack of the boat item from a dispenser at the origin facing east, with the given blocks at and under its front. */
    private static List<class_1297> dispense(class_1792 item, net.minecraft.class_2248 front, net.minecraft.class_2248 under, class_1799 stack) {
        class_3218 world = ItemScene.world();
        // The dispenser faces east, so its front is (1, 64, 0) and the block below the front is
        // (1, 63, 0).
        class_2342 pointer = ItemScene.dispenser(world, new class_2338(0, 64, 0), class_2350.field_11034);
        world.method_8652(new class_2338(1, 64, 0), front.method_9564(), 3);
        world.method_8652(new class_2338(1, 63, 0), under.method_9564(), 3);
        // The behaviour stored for the item is looked up and called directly, as a dispenser
        // firing would.
        class_2315.field_10919.get(item).dispense(pointer, stack);
        return world.entities;
    }

    @Test
    void aDispenserPutsABoatOnWaterInFrontOfIt() {
        class_1799 stack = new class_1799(AdventureItems.MAGNOLIA_BOAT, 3);
        List<class_1297> placed = dispense(AdventureItems.MAGNOLIA_BOAT, class_2246.field_10382, class_2246.field_10340, stack);
        AdventureBoatEntity boat = (AdventureBoatEntity) placed.get(0);
        // With water in front, the boat's x is 0.5 + 0.5625 + 0.6875 = 1.75, and it sits at y
        // 65.5.
        assertEquals(new class_243(0.5 + 0.5625 + 1.375 / 2, 65.5, 0.5), boat.method_19538());
        assertEquals(AdventureBoatEntity.Type.MAGNOLIA, boat.getCustomVariant());
        // One boat is taken from the stack of three.
        assertEquals(2, stack.method_7947());

        // With air in front and water below it, the chest boat is placed lower, at y 64.5.
        placed = dispense(AdventureItems.WILLOW_CHEST_BOAT, class_2246.field_10124, class_2246.field_10382, new class_1799(AdventureItems.WILLOW_CHEST_BOAT));
        assertInstanceOf(AdventureChestBoatEntity.class, placed.get(0));
        assertEquals(64.5, placed.get(0).method_23318());

        stack = new class_1799(AdventureItems.MAGNOLIA_BOAT);
        // With stone in front, nothing is placed and the one boat stays in the stack.
        assertEquals(List.of(), dispense(AdventureItems.MAGNOLIA_BOAT, class_2246.field_10340, class_2246.field_10382, stack));
        assertEquals(1, stack.method_7947());
    }

    @Test
    void theGuideIsNotUsedUp() {
        for (boolean client : new boolean[] {false, true}) {
            class_3218 world = ItemScene.world();
            // The world's side flag is set from the loop value, so the guide is used once on each
            // side.
            world.field_9236 = client;
            class_3222 player = ItemScene.player(world, new class_1799(AdventureItems.ADVENTURERS_GUIDE));
            var result = AdventureItems.ADVENTURERS_GUIDE.method_7836(world, player, class_1268.field_5808);
            // The expected result differs between the two sides, and on both the returned stack
            // still holds the one guide.
            assertEquals(client ? class_1269.field_5812 : class_1269.field_21466, result.method_5467());
            assertEquals(1, result.method_5466().method_7947());
        }
    }
}
