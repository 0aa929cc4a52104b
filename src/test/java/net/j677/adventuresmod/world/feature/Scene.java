package net.j677.adventuresmod.world.feature;

import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import net.j677.adventuresmod.Start;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2370;
import net.minecraft.class_2794;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_3218;
import net.minecraft.class_4643;
import net.minecraft.class_4647;
import net.minecraft.class_4662;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_5819;
import net.minecraft.class_5821;
import net.minecraft.class_6796;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

/** World generation scenes: the mod's configured and placed features bootstrapped once, a world, a feature run. */
public final class Scene {
    /**
     * Cached for the whole JVM: the registries come from class_5455.STATIC and are shared by every
     * test, so the bootstraps must run only once.
     */
    private static class_2370<class_2975<?, ?>> configured;

    private Scene() {
    }

    /** Starts the mod and runs both bootstraps into the registries the world's registry manager hands out. */
    public static synchronized class_2370<class_2975<?, ?>> configured() {
        // synchronized together with this null check makes a second call return the cache instead
        // of registering every key again.
        if (configured == null) {
            Start.client();
            configured = (class_2370<class_2975<?, ?>>) class_5455.STATIC.<class_2975<?, ?>>method_30530(class_7924.field_41239);
            class_2370<class_6796> placed = (class_2370<class_6796>) class_5455.STATIC.<class_6796>method_30530(class_7924.field_41245);
            AdventureConfiguredFeatures.bootstrap(into(configured));
            AdventurePlacedFeatures.bootstrap(into(placed));
        }
        return configured;
    }

    private static <T> class_7891<T> into(class_2370<T> registry) {
        // Only the register method is supplied; each value goes into the registry under its key's
        // id.
        return (key, value) -> registry.add(key.method_29177(), value);
    }

    public static class_2975<?, ?> configured(class_5321<class_2975<?, ?>> key) {
        return configured().get(key.method_29177());
    }

    /** A world with a chunk generator and, unless null, ground of the given block at y 60 to 63 from -12 to 12. */
    public static class_3218 world(class_2248 ground) {
        class_3218 world = new class_3218();
        // Feature runs take their generator from the world's chunk manager, and tests change its
        // worldHeight.
        world.method_14178().generator = new class_2794();
        if (ground != null) {
            // 25 by 4 by 25, so the ground holds 2500 blocks with its top at y 63.
            fill(world, ground, -12, 60, -12, 12, 63, 12);
        }
        return world;
    }

    public static void fill(class_3218 world, class_2248 block, int x1, int y1, int z1, int x2, int y2, int z2) {
        for (int x = x1; x <= x2; x++)
            for (int y = y1; y <= y2; y++)
                for (int z = z1; z <= z2; z++)
                    world.method_8652(new class_2338(x, y, z), block.method_9564(), 2);
    }

    /** Runs the configured feature at the origin as the game's placement does. */
    public static boolean generate(class_3218 world, class_5321<class_2975<?, ?>> key, class_2338 origin, long seed) {
        // A fixed seed keeps the placed blocks the same on every run.
        return configured(key).method_12862(world, world.method_14178().method_12129(), class_5819.method_43049(seed), origin);
    }

    /** Runs a feature with the given config at the origin. */
    public static <C extends class_3037> boolean generate(class_3218 world, class_3031<C> feature, C config, class_2338 origin, long seed) {
        // No owning configured feature is passed; the config is given directly.
        return feature.method_13151(new class_5821<>(Optional.empty(), world, world.method_14178().method_12129(), class_5819.method_43049(seed), origin, config));
    }

    /**
     * The game's tree feature, the host's part: trunk height, foliage height and radius, the trunk placer's logs, the foliage
     * placer's leaves at each node it returns, then the decorators on the logs.
     */
    public static List<class_4647.class_5208> tree(class_3218 world, class_4643 config, class_2338 origin, class_5819 random) {
        Set<class_2338> logs = new HashSet<>();
        Set<class_2338> leaves = new HashSet<>();
        // Random draws go height, foliage height, radius, trunk, foliage, decorators; reordering
        // them changes the tree a seed gives.
        int height = config.trunkPlacer.getHeight(random);
        int foliageHeight = config.foliagePlacer.method_26989(random, height, config);
        // The radius gets the trunk height minus the foliage height, e.g. 8 and 3 give 5.
        int radius = config.foliagePlacer.getRandomRadius(random, height - foliageHeight);
        // Logs are collected here so the decorators below see every trunk position.
        List<class_4647.class_5208> nodes = config.trunkPlacer.method_26991(world, (pos, state) -> {
            logs.add(pos.method_10062());
            world.method_8652(pos, state, 19);
        }, random, height, origin, config);
        for (class_4647.class_5208 node : nodes) {
            config.foliagePlacer.generate(world, (pos, state) -> {
                leaves.add(pos.method_10062());
                world.method_8652(pos, state, 19);
            }, random, config, height, node, foliageHeight, radius);
        }
        // Blocks the decorators place are written to the world but added to neither set.
        class_4662.class_7402 generator = new class_4662.class_7402(world, (pos, state) -> world.method_8652(pos, state, 19), random, logs, leaves);
        config.decorators.forEach(decorator -> decorator.method_23469(generator));
        return nodes;
    }

    /** How many blocks of this kind the world holds. */
    public static long count(class_3218 world, class_2248 block) {
        // Counts only positions ever set in the world; untouched positions never count.
        return world.blockStates.values().stream().filter(state -> state.method_27852(block)).count();
    }

    public static class_2960 id(String path) {
        return class_2960.method_60655("adventuresmod", path);
    }
}
