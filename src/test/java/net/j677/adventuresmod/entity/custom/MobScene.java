package net.j677.adventuresmod.entity.custom;

import net.j677.adventuresmod.Start;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_7094;

/** The scenes the mob tests build: a seeded stand-in world with a stone floor, spawned mobs, a player, ticks. */
final class MobScene {
    private MobScene() {
    }

    /** A world whose random is seeded, with a stone floor at y 63 from -r to r. */
    static class_3218 world(int r) {
        return world(r, 63);
    }

    /** A world whose random is seeded, with a stone floor at the given height from -r to r. */
    static class_3218 world(int r, int floorY) {
        Start.client();
        class_3218 world = new class_3218();
        // Seed 1, so the world's random rolls repeat from run to run.
        world.field_9229.method_43052(1L);
        for (int x = -r; x <= r; x++) {
            for (int z = -r; z <= r; z++) {
                world.method_8652(new class_2338(x, floorY, z), class_2246.field_10340.method_9564(), 3);
            }
        }
        return world;
    }

    /** Creates the entity, places it and adds it to the world, as the game spawns one. */
    static <T extends class_1297> T spawn(class_3218 world, class_1299<T> type, double x, double y, double z) {
        T entity = type.method_5883(world);
        // Each entity's own random is seeded with 2 for the same reason.
        entity.field_5974.method_43052(2L);
        entity.method_5808(x, y, z, 0.0F, 0.0F);
        world.method_8649(entity);
        return entity;
    }

    /** Spawns a mob and runs its spawn setup, as natural spawning does. */
    static <T extends class_1308> T spawnNatural(class_3218 world, class_1299<T> type, double x, double y, double z) {
        T mob = spawn(world, type, x, y, z);
        // Runs the mob's spawn setup at the local difficulty of its block, with no extra data.
        mob.method_5943(world, world.method_8404(mob.method_24515()), class_3730.field_16474, null);
        return mob;
    }

    @SuppressWarnings("unchecked")
    static class_3222 player(class_3218 world, double x, double y, double z) {
        // The double cast only reshapes the generic type. The entity type itself is passed
        // unchanged.
        class_3222 player = new class_3222((class_1299<class_3222>) (class_1299<?>) class_1299.field_6097, world);
        player.method_5808(x, y, z, 0.0F, 0.0F);
        world.method_8649(player);
        return player;
    }

    static long count(class_3218 world, Class<? extends class_1297> kind) {
        // Counts subclasses too, so a subclass spawned by the mob adds to its parent's count.
        return world.entities.stream().filter(kind::isInstance).count();
    }

    /** Whether an animation state runs: the stand-in keeps it in a private field, which the game's models read. */
    static boolean playing(class_7094 state) {
        try {
            java.lang.reflect.Field running = class_7094.class.getDeclaredField("running");
            running.setAccessible(true);
            return running.getBoolean(state);
        } catch (ReflectiveOperationException e) {
            // A missing field fails the test loudly instead of reading as not playing.
            throw new IllegalStateException(e);
        }
    }

    /** Advances the world clock and ticks the entities, n times. */
    static void tick(class_3218 world, int n, class_1297... entities) {
        for (int i = 0; i < n; i++) {
            // The clock advances before the entities tick, so anything reading world.time sees the
            // new tick.
            world.time++;
            for (class_1297 entity : entities) {
                // Removed entities stop ticking.
                if (!entity.method_31481()) {
                    entity.method_5773();
                }
            }
        }
    }
}
