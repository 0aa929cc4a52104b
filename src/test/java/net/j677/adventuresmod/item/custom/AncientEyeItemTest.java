/*
 * Uses the Ancient Eye with and without a located structure. worldWithStructure subclasses the
 * test world and overrides its structure search. Only the ANCIENT_EYE_LOCATED tag finds a
 * position, 100 blocks east at y 40, and every other tag gets null. With a target, one use spawns
 * an EyeOfTheAncientsEntity and takes one eye from a stack of two. The plain ItemScene world finds
 * no structure, so the stack stays whole and no eye spawns.
 */
package net.j677.adventuresmod.item.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.j677.adventuresmod.entity.custom.EyeOfTheAncientsEntity;
import net.j677.adventuresmod.item.AdventureItems;
import net.j677.adventuresmod.util.AdventureTags;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3195;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_6862;
import org.junit.jupiter.api.Test;

/** With an ancient structure located, the eye flies toward it and one eye is used up; with none, nothing is used up. */
class AncientEyeItemTest {
    /** A world whose structure search finds an ancient structure 100 blocks east, as the game's locator would. */
    private static class_3218 worldWithStructure() {
        // This call is made only to start the mod; the world it returns is discarded in favour of
        // the subclass below.
        ItemScene.world();
        return new class_3218() {
            @Override
            public class_2338 method_8487(class_6862<class_3195> structureTag, class_2338 pos, int radius, boolean skipReferencedStructures) {
                // The tag is compared by reference, so only that exact tag constant finds the
                // structure.
                return structureTag == AdventureTags.Structures.ANCIENT_EYE_LOCATED ? new class_2338(100, 40, 0) : null;
            }
        };
    }

    @Test
    void theEyeFliesTowardTheLocatedStructureAndIsUsedUp() {
        class_3218 world = worldWithStructure();
        class_3222 player = ItemScene.player(world, new class_1799(AdventureItems.ANCIENT_EYE, 2));
        AdventureItems.ANCIENT_EYE.method_7836(world, player, class_1268.field_5808);
        // One of the two eyes is used up.
        assertEquals(1, player.method_6047().method_7947());

        EyeOfTheAncientsEntity eye = (EyeOfTheAncientsEntity) world.entities.stream().filter(e -> e instanceof EyeOfTheAncientsEntity).findFirst().orElseThrow();
        // A single tick of the eye sets its velocity toward the target.
        eye.method_5773();
        class_243 velocity = eye.method_18798();
        // The eye must move east and upward with almost no sideways z motion; the velocity is
        // printed if the check fails.
        assertTrue(velocity.field_1352 > 0 && Math.abs(velocity.field_1350) < 1e-9 && velocity.field_1351 > 0, velocity.toString());
    }

    @Test
    void withNoStructureFoundNothingIsUsedUp() {
        class_3218 world = ItemScene.world();
        class_3222 player = ItemScene.player(world, new class_1799(AdventureItems.ANCIENT_EYE, 2));
        AdventureItems.ANCIENT_EYE.method_7836(world, player, class_1268.field_5808);
        // Both eyes remain when no structure is found.
        assertEquals(2, player.method_6047().method_7947());
        assertTrue(world.entities.stream().noneMatch(e -> e instanceof EyeOfTheAncientsEntity));
    }
}
