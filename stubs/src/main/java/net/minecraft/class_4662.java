// Stand-in for Minecraft's TreeDecorator (class_4662): plain.
package net.minecraft;

import com.mojang.serialization.Codec;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.Set;
import java.util.function.BiConsumer;

public abstract class class_4662 {
    /** A tree decorator under its type's id ("type") with its fields. */
    public static final Codec<class_4662> CODEC = class_7923.field_41153.method_39673().dispatch("type", class_4662::method_28893, class_4663::codec);

    protected abstract class_4663<?> method_28893(); // getType

    public abstract void method_23469(class_4662.class_7402 generator); // generate

    // Stand-in for TreeDecorator.Generator (class_7402): plain; the world, the replacer, the random and the tree's positions.
    public static final class class_7402 {
        private final class_3746 world;
        private final BiConsumer<class_2338, class_2680> replacer;
        private final class_5819 random;
        private final ObjectArrayList<class_2338> logPositions;
        private final ObjectArrayList<class_2338> leavesPositions;

        public class_7402(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random, Set<class_2338> logPositions, Set<class_2338> leavesPositions) {
            this.world = world;
            this.replacer = replacer;
            this.random = random;
            // Kept in the set's iteration order; Minecraft sorts the log positions by Y, lowest
            // first.
            this.logPositions = new ObjectArrayList<>(logPositions);
            this.leavesPositions = new ObjectArrayList<>(leavesPositions);
        }

        public void method_43318(class_2338 pos, class_2680 state) { replacer.accept(pos, state); } // replace
        public boolean method_43317(class_2338 pos) { return world.method_16358(pos, class_2680::method_26215); } // isAir
        public class_3746 method_43316() { return world; } // getWorld
        public class_5819 method_43320() { return random; } // getRandom
        public ObjectArrayList<class_2338> method_43321() { return logPositions; } // getLogPositions
    }
}
