/*
 * Runs the Rekindled boss through its brain over long tick runs and through direct damage calls.
 * Each test builds a wide floor, spawns the boss naturally and adds a player that sturdyPlayer
 * gives 100000 health, so hundreds of ticks of attacks neither kill it nor hide how much health it
 * lost. Only the entities passed to MobScene.tick move, so the attacks the boss spawns stay in the
 * world and can be counted in whole groups. The spawner test ticks each spawner on its own and
 * reads the damage it deals.
 */
package net.j677.adventuresmod.entity.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.j677.adventuresmod.config.AdventurersBeyondConfig;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.entity.brain.AdventureMemoryModuleTypes;
import java.util.List;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1674;
import net.minecraft.class_1677;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4140;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_8111;
import org.junit.jupiter.api.Test;

/** The Rekindled shrugs off hits until a player's fireball overheats it, attacks from its brain and repairs at half health. */
class RekindledEntityTest {
    /**
     * The maximum is raised before health is set, so that the set health can reach 100000.
     */
    private static class_3222 sturdyPlayer(class_3218 world, double x) {
        class_3222 player = MobScene.player(world, x, 64, 0.5);
        player.method_5996(class_5134.field_23716).method_6192(100000);
        player.method_6033(100000);
        return player;
    }

    @Test
    void mortarRapidFireScorchAndEruptionRunFromItsBrain() {
        class_3218 world = MobScene.world(24);
        RekindledEntity rekindled = MobScene.spawnNatural(world, AdventureEntityTypes.REKINDLED, 0.5, 64, 0.5);
        class_3222 player = sturdyPlayer(world, 8.5);

        // Two ticks must let its sensor record the player eight blocks east.
        MobScene.tick(world, 2, rekindled);
        assertEquals(player, rekindled.method_18868().method_18904(class_4140.field_22355).orElseThrow(), "its sensor finds the player");
        // During 1500 ticks only the boss is ticked, so what it spawns stays put. Each count must
        // be a whole number of groups: 16 mortars, 12 eruptions, 9 scorches, so 32 mortars pass
        // and 33 fail.
        MobScene.tick(world, 1500, rekindled);
        long mortars = MobScene.count(world, MortarEntity.class), eruptions = MobScene.count(world, EruptionSpawnerEntity.class), scorches = MobScene.count(world, ScorchSpawnerEntity.class);
        assertTrue(mortars > 0 && mortars % 16 == 0, "volleys of 16 mortars: " + mortars);
        assertTrue(eruptions > 0 && eruptions % 12 == 0, "rings of 12 eruptions: " + eruptions);
        assertTrue(scorches > 0 && scorches % 9 == 0, "grids of 9 scorches: " + scorches);
        assertTrue(MobScene.count(world, class_1677.class) > 0, "rapid fire shoots small fireballs");
        assertTrue(MobScene.count(world, class_1674.class) > 0, "at overheat 3 the eruption shoots fireballs");
        // Health lost must be a nonzero whole multiple of the scorch fire damage config value, so
        // any other kind of hit reaching the player breaks the check.
        float lost = 100000 - player.method_6032();
        assertTrue(lost > 0 && lost % AdventurersBeyondConfig.SCORCH_ATTACK_FIRE_DAMAGE == 0, "scorched by " + lost);
    }

    @Test
    void eruptionsStandOnTheGroundAStepBelowBothFeet() {
        // Floor blocks at y 62 give a standing height of 63. The 7 by 7 blocks at y 63, from -3 to
        // 3, raise the middle to 64, where both the boss and the player at x 2.5 stand.
        class_3218 world = MobScene.world(24, 62);
        for (int x = -3; x <= 3; x++) {
            for (int z = -3; z <= 3; z++) {
                world.method_8652(new class_2338(x, 63, z), class_2246.field_10340.method_9564(), 3);
            }
        }
        RekindledEntity rekindled = MobScene.spawnNatural(world, AdventureEntityTypes.REKINDLED, 0.5, 64, 0.5);
        sturdyPlayer(world, 2.5);
        MobScene.tick(world, 1500, rekindled);
        List<class_1297> eruptions = world.entities.stream().filter(EruptionSpawnerEntity.class::isInstance).toList();
        assertTrue(eruptions.size() > 0 && eruptions.size() % 12 == 0, "rings of 12 eruptions: " + eruptions.size());
        // Every eruption must rest at y 63 on the lower floor, so none may sit on the raised
        // square at 64.
        assertTrue(eruptions.stream().allMatch(e -> e.method_23318() == 63), "each on the lower ground");
    }

