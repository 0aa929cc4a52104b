// Stand-in for Minecraft's BlockEntityType (class_2591): plain; a block entity factory and the blocks it serves.
package net.minecraft;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class class_2591<T extends class_2586> {
    public static final class_2591<class_3924> field_17380 = new class_2591<>(class_3924::new, Set.of(class_2246.field_17350)); // CAMPFIRE
    /**
     * Serves no blocks here, where Minecraft's type serves suspicious sand and suspicious gravel.
     */
    public static final class_2591<class_8174> field_42780 = new class_2591<>(class_8174::new, Set.of()); // BRUSHABLE_BLOCK
    private final class_2591.class_5559<? extends T> factory;
    private final Set<class_2248> blocks;

    public class_2591(class_2591.class_5559<? extends T> factory, Set<class_2248> blocks) {
        this.factory = factory;
        this.blocks = new HashSet<>(blocks);
    }

    public T method_11032(class_2338 pos, class_2680 state) { return factory.create(pos, state); } // instantiate
    public boolean method_20526(class_2680 state) { return blocks.contains(state.method_26204()); } // supports
    /** Fabric API's addition to block entity types. */
    public void addSupportedBlock(class_2248 block) { blocks.add(block); }

    // Stand-in for BlockEntityType.BlockEntityFactory (class_5559): plain.
    @FunctionalInterface
    public interface class_5559<T extends class_2586> {
        T create(class_2338 pos, class_2680 state);
    }

    // Stand-in for BlockEntityType.Builder (class_2592): plain.
    public static final class class_2592<T extends class_2586> {
        private final class_2591.class_5559<? extends T> factory;
        private final Set<class_2248> blocks;

        private class_2592(class_2591.class_5559<? extends T> factory, Set<class_2248> blocks) {
            this.factory = factory;
            this.blocks = blocks;
        }

        public static <T extends class_2586> class_2591.class_2592<T> method_20528(class_2591.class_5559<? extends T> factory, class_2248... blocks) { return new class_2591.class_2592<>(factory, new HashSet<>(List.of(blocks))); } // create
        /**
         * The type argument is ignored here, while Minecraft's type keeps it for data fixing.
         */
        public class_2591<T> method_11034(com.mojang.datafixers.types.Type<?> type) { return new class_2591<>(factory, blocks); } // build
    }
}
