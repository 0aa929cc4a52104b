package net.j677.adventuresmod.block.fluids;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.item.AdventureItems;
import net.j677.adventuresmod.particle.AdventureParticles;
import net.minecraft.class_1792;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2394;
import net.minecraft.class_2404;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3609;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_4538;

/**
 * The erratica liquid. It spreads like water but never forms new sources. AdventureFluids
 * registers the two variants below; the fluid's block is AdventureBlocks.ERRATICA and its bucket
 * AdventureItems.ERRATICA_BUCKET.
 */
public abstract class ErraticaFluid extends class_3609 {

    @Override
    public class_3611 method_15751() {
        // Flowing variant, the one that levels 1 to 7 and falling streams use.
        return AdventureFluids.FLOWING_ERRATICA;
    }

    @Override
    public class_3611 method_15750() {
        return AdventureFluids.ERRATICA;
    }

    @Override
    public class_1792 method_15774() {
        return AdventureItems.ERRATICA_BUCKET;
    }

    /**
     * Drips from the underside of blocks holding erratica use the mod's dripping particle, which
     * then falls and lands.
     */
    @Override
    public class_2394 method_15787() {
        return AdventureParticles.DRIPPING_ERRATICA;
    }

    /**
     * Two neighbouring sources never make a third.
     */
    @Override
    public boolean method_15737(class_1937 world) {
        return false;
    }

    /**
     * A block washed away by the flow drops its items, block entity contents included.
     */
    @Override
    public void method_15730(class_1936 world, class_2338 pos, class_2680 state) {
        // Only states that have a block entity look one up; for the rest null is passed and the
        // drops come from the state alone.
        class_2586 blockEntity = state.method_31709() ? world.method_8321(pos) : null;
        class_2248.method_9610(state, world, pos, blockEntity);
    }

    /**
     * Spreads 4 blocks on flat ground, losing one level per block.
     */
    @Override
    public int method_15733(class_4538 world) {
        return 4;
    }

    @Override
    public int method_15739(class_4538 world) {
        return 1;
    }

    @Override
    public int method_15789(class_4538 world) {
        // Ticks between flow updates; 5 matches water's pace.
        return 5;
    }

    /**
     * Another fluid may only take this one's place from above.
     */
    @Override
    public boolean method_15777(class_3610 state, class_1922 world, class_2338 pos, class_3611 fluid, class_2350 direction) {
        // Erratica itself, still or flowing, never replaces this fluid, whatever the direction.
        return direction == class_2350.field_11033 && !this.method_15780(fluid);
    }

    @Override
    public float method_15784() {
        // Blast resistance; 100 is water's value, so explosions pass through it the same way.
        return 100.0f;
    }

    /**
     * The block's LEVEL is worked out from the fluid state, so flowing erratica shows as a lower
     * block.
     */
    @Override
    public class_2680 method_15790(class_3610 state) {
        // A source maps to LEVEL 0 and flowing level 3 to LEVEL 5, so lower fluid levels give
        // higher LEVEL values.
        return (class_2680)AdventureBlocks.ERRATICA.method_9564().method_11657(class_2404.field_11278, method_15741(state));
    }

    /**
     * The still and the flowing variant count as the same fluid.
     */
    @Override
    public boolean method_15780(class_3611 fluid) {
        // Both checks compare against the registered instances, so a third erratica variant would
        // not count as the same fluid.
        return fluid == AdventureFluids.ERRATICA || fluid == AdventureFluids.FLOWING_ERRATICA;
    }

    /**
     * Flowing erratica: its level comes from the LEVEL property, 1 to 8.
     */
    public static class Flowing extends ErraticaFluid {
        @Override
        public void method_15775(class_2689.class_2690<class_3611, class_3610> builder) {
            // The parent's properties are kept. LEVEL is added only here, so still states carry no
            // level property.
            super.method_15775(builder);
            builder.method_11667(field_15900);
        }

        @Override
        public int method_15779(class_3610 state) {
            return state.method_11654(field_15900);
        }

        @Override
        public boolean method_15793(class_3610 state) {
            // Even at level 8 a flowing state is not a source. Only the Still variant is.
            return false;
        }
    }

    /**
     * Still erratica: always a full source.
     */
    public static class Still extends ErraticaFluid {
        @Override
        public int method_15779(class_3610 state) {
            return 8;
        }

        @Override
        public boolean method_15793(class_3610 state) {
            return true;
        }
    }
}
