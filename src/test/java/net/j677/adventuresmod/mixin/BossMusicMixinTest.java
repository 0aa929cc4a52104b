/*
 * Checks what method_1544 on a class_310 returns once the mod's boss-music mixin is woven in. The
 * single test builds the client step by step, so each null assertion covers one missing piece:
 * first no player, then no boss bar. After that, only the world's registryKey changes between
 * calls.
 */
package net.j677.adventuresmod.mixin;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.j677.adventuresmod.Start;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.sound.AdventureBossMusic;
import net.j677.adventuresmod.world.dimension.AdventureDimensions;
import net.minecraft.class_1937;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_638;
import net.minecraft.class_746;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

/** With a boss bar playing dragon music, the music is the mod's for the Overworld, the Nether and Mythica. */
@ExtendWith(Woven.class)
class BossMusicMixinTest {
    @Test
    void bossMusicFollowsTheDimension() {
        Start.client();
        class_310 client = new class_310();
        assertNull(client.method_1544()); // no player: vanilla's choice
        class_638 world = new class_638();
        client.field_1724 = new class_746(world);
        assertNull(client.method_1544()); // no boss bar
        // The boss bar comes from a fresh REKINDLED entity. Once it is in the list, the music
        // depends on registryKey alone.
        client.field_1705.method_1740().bossBars.add(AdventureEntityTypes.REKINDLED.method_5883(new class_3218()).bossBar);

        world.registryKey = class_1937.field_25179;
        assertSame(AdventureBossMusic.SHEAR_FLOW, client.method_1544());
        world.registryKey = class_1937.field_25180;
        assertSame(AdventureBossMusic.COGDANCE, client.method_1544());
        world.registryKey = AdventureDimensions.MYTHICA;
        assertSame(AdventureBossMusic.HAYWIRE, client.method_1544());
        // A key other than the three handled ones gives null, the same answer as with no boss bar.
        world.registryKey = class_1937.field_25181;
        assertNull(client.method_1544());
    }
}
