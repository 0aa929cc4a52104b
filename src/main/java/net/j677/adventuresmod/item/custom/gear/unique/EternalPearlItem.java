package net.j677.adventuresmod.item.custom.gear.unique;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1684;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;

/**
 * An ender pearl that is never used up: each throw costs one point of durability instead, so the
 * 30 durability of its settings gives 30 throws.
 */
public class EternalPearlItem extends class_1792 {
    public EternalPearlItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // Pitch divides 0.4 by a random number between 0.8 and 1.2, as for a thrown pearl.
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14757, class_3419.field_15254, 0.5F, 0.4F / (world.method_8409().method_43057() * 0.4F + 0.8F));
        // Twenty ticks, one second, before the next throw.
        user.method_7357().method_7906(this, 20);
        // Only the server spawns the pearl entity. The sound, cooldown and wear happen on both
        // sides.
        if (!world.method_8608()) {
            class_1684 pearl = new class_1684(world, user);
            // Same speed 1.5 and divergence 1.0 as a vanilla pearl, thrown along the user's look.
            pearl.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
            world.method_8649(pearl);
        }

        // Records the throw in the player's statistics for this item.
        user.method_7259(class_3468.field_15372.method_14956(this));
        // The throw wears the pearl down; at 0 durability left it breaks.
        itemStack.method_7970(1, user, class_1309.method_56079(hand));
        // The same stack goes back into the hand, one point more worn, rather than a smaller
        // stack.
        return class_1271.method_29237(itemStack, world.method_8608());
    }
}
