/*
 * Shows the client-side effect when one of the two custom totems is used. Each public method takes
 * a player, starts a particle emitter on that player and, only when that player is the client's
 * own, passes a totem stack to the renderer call so the item is shown on screen. That stack comes
 * from a private helper that scans the player's hands.
 */
package net.j677.adventuresmod.util;

import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2398;
import net.minecraft.class_2535;
import net.minecraft.class_310;
import net.minecraft.class_634;
import net.minecraft.class_8675;

public class AdventureClientPacketListener extends class_634 {
    public AdventureClientPacketListener(class_310 client, class_2535 clientConnection, class_8675 clientConnectionState) {
        super(client, clientConnection, clientConnectionState);
    }

    /**
     * Checks each hand in enum order and returns the first stack holding the protection totem; if
     * no hand holds one, it returns a new one-item stack, so the caller always has a stack to
     * show.
     */
    private static class_1799 getActiveTotemOfProtection(class_1657 player) {
        for (class_1268 hand : class_1268.values()) {
            class_1799 itemStack = player.method_5998(hand);
            if (itemStack.method_31574(AdventureItems.TOTEM_OF_PROTECTION))
                return itemStack;
        }

        return new class_1799(AdventureItems.TOTEM_OF_PROTECTION);
    }

    public static void protectionTotemUsed(class_1657 entity) {
        // A null entity returns at once, before the client instance or any particles are touched.
        if (entity == null)
            return;
        class_310 client = class_310.method_1551();
        client.field_1713.method_3051(entity, class_2398.field_11220, 30);
        // Identity comparison with the client's field_1724 player: other players get only the
        // particles, never the on-screen item.
        if (entity == client.field_1724)
            client.field_1773.method_3189(getActiveTotemOfProtection(client.field_1724));
    }

    /**
     * Same hand scan and fallback as the protection helper, for the thieving totem.
     */
    private static class_1799 getActiveTotemOfThieving(class_1657 player) {
        for (class_1268 hand : class_1268.values()) {
            class_1799 itemStack = player.method_5998(hand);
            if (itemStack.method_31574(AdventureItems.TOTEM_OF_THIEVING))
                return itemStack;
        }

        return new class_1799(AdventureItems.TOTEM_OF_THIEVING);
    }

    public static void thievingTotemUsed(class_1657 entity) {
        if (entity == null)
            return;
        class_310 client = class_310.method_1551();
        // Uses the same particle type and argument 30 as the protection totem, so the two totems
        // differ only in the item shown.
        client.field_1713.method_3051(entity, class_2398.field_11220, 30);
        if (entity == client.field_1724)
            client.field_1773.method_3189(getActiveTotemOfThieving(client.field_1724));
    }
}
