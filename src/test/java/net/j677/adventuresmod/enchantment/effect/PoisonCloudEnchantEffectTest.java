/*
 * Seeds a world's random source so the effect's roll comes out at a chosen value, applies the
 * effect at level 2 to a player target, and collects the area-effect entities the world gained. A
 * roll of 30 gives one cloud with fixed radius, duration and effect; a roll of 31 gives none.
 */
package net.j677.adventuresmod.enchantment.effect;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.j677.adventuresmod.Start;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1295;
import net.minecraft.class_1299;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5819;
import net.minecraft.class_9699;
import org.junit.jupiter.api.Test;

/** The poison cloud effect, applied to a target, leaves a shrinking poison cloud there on world rolls up to 30. */
class PoisonCloudEnchantEffectTest {
    private static long seedRolling(int roll) {
        // Searches upward from seed 0 for the first seed whose first method_43048(100) draw equals
        // roll; the loop never ends for a roll outside 0 to 99.
        for (long seed = 0; ; seed++) {
            if (class_5819.method_43049(seed).method_43048(100) == roll) return seed;
        }
    }

    @SuppressWarnings("unchecked")
    private static List<class_1295> applyWithRoll(int roll) {
        Start.client();
        class_3218 world = new class_3218();
        // The test relies on the effect's first draw from the world's shared random being that
        // roll.
        world.field_9229.method_43052(seedRolling(roll));
        class_3222 target = new class_3222((class_1299<class_3222>) (class_1299<?>) class_1299.field_6097, world);
        target.method_5808(3.5, 64, -2.5, 0, 0);
        new PoisonCloudEnchantEffect().method_60220(world, 2, new class_9699(), target, target.method_19538());
        // Keeps only class_1295 entities from everything in the world.
        return world.entities.stream().filter(e -> e instanceof class_1295).map(e -> (class_1295) e).toList();
    }

    @Test
    void aPoisonCloudAppearsAtTheTargetOnRollsUpTo30() {
        List<class_1295> clouds = applyWithRoll(30);
        assertEquals(1, clouds.size());
        class_1295 cloud = clouds.get(0);
        // The cloud sits exactly at the target's position, (3.5, 64, -2.5).
        assertEquals(new class_243(3.5, 64, -2.5), cloud.method_19538());
        assertEquals(2.0F, cloud.method_5599());
        assertEquals(300, cloud.method_5605());
        assertEquals(List.of(new class_1293(class_1294.field_5899, 60, 1)), cloud.effects);

        // 31 is one past 30, so the pair fixes where the threshold lies.
        assertTrue(applyWithRoll(31).isEmpty());
    }
}
