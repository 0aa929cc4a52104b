// Stand-in for Minecraft's TreeFeatureConfig (class_4643): plain; what a tree is built from.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;

/**
 * Unlike the game's codec, ignore_vines has no false default here, so a config without it fails to
 * decode, and root_placer and force_dirt are neither read nor written, since this config has no
 * root placer or forced dirt.
 */
public class class_4643 implements class_3037 {
    public static final Codec<class_4643> CODEC = RecordCodecBuilder.create(i -> i.group(class_4651.field_24937.fieldOf("trunk_provider").forGetter(c -> c.field_21288),
            class_5141.CODEC.fieldOf("trunk_placer").forGetter(c -> c.trunkPlacer), class_4651.field_24937.fieldOf("foliage_provider").forGetter(c -> c.foliageProvider),
            class_4647.CODEC.fieldOf("foliage_placer").forGetter(c -> c.foliagePlacer), class_4651.field_24937.fieldOf("dirt_provider").forGetter(c -> c.dirtProvider),
            class_5204.CODEC.fieldOf("minimum_size").forGetter(c -> c.minimumSize), class_4662.CODEC.listOf().fieldOf("decorators").forGetter(c -> c.decorators),
            Codec.BOOL.fieldOf("ignore_vines").forGetter(c -> c.ignoreVines)
    ).apply(i, (trunkProvider, trunkPlacer, foliageProvider, foliagePlacer, dirtProvider, minimumSize, decorators, ignoreVines) -> new class_4643(trunkProvider, trunkPlacer, foliageProvider, foliagePlacer, minimumSize, dirtProvider, decorators, ignoreVines)));
    public final class_4651 field_21288; // trunkProvider
    public final class_5141 trunkPlacer;
    public final class_4651 foliageProvider;
    public final class_4647 foliagePlacer;
    public final class_5204 minimumSize;
    public final class_4651 dirtProvider;
    public final List<class_4662> decorators;
    public final boolean ignoreVines;

    private class_4643(class_4651 trunkProvider, class_5141 trunkPlacer, class_4651 foliageProvider, class_4647 foliagePlacer, class_5204 minimumSize, class_4651 dirtProvider, List<class_4662> decorators, boolean ignoreVines) {
        this.field_21288 = trunkProvider;
        this.trunkPlacer = trunkPlacer;
        this.foliageProvider = foliageProvider;
        this.foliagePlacer = foliagePlacer;
        this.minimumSize = minimumSize;
        this.dirtProvider = dirtProvider;
        this.decorators = decorators;
        this.ignoreVines = ignoreVines;
    }

    // Stand-in for TreeFeatureConfig.Builder (class_4644): plain; each setter records its value and returns the builder.
    public static class class_4644 {
        private final class_4651 trunkProvider;
        private final class_5141 trunkPlacer;
        private final class_4651 foliageProvider;
        private final class_4647 foliagePlacer;
        private final class_5204 minimumSize;
        private class_4651 dirtProvider = class_4651.method_38432(class_2246.field_10566);
        private List<class_4662> decorators = List.of();
        private boolean ignoreVines;

        public class_4644(class_4651 trunkProvider, class_5141 trunkPlacer, class_4651 foliageProvider, class_4647 foliagePlacer, class_5204 minimumSize) {
            this.trunkProvider = trunkProvider;
            this.trunkPlacer = trunkPlacer;
            this.foliageProvider = foliageProvider;
            this.foliagePlacer = foliagePlacer;
            this.minimumSize = minimumSize;
        }

        public class_4643.class_4644 method_34346(class_4651 dirtProvider) { this.dirtProvider = dirtProvider; return this; } // dirtProvider
        public class_4643.class_4644 method_27376(List<class_4662> decorators) { this.decorators = decorators; return this; } // decorators
        public class_4643.class_4644 method_27374() { this.ignoreVines = true; return this; } // ignoreVines
        public class_4643 method_23445() { return new class_4643(trunkProvider, trunkPlacer, foliageProvider, foliagePlacer, minimumSize, dirtProvider, decorators, ignoreVines); } // build
    }
}
