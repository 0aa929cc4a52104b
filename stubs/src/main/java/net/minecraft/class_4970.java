// Stand-in for Minecraft's AbstractBlock (class_4970): plain; holds its settings; the overridable hooks have the default bodies.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Keeps a block's settings and gives each hook a fixed default; shapes, solidity and full-cube
 * answers come from a few settings flags rather than from real shapes, unlike the game.
 */
public abstract class class_4970 {
    protected final class_4970.class_2251 field_23155; // settings

    public class_4970(class_4970.class_2251 settings) {
        this.field_23155 = settings;
    }

    public class_4970.class_2251 method_54095() { return field_23155; } // getSettings
    protected abstract MapCodec<? extends class_2248> method_53969(); // getCodec
    protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_4970.class_2251, B> blockFromSettings) { return MapCodec.unit(() -> blockFromSettings.apply(class_4970.class_2251.method_9637())); } // createCodec
    protected static <B extends class_4970> RecordCodecBuilder<B, class_4970.class_2251> method_54096() { return com.mojang.serialization.Codec.unit(class_4970.class_2251::method_9637).fieldOf("properties").forGetter(block -> block.field_23155); } // createSettingsCodec
    public abstract class_1792 method_8389(); // asItem
    protected void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) { } // onProjectileHit
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_9062.field_47731; } // onUseWithItem
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) { return class_1269.field_5811; } // onUse
    public boolean method_9542(class_2680 state) { return field_23155.randomTicks; } // hasRandomTicks
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) { } // randomTick
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) { } // scheduledTick
    protected boolean method_9498(class_2680 state) { return false; } // hasComparatorOutput
    protected boolean method_9506(class_2680 state) { return false; } // emitsRedstonePower
    protected boolean method_9516(class_2680 state, class_10 type) { return false; } // canPathfindThrough
    /**
     * Gives an empty shape when the settings mark air; the game's default is always a full cube,
     * and only air's own block overrides it.
     */
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return field_23155.air ? new class_265() : new class_265(new class_238(0.0, 0.0, 0.0, 1.0, 1.0, 1.0)); } // getOutlineShape
    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return field_23155.collidable ? method_9530(state, world, pos, context) : new class_265(); } // getCollisionShape
    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) { } // onStateReplaced
    protected class_3610 method_9545(class_2680 state) { return class_3612.field_15906.method_15785(); } // getFluidState
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; } // canPlaceAt
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) { return state; } // getStateForNeighborUpdate
    /**
     * Drops nothing, where the game's default rolls the block's loot table.
     */
    protected List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) { return List.of(); } // getDroppedStacks
    protected class_2680 method_9569(class_2680 state, class_2415 mirror) { return state; } // mirror
    protected int method_9572(class_2680 state, class_1937 world, class_2338 pos) { return 0; } // getComparatorOutput
    protected class_2498 method_9573(class_2680 state) { return field_23155.soundGroup; } // getSoundGroup
    protected class_2680 method_9598(class_2680 state, class_2470 rotation) { return state; } // rotate
    protected class_2464 method_9604(class_2680 state) { return class_2464.field_11458; } // getRenderType

    // Stand-in for AbstractBlock.Settings (class_2251): plain; a builder that records each value and returns itself.
    public static class class_2251 {
        class_2498 soundGroup = class_2498.field_11544;
        boolean collidable = true;
        boolean opaque = true;
        boolean air;
        boolean replaceable;
        boolean liquid;
        boolean randomTicks;

        private class_2251() {
        }

        public static class_4970.class_2251 method_9637() { return new class_4970.class_2251(); } // create

        public static class_4970.class_2251 method_9630(class_4970 block) { // copy
            class_4970.class_2251 from = block.field_23155, to = new class_4970.class_2251();
            to.soundGroup = from.soundGroup;
            to.collidable = from.collidable;
            to.opaque = from.opaque;
            to.air = from.air;
            to.replaceable = from.replaceable;
            to.liquid = from.liquid;
            to.randomTicks = from.randomTicks;
            return to;
        }

        public class_4970.class_2251 method_9634() { this.collidable = false; this.opaque = false; return this; } // noCollision
        public class_4970.class_2251 method_26250() { this.air = true; return this; } // air
        public class_4970.class_2251 method_51371() { this.replaceable = true; return this; } // replaceable
        public class_4970.class_2251 method_51177() { this.liquid = true; return this; } // liquid
    }

    // Stand-in for AbstractBlock.AbstractBlockState (class_4971): plain; a block and its property values; its questions
    // go to the block's hooks or settings as the game sends them.
    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) {
            super(block, entries);
        }

        protected abstract class_2680 method_26233(); // asBlockState

        public class_2248 method_26204() { return field_24739; } // getBlock
        public boolean method_27852(class_2248 block) { return field_24739 == block; } // isOf
        public boolean method_31709() { return field_24739 instanceof class_2343; } // hasBlockEntity
        public boolean method_26164(class_6862<class_2248> tag) { // isIn
            return class_7923.field_41175 instanceof class_2370<?> blocks && class_6862.contains(tag, ((class_2370<class_2248>) blocks).getId(field_24739));
        }
        public boolean method_26215() { return field_24739.field_23155.air; } // isAir
        public boolean method_45474() { return field_24739.field_23155.replaceable; } // isReplaceable
        public boolean method_51366() { return method_51367(); } // blocksMovement
        public boolean method_51367() { return full(); } // isSolid
        public class_2464 method_26217() { return field_24739.method_9604(method_26233()); } // getRenderType
        public class_3610 method_26227() { return field_24739.method_9545(method_26233()); } // getFluidState
        public boolean method_26184(class_4538 world, class_2338 pos) { return field_24739.method_9558(method_26233(), world, pos); } // canPlaceAt
        public class_2680 method_26186(class_2470 rotation) { return field_24739.method_9598(method_26233(), rotation); } // rotate
        /**
         * Passes a null shape context where the game passes an absent one.
         */
        public class_265 method_26220(class_1922 world, class_2338 pos) { return field_24739.method_9549(method_26233(), world, pos, null); } // getCollisionShape
        /**
         * Gives the same answer for every side from the settings flags; the game tests the block's
         * shape on that side.
         */
        public boolean method_26206(class_1922 world, class_2338 pos, class_2350 direction) { return full(); } // isSideSolidFullSquare
        /**
         * Checks the settings flags; the game checks whether the collision shape is a full cube.
         */
        public boolean method_26234(class_1922 world, class_2338 pos) { return full() && field_24739.field_23155.opaque; } // isFullCube

        private boolean full() {
            class_4970.class_2251 settings = field_24739.field_23155;
            return !settings.air && settings.collidable && !settings.liquid && !settings.replaceable;
        }
    }
}
