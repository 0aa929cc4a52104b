/*
 * Throws a seeking eye toward the nearest structure in a mod structure tag. On the server, use
 * searches around the player for such a structure. When one is found, it spawns an
 * EyeOfTheAncientsEntity that carries the stack and is aimed at that position, fires the ender-eye
 * criterion, plays a launch sound, takes one item and returns success. If no structure is found,
 * and always on the client because the world there is not a server world, it returns consume and
 * leaves the stack unchanged.
 */
package net.j677.adventuresmod.item.custom;

import net.j677.adventuresmod.entity.custom.EyeOfTheAncientsEntity;
import net.j677.adventuresmod.util.AdventureTags;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3532;
import net.minecraft.class_5712;

public class AncientEyeItem extends class_1792 {
    public AncientEyeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public int method_7881(class_1799 stack, class_1309 player) {
        return 0;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // Marks the hand as in use before the server check, so this step runs on both client and
        // server.
        user.method_6019(hand);
        if (world instanceof class_3218 serverWorld) {
            // The radius of 100 is counted in chunks, and false means structures already
            // referenced are still found. The result is null when nothing lies in range, and the
            // method then falls through to the consume result at the end.
            class_2338 blockPos = serverWorld.method_8487(AdventureTags.Structures.ANCIENT_EYE_LOCATED, user.method_24515(), 100, false);
            if (blockPos != null) {
                // The eye starts at the user's x and z, halfway up the body.
                EyeOfTheAncientsEntity eyeOfTheAncientsEntity = new EyeOfTheAncientsEntity(world, user.method_23317(), user.method_23323(0.5), user.method_23321());
                eyeOfTheAncientsEntity.setItem(itemStack);
                eyeOfTheAncientsEntity.initTargetPos(blockPos);
                world.method_32888(class_5712.field_28161, eyeOfTheAncientsEntity.method_19538(), class_5712.class_7397.method_43285(user));
                world.method_8649(eyeOfTheAncientsEntity);
                // The criterion takes a server player, so other users get the eye and sound but no
                // trigger.
                if(user instanceof class_3222 serverPlayerEntity) {
                    class_174.field_1186.method_9157(serverPlayerEntity, blockPos);
                }
                // Pitch is a lerp from 0.33 to 0.5 by a random float, so a roll of 0.5 gives
                // 0.415.
                float pitch = class_3532.method_16439(world.field_9229.method_43057(), 0.33F, 0.5F);
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15155, class_3419.field_15254, 1.0F, pitch);
                // Takes one item unless the player is in creative mode.
                itemStack.method_57008(1, user);
                user.method_7259(class_3468.field_15372.method_14956(this));
                user.method_23667(hand, true);
                return class_1271.method_22427(itemStack);
            }
        }
        return class_1271.method_22428(itemStack);
    }
}
