/*
 * Checks the client's reaction to a totem being used: the player who used it gets an emitter of
 * field_11220 particles at count 30, and only the local player also gets a floating item. Each
 * test builds its own class_310 through client() and reads two pieces of its state, the emitters
 * list under field_1713 and the floating item under field_1773.
 */
package net.j677.adventuresmod.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.j677.adventuresmod.Start;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_2398;
import net.minecraft.class_310;
import net.minecraft.class_638;
import net.minecraft.class_702;
import net.minecraft.class_746;
import org.junit.jupiter.api.Test;

/** The client side of a totem use shows the totem effect for the player who used one. */
class AdventureClientPacketListenerTest {
    /**
     * Start.client() runs first, then a new class_310 is built whose field_1724 holds a fresh
     * class_746. The tests treat that field as the local player.
     */
    private static class_310 client() {
        Start.client();
        class_310 client = new class_310();
        client.field_1724 = new class_746(new class_638());
        return client;
    }

    @Test
    void usingATotemShowsItsPopForThePlayer() {
        class_310 client = client();
        class_746 player = client.field_1724;
        // The totem about to be used sits in field_5808, and a second instance sits in field_5810.
        // The pop has to choose between the two.
        player.method_6122(class_1268.field_5808, new class_1799(AdventureItems.TOTEM_OF_PROTECTION));
        class_1799 spare = new class_1799(AdventureItems.TOTEM_OF_PROTECTION);
        player.method_6122(class_1268.field_5810, spare);
        AdventureItems.TOTEM_OF_PROTECTION.method_7836(player.method_37908(), player, class_1268.field_5808);
        assertEquals(List.of(new class_702.Emitter(player, class_2398.field_11220, 30)), client.field_1713.emitters);
        // The floating item is the very stack held in field_5810, not a new one.
        assertSame(spare, client.field_1773.getFloatingItem(), "the totem still held pops up");
        AdventureItems.TOTEM_OF_THIEVING.method_7836(player.method_37908(), player, class_1268.field_5808);
        // No thieving totem is held in either slot, so the pop shows a new stack of that item. The
        // emitter count grows from one to two.
        assertTrue(client.field_1773.getFloatingItem().method_31574(AdventureItems.TOTEM_OF_THIEVING), "a fresh totem when none is held");
        assertEquals(2, client.field_1713.emitters.size());
    }

    @Test
    void anotherPlayerGetsOnlyTheParticlesAndNoPlayerGetsNothing() {
        class_310 client = client();
        class_746 other = new class_746(new class_638());
        // The class_746 built here is never put into field_1724, so it counts as another player.
        AdventureClientPacketListener.thievingTotemUsed(other);
        assertEquals(List.of(new class_702.Emitter(other, class_2398.field_11220, 30)), client.field_1713.emitters);
        assertNull(client.field_1773.getFloatingItem(), "the pop shows only for the local player");
        // A null player adds nothing for either totem: the emitter count stays at one and no
        // floating item appears.
        AdventureClientPacketListener.protectionTotemUsed(null);
        AdventureClientPacketListener.thievingTotemUsed(null);
        assertEquals(1, client.field_1713.emitters.size());
        assertNull(client.field_1773.getFloatingItem());
    }
}
