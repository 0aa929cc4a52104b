/*
 * Tests two player mixins. A class_3222 wearing four MOLTEN pieces must have field_5918 after one
 * method_5773 tick. class_1007's private static method_4210 must return
 * class_572.class_573.field_3408 for a charged SOUL_CROSSBOW in the hand asked about. Each case
 * changes one input, such as one armour slot, the hand, the charge or the swing flag, and reads
 * the single result.
 */
package net.j677.adventuresmod.mixin;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.j677.adventuresmod.Start;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.class_1007;
import net.minecraft.class_1268;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_572;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_9278;
import net.minecraft.class_9334;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

/** A full Molten set gives Fire Resistance each tick; a charged soul crossbow gives the crossbow-hold arm pose. */
@ExtendWith(Woven.class)
class PlayerMixinTest {
    /** Whether a player wearing these (boots, leggings, chestplate, helmet) has Fire Resistance after a tick. */
    @SuppressWarnings("unchecked")
    private static boolean fireResistantWearing(class_1792... armor) {
        // The double cast turns the wildcard type of field_6097 into the class_3222 type the
        // constructor needs; this is the unchecked cast the annotation covers.
        class_3222 player = new class_3222((class_1299<class_3222>) (class_1299<?>) class_1299.field_6097, new class_3218());
        // Arguments fill field_7548 from index 0. With only three items, index 3 keeps whatever
        // the new player already had there.
        for (int slot = 0; slot < armor.length; slot++) {
            player.method_31548().field_7548.set(slot, new class_1799(armor[slot]));
        }
        // The effect is checked after exactly one method_5773 tick.
        player.method_5773();
        return player.method_6059(class_1294.field_5918);
    }

    @Test
    void fullMoltenSetGivesFireResistance() {
        Start.client();
        assertTrue(fireResistantWearing(AdventureItems.MOLTEN_BOOTS, AdventureItems.MOLTEN_LEGGINGS, AdventureItems.MOLTEN_CHESTPLATE, AdventureItems.MOLTEN_HELMET));
        // Each false case breaks the set in one place: a VALIANT chestplate, a missing helmet, or
        // field_8107 in the chestplate slot.
        assertFalse(fireResistantWearing(AdventureItems.MOLTEN_BOOTS, AdventureItems.MOLTEN_LEGGINGS, AdventureItems.VALIANT_CHESTPLATE, AdventureItems.MOLTEN_HELMET));
        assertFalse(fireResistantWearing(AdventureItems.MOLTEN_BOOTS, AdventureItems.MOLTEN_LEGGINGS, AdventureItems.MOLTEN_CHESTPLATE));
        assertFalse(fireResistantWearing(AdventureItems.MOLTEN_BOOTS, AdventureItems.MOLTEN_LEGGINGS, class_1802.field_8107, AdventureItems.MOLTEN_HELMET));
    }

    @Test
    void chargedSoulCrossbowGivesTheCrossbowHoldPose() throws Throwable {
        Start.client();
        class_746 player = new class_746(new class_638());
        class_1799 crossbow = new class_1799(AdventureItems.SOUL_CROSSBOW);
        player.method_6122(class_1268.field_5808, crossbow);
        // method_4210 is static and private, so it is called reflectively with a null target. A
        // null result means the mixin left vanilla's answer.
        assertNull(Woven.call(class_1007.class, null, "method_4210", player, class_1268.field_5808)); // not charged: vanilla's pose
        // Giving the stack a field_49649 component that holds one field_8107 stack is what makes
        // it count as charged in this test.
        crossbow.method_57379(class_9334.field_49649, new class_9278(List.of(new class_1799(class_1802.field_8107))));
        assertSame(class_572.class_573.field_3408, Woven.call(class_1007.class, null, "method_4210", player, class_1268.field_5808));
        // The crossbow stays charged in field_5808, so the null answers below come from asking
        // about field_5810 or from the swing flag.
        assertNull(Woven.call(class_1007.class, null, "method_4210", player, class_1268.field_5810)); // the other hand
        player.field_6252 = true;
        assertNull(Woven.call(class_1007.class, null, "method_4210", player, class_1268.field_5808)); // while swinging
    }
}