    @Test
    void mortarsEruptionsAndScorchesDealTheirDamage() {
        class_3218 world = MobScene.world(8);
        RekindledEntity rekindled = MobScene.spawnNatural(world, AdventureEntityTypes.REKINDLED, 0.5, 64, 0.5);
        class_3222 player = sturdyPlayer(world, 5.5);
        // The mortar starts two blocks above the player's feet at x 5.5 and moves down 1 per tick,
        // so one tick must bring the hit.
        MortarEntity mortar = new MortarEntity(world, rekindled);
        mortar.method_5814(5.5, 66, 0.5);
        mortar.method_18800(0, -1, 0);
        world.method_8649(mortar);
        MobScene.tick(world, 1, mortar);
        assertEquals(100000 - AdventurersBeyondConfig.MORTAR_DAMAGE, player.method_6032());
        assertTrue(player.method_5809() && mortar.method_31481(), "bursts and sets on fire");

        float hp = player.method_6032();
        // at sets each spawner on the player, and it is ticked alone for 21 ticks. Without fire
        // resistance it must deal the fire damage value, and with fire resistance only the debris
        // value.
        MobScene.tick(world, 21, at(world, EruptionSpawnerEntity.create(world)));
        assertEquals(hp - AdventurersBeyondConfig.ERUPTION_FIRE_DAMAGE, player.method_6032());
        player.method_6092(new class_1293(class_1294.field_5918, 200));
        hp = player.method_6032();
        MobScene.tick(world, 21, at(world, EruptionSpawnerEntity.create(world)));
        assertEquals(hp - AdventurersBeyondConfig.ERUPTION_DEBRIS_DAMAGE, player.method_6032(), "fire resistance: debris");

        hp = player.method_6032();
        // The scorch spawner, ticked alone for 18 ticks, must take 7 health in total.
        MobScene.tick(world, 18, at(world, ScorchSpawnerEntity.create(world)));
        assertEquals(hp - 7, player.method_6032());
    }

    /**
     * Moves the spawner to (5.5, 64, 0.5), where that test's player stands, adds it to the world
     * and returns it so it can go straight into tick.
     */
    private static <T extends class_1297> T at(class_3218 world, T spawner) {
        spawner.method_24203(5.5, 64, 0.5);
        world.method_8649(spawner);
        return spawner;
    }

    @Test
    void invulnerableUntilAPlayersFireballOverheatsIt() {
        class_3218 world = MobScene.world(24);
        RekindledEntity rekindled = MobScene.spawnNatural(world, AdventureEntityTypes.REKINDLED, 0.5, 64, 0.5);
        class_3222 player = sturdyPlayer(world, 8.5);
        float max = rekindled.method_6063();
        MobScene.tick(world, 2, rekindled);

        // A 50-point hit from the player must be refused and leave health at the maximum read
        // above.
        assertFalse(rekindled.method_5643(world.method_48963().method_48812(player), 50));
        assertEquals(max, rekindled.method_6032());
        // A fireball fired east, wrapped in a source whose direct cause is the fireball and whose
        // attacker is the player. Its 6 damage is refused too, yet it must switch the state to
        // OVERHEATED and set the memory.
        class_1674 fireball = new class_1674(world, player, new net.minecraft.class_243(1, 0, 0), 1);
        assertFalse(rekindled.method_5643(new class_1282(new class_6880.class_6883<>(class_8111.field_42325, null), fireball, player), 6));
        assertEquals(RekindledEntity.State.OVERHEATED, rekindled.getState());
        assertTrue(rekindled.method_18868().method_18896(AdventureMemoryModuleTypes.OVERHEATED));
        // Either two inflamed or three igniters must have been added.
        assertTrue(MobScene.count(world, InflamedEntity.class) == 2 || MobScene.count(world, IgniterEntity.class) == 3, "reinforcements");
        // While overheated, the same 50-point player hit must land.
        assertTrue(rekindled.method_5643(world.method_48963().method_48812(player), 50));
        assertEquals(max - 50, rekindled.method_6032());

        // After 175 ticks the state must be IDLE again, and the player's hit is refused once more.
        MobScene.tick(world, 175, rekindled);
        assertEquals(RekindledEntity.State.IDLE, rekindled.getState(), "rekindled 50 ticks after the overheat wears off");
        assertFalse(rekindled.method_5643(world.method_48963().method_48812(player), 50));
    }

    @Test
    void atHalfHealthRepairsWithLitIgnitersThenOverheats() {
        class_3218 world = MobScene.world(24);
        RekindledEntity rekindled = MobScene.spawnNatural(world, AdventureEntityTypes.REKINDLED, 0.5, 64, 0.5);
        class_3222 player = sturdyPlayer(world, 2.5);
        // Setting health to half the maximum must make one tick start the repair.
        float half = rekindled.method_6063() / 2;
        rekindled.method_6033(half);

        MobScene.tick(world, 1, rekindled);
        assertEquals(RekindledEntity.State.REPAIRING, rekindled.getState());
        assertTrue(rekindled.hasRepaired());
        // The player two blocks away must lose 3 health.
        assertEquals(100000 - 3, player.method_6032(), "knocked back with 3 damage");
        // Exactly four igniters must exist, all of them lit.
        assertEquals(4, world.entities.stream().filter(e -> e instanceof IgniterEntity igniter && igniter.isLit()).count());
        MobScene.tick(world, 40, rekindled);
        assertTrue(rekindled.method_6032() > half, "healed by the lit igniters");

        // Removing every igniter, lit or not, and ticking once must end the repair with the boss
        // overheated.
        world.entities.stream().filter(IgniterEntity.class::isInstance).forEach(class_1297::method_31472);
        MobScene.tick(world, 1, rekindled);
        assertEquals(RekindledEntity.State.OVERHEATED, rekindled.getState());
    }
}
