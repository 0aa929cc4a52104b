/*
 * Tests the ancient and gloomy pots against BlockScene worlds, running every check once for each
 * pot in POTS and building a fresh world each time so that no state carries over. Uses go through
 * the static use helper. A tool reaches the pot through method_9576, called with a player who
 * holds it. A projectile reaches it through a direct method_19286 call with a prepared hit result.
 */
package net.j677.adventuresmod.block.custom;

import static net.j677.adventuresmod.block.custom.BlockScene.POS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.entity.custom.TerraChargeEntity;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2741;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_8181;
import net.minecraft.class_9062;
import net.minecraft.class_2960;
import org.junit.jupiter.api.Test;

/** Ancient and gloomy pots take one matching item per use up to a stack, crack under a pot-breaking tool, break under a projectile. */
class PotBlockTest {
    /**
     * Each assertion message prints the pot, so a failure shows which of the two broke.
     */
    private static final List<class_2248> POTS = List.of(AdventureBlocks.ANCIENT_POT, AdventureBlocks.GLOOMY_POT);

    /**
     * The helper casts to each pot class to reach method_55765; it always passes the same hand
     * constant and a null hit result, taking the stack from the player's hand.
     */
    private static class_9062 use(class_2248 pot, class_3218 world, class_3222 player) {
        class_1799 hand = player.method_6047();
        return pot instanceof AncientPotBlock ancient
                ? ancient.method_55765(hand, world.method_8320(POS), world, POS, player, class_1268.field_5808, null)
                : ((GloomyPotBlock) pot).method_55765(hand, world.method_8320(POS), world, POS, player, class_1268.field_5808, null);
    }

    @Test
    void aPotTakesOneMatchingItemPerUseUpToAStack() {
        for (class_2248 pot : POTS) {
            class_3218 world = BlockScene.worldWith(pot);
            // This is the pot's block entity; its stack is compared after the uses below.
            class_8181 contents = (class_8181) world.method_8321(POS);
            class_3222 player = BlockScene.player(world, new class_1799(AdventureItems.COBALT_INGOT, 3));

            // Two uses from a stack of 3 move one ingot each, so the pot holds 2 and the hand
            // keeps 1.
            assertEquals(class_9062.field_47728, use(pot, world, player));
            assertEquals(class_9062.field_47728, use(pot, world, player));
            assertEquals(2, contents.method_54079().method_7947(), pot.toString());
            assertEquals(1, player.method_6047().method_7947());

            // A different item is refused while the pot holds ingots, with the second result
            // value.
            player.method_6122(class_1268.field_5808, new class_1799(AdventureItems.BISMUTH));
            assertEquals(class_9062.field_47731, use(pot, world, player));
            // An empty hand is refused the same way.
            player.method_6122(class_1268.field_5808, class_1799.field_8037);
            assertEquals(class_9062.field_47731, use(pot, world, player));
            // Once the pot is full at 64, one more matching ingot is refused; the pot stays at 64
            // and the hand keeps its single ingot.
            contents.method_54079().method_7939(64);
            player.method_6122(class_1268.field_5808, new class_1799(AdventureItems.COBALT_INGOT));
            assertEquals(class_9062.field_47731, use(pot, world, player));
            assertEquals(64, contents.method_54079().method_7947());
            assertEquals(1, player.method_6047().method_7947());
        }
    }

    @Test
    void aPotCracksUnderAPotBreakingToolWithoutTheEnchantmentThatPreventsIt() {
        class_1799 silkTouched = new class_1799(AdventureItems.MOLTEN_PICKAXE);
        // Adds a silk_touch entry straight to the stack's enchantments list, using a reference
        // holder with a null value.
        silkTouched.enchantments.add(new class_6880.class_6883<>(class_5321.method_29179(class_7924.field_41265, class_2960.method_60656("silk_touch")), null));
        for (class_2248 pot : POTS) {
            // There are three tools for each pot: a plain molten pickaxe, an item that is not a
            // pickaxe, and the silk-touched pickaxe.
            for (class_1799 tool : List.of(new class_1799(AdventureItems.MOLTEN_PICKAXE), new class_1799(AdventureItems.COBALT_INGOT), silkTouched)) {
                class_3218 world = BlockScene.worldWith(pot);
                pot.method_9576(world, POS, world.method_8320(POS), BlockScene.player(world, tool));
                // The expected field_43307 flag is true only for the plain pickaxe; the identity
                // check is needed because silkTouched is also a molten pickaxe.
                assertEquals(tool.method_31574(AdventureItems.MOLTEN_PICKAXE) && tool != silkTouched, world.method_8320(POS).method_11654(class_2741.field_43307), tool + " on " + pot);
            }
        }
    }

    @Test
    void aProjectileBreaksAPot() {
        for (class_2248 pot : POTS) {
            class_3218 world = BlockScene.worldWith(pot);
            // The charge starts above the pot and moves straight down; the hit result below places
            // the impact on POS.
            TerraChargeEntity charge = new TerraChargeEntity(world, 0.5, 66, 0.5, new class_243(0, -1, 0));
            class_3965 hit = new class_3965(new class_243(0.5, 65, 0.5), class_2350.field_11036, POS, false);
            // As in use, method_19286 is called on each concrete class.
            if (pot instanceof AncientPotBlock ancient) {
                ancient.method_19286(world, world.method_8320(POS), hit, charge);
            } else {
                ((GloomyPotBlock) pot).method_19286(world, world.method_8320(POS), hit, charge);
            }
            // Both the block and its entry in the world's blockEntities map must be gone after the
            // hit.
            assertTrue(world.method_8320(POS).method_26215(), pot.toString());
            assertFalse(world.blockEntities.containsKey(POS));
        }
    }
}
