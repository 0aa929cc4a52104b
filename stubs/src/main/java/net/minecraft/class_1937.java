// Stand-in for Minecraft's World (class_1937): plain; keeps block states (air where nothing was set), block entities,
// the entities spawned and the explosions asked for, and hands out its random. Setting a block tells the old block its state
// was replaced, and a block entity that goes is marked removed, as the chunk does. Sounds, particles and events do nothing.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public abstract class class_1937 implements class_1936 {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60656("overworld")); // OVERWORLD
    public static final class_5321<class_1937> field_25180 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60656("the_nether")); // NETHER
    public static final class_5321<class_1937> field_25181 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60656("the_end")); // END
    public final class_5819 field_9229 = class_5819.method_43047(); // random
    public boolean field_9236; // isClient
    /** The entities spawned, in order. */
    public final List<class_1297> entities = new ArrayList<>();
    /** The block states set, by position; air everywhere else. */
    public final Map<class_2338, class_2680> blockStates = new HashMap<>();
    /** The block entities, by position. */
    public final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    /** The explosions asked for, in order. */
    public final List<class_1927> explosions = new ArrayList<>();
    public class_5321<class_1937> registryKey = field_25179;
    public class_2874 dimension = class_2874.OVERWORLD;
    /** The key of the dimension type, where the world is given one. */
    public class_5321<class_2874> dimensionKey;
    /** The biome everywhere in this world: plains unless set. */
    public class_6880<class_1959> biome = new class_6880.class_6883<>(class_1972.field_9451, new class_1959());
    public class_1267 difficulty = class_1267.field_5802;
    public long time;
    public int lightLevel = 15;
    public int bottomY = -64;
    public int topY = 320;
    private final class_1928 gameRules = new class_1928();
    private final class_3695 profiler = new class_3695() { };
    private final class_8109 damageSources = new class_8109();

    public boolean method_8649(class_1297 entity) { // spawnEntity
        entities.add(entity);
        return true;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) { // getBlockState
        class_2680 state = blockStates.get(pos);
        return state != null ? state : class_2246.field_10124.method_9564();
    }

    @Override
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); } // getBlockEntity

    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) { // setBlockState
        class_2338 key = pos.method_10062();
        class_2680 old = method_8320(key);
        if (old == state) return false;
        if (state.method_26215()) blockStates.remove(key); else blockStates.put(key, state);
        if (!field_9236) old.method_26204().method_9536(old, this, key, state, false); // the old block's onStateReplaced, as the chunk calls it
        if (old.method_26204() != state.method_26204()) {
            class_2586 removed = blockEntities.remove(key);
            if (removed != null) removed.method_11012(); // markRemoved
        } else if (blockEntities.containsKey(key)) {
            blockEntities.get(key).method_31664(state); // setCachedState
        }
        if (state.method_26204() instanceof class_2343 provider && !blockEntities.containsKey(key)) {
            class_2586 blockEntity = provider.method_10123(key, state);
            if (blockEntity != null) {
                blockEntity.field_11863 = this;
                blockEntities.put(key, blockEntity);
            }
        }
        return true;
    }

    @Override
    public boolean method_8650(class_2338 pos, boolean move) { // removeBlock
        // Always air here, with move ignored, while the game puts back the block of the fluid
        // there and passes move as a flag.
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    @Override
    public boolean method_8651(class_2338 pos, boolean drop, class_1297 breakingEntity) { // breakBlock
        // No drops, no break effect and no fluid left behind here, and drop and breakingEntity are
        // ignored, unlike the game.
        return !method_8320(pos).method_26215() && method_8650(pos, false);
    }

    @Override
    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) { // getEntitiesByClass
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (type.isInstance(entity) && !entity.method_31481() && intersects(box, entity.method_5829()) && predicate.test(type.cast(entity))) found.add(type.cast(entity));
        }
        return found;
    }

    private static boolean intersects(class_238 a, class_238 b) {
        return a.field_1323 < b.field_1320 && a.field_1320 > b.field_1323 && a.field_1322 < b.field_1325 && a.field_1325 > b.field_1322 && a.field_1321 < b.field_1324 && a.field_1324 > b.field_1321;
    }

    @Override
    public int method_8624(class_2902.class_2903 heightmap, int x, int z) { // getTopY: one above the highest block set in the column
        int top = method_31607();
        for (Map.Entry<class_2338, class_2680> e : blockStates.entrySet()) {
            class_2338 p = e.getKey();
            if (p.method_10263() == x && p.method_10260() == z) top = Math.max(top, p.method_10264() + 1);
        }
        return top;
    }

    @Override
    public int method_31607() { return bottomY; } // getBottomY
    @Override
    public int method_31600() { return topY; } // getTopY
    @Override
    public int method_22335(class_2338 pos, int ambientDarkness) { return lightLevel; } // getBaseLightLevel
    @Override
    public class_5819 method_8409() { return field_9229; } // getRandom
    @Override
    public boolean method_8608() { return field_9236; } // isClient
    @Override
    public class_1267 method_8407() { return difficulty; } // getDifficulty
    @Override
    public class_2874 method_8597() { return dimension; } // getDimension
    @Override
    public class_6880<class_1959> method_23753(class_2338 pos) { return biome; } // getBiome
    public class_6880<class_2874> method_40134() { return dimensionKey != null ? new class_6880.class_6883<>(dimensionKey, dimension) : class_6880.method_40223(dimension); } // getDimensionEntry
    public class_5321<class_1937> method_27983() { return registryKey; } // getRegistryKey
    public long method_8510() { return time; } // getTime
    /**
     * Day is the first 12000 ticks of each 24000 here (time 30000 is day, 36000 night), while the
     * game goes by ambient darkness.
     */
    public boolean method_8530() { return time % 24000L < 12000L; } // isDay
    public boolean method_23886() { return !method_8530(); } // isNight
    public class_1928 method_8450() { return gameRules; } // getGameRules
    public class_3695 method_16107() { return profiler; } // getProfiler
    public class_8109 method_48963() { return damageSources; } // getDamageSources

    public class_1927 method_8454(class_1297 entity, class_1282 damageSource, class_5362 behavior, double x, double y, double z, float power, boolean createFire, class_1937.class_7867 sourceType, class_2394 particle, class_2394 emitterParticle, class_6880<class_3414> sound) { // createExplosion
        class_1927 explosion = new class_1927(this, entity, damageSource, behavior, x, y, z, power, createFire, sourceType);
        explosions.add(explosion);
        return explosion;
    }

    public void method_17452(class_2394 parameters, boolean alwaysSpawn, double x, double y, double z, double vx, double vy, double vz) { } // addImportantParticle
    public void method_8494(class_2394 parameters, double x, double y, double z, double vx, double vy, double vz) { } // addImportantParticle
    public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { } // playSound
    public void method_43129(class_1657 source, class_1297 entity, class_3414 sound, class_3419 category, float volume, float pitch) { } // playSoundFromEntity
    public void method_54762(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category) { } // playSound
    public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) { } // playSound
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) { } // updateListeners
    public void method_8421(class_1297 entity, byte status) { } // sendEntityStatus
    public void method_8427(class_2338 pos, class_2248 block, int type, int data) { } // addSyncedBlockEvent
    public void method_8455(class_2338 pos, class_2248 block) { } // updateComparators

    // Stand-in for World.ExplosionSourceType (class_7867): plain.
    public enum class_7867 {
        field_51779;
    }
}
