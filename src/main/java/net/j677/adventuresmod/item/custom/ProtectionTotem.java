/*
 * Totem that is used up on right-click to clear the user's status effects and grant two new ones.
 * It records the use stat, takes one item unless the player is in creative mode and plays a sound
 * in the user's sound category. It then clears effects, applies the two new effects and passes the
 * user to the client packet listener. The result swings the hand on the client and consumes on the
 * server.
 */
package net.j677.adventuresmod.item.custom;

import net.j677.adventuresmod.util.AdventureClientPacketListener;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3468;

public class ProtectionTotem extends class_1792 {

    public ProtectionTotem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        user.method_7259(class_3468.field_15372.method_14956(this));
        itemStack.method_57008(1, user);
        // Pitch is 0.4 / (r*0.4 + 0.8) for a random r in [0,1), so it falls between about 0.333
        // and 0.5; r = 0.5 gives 0.4.
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14931, user.method_5634(), 0.5f, 0.4f / (world.method_8409().method_43057() * 0.4f + 0.8f));
        // Clearing runs before the new effects are added, so they are not removed with the rest.
        user.method_6012();
        // Durations are in ticks: 45 seconds is 900 ticks, and amplifier 1 means level II. The
        // second effect lasts 100 ticks at the same level.
        user.method_6092(new class_1293(class_1294.field_5907, 45 * 20, 1));
        user.method_6092(new class_1293(class_1294.field_5898, 5 * 20, 1));
        AdventureClientPacketListener.protectionTotemUsed(user);
        // Returns success with a hand swing on the client and consume on the server.
        return class_1271.method_29237(itemStack, world.method_8608());
    }
}
