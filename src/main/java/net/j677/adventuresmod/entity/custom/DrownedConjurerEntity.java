package net.j677.adventuresmod.entity.custom;

import com.mojang.serialization.Dynamic;

import io.netty.buffer.ByteBuf;

import java.util.function.IntFunction;

import net.j677.adventuresmod.config.AdventurersBeyondConfig;
import net.j677.adventuresmod.entity.brain.AdventureMemoryModuleTypes;
import net.j677.adventuresmod.entity.brain.conjurer.DrownedConjurerBrain;
import net.j677.adventuresmod.sound.AdventureBossMusic;
import net.j677.adventuresmod.sound.AdventureSounds;
import net.j677.adventuresmod.util.AdventureTrackedDataListener;
import net.minecraft.class_1259;
import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2770;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3213;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3542;
import net.minecraft.class_3730;
import net.minecraft.class_3902;
import net.minecraft.class_4095;
import net.minecraft.class_4140;
import net.minecraft.class_4209;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_7094;
import net.minecraft.class_7995;
import net.minecraft.class_8103;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import org.jetbrains.annotations.Nullable;

/**
 * Boss that lies dormant until a target shows up or something strikes it, then awakens in the
 * middle of its arena. Every attack is a brain task that switches the synced state, and the state
 * picks the animation the client plays. After its barrage it is stunned for a while.
 */
public class DrownedConjurerEntity extends class_1588 {
    /**
     * Ticks the STUNNED memory lasts. Once it runs out, the brain's recovery task needs another
     * 50 ticks before the conjurer stands again.
     */
    private static final int STUN_DURATION = 50;

    /**
     * The entity's own random, exposed for the brain tasks that scatter particles and summons.
     */
    public final class_5819 random;

    /**
     * The index, not the ordinal, is what PACKET_CODEC sends; the name is what NBT stores. Keep
     * both stable per constant.
     */
    public enum State implements class_3542 {
        DORMANT("dormant", 0),
        AWAKEN("awaken", 1),
        STANDING("standing", 2),
        CASTING("casting", 3),
        CONJURE_DROWNED("conjure_drowned", 4),
        CONJURE_TRIDENTS("conjure_tridents", 5),
        CONJURE_WHIRLPOOLS("conjure_whirlpools", 6),
        CONJURE_BARRAGE("conjure_barrage", 7),
        TRIDENT_LODGE("trident_lodge", 8),
        STUNNED("stunned", 9);

        /**
         * Looks names up among values(), so fromName and the NBT round trip both depend on each
         * constant's name.
         */
        private static final class_3542.class_7292<DrownedConjurerEntity.State> CODEC = class_3542.method_28140(DrownedConjurerEntity.State::values);
        /**
         * Maps a received index back to its constant; two constants sharing an index would make
         * one of them unreachable.
         */
        public static final IntFunction<DrownedConjurerEntity.State> INDEX_TO_VALUE = class_7995.method_47914(DrownedConjurerEntity.State::getIndex, values(), class_7995.class_7996.field_41664);
        /**
         * Writes getIndex and reads through INDEX_TO_VALUE, so changing an index changes what an
         * already-encoded value decodes to.
         */
        public static final class_9139<ByteBuf, DrownedConjurerEntity.State> PACKET_CODEC = class_9135.method_56375(INDEX_TO_VALUE, DrownedConjurerEntity.State::getIndex);
        private final String name;
        private final int index;

        private State(final String name, final int index) {
            this.name = name;
            this.index = index;
        }

        /**
         * An unknown or empty name falls back to DORMANT, so a save without a "State" key loads
         * asleep.
         */
        public static DrownedConjurerEntity.State fromName(String name) {
            return CODEC.method_47920(name, DORMANT);
        }

        /**
         * This name is what CODEC matches in fromName and what method_5652 writes under "State".
         */
        public String method_15434() {
            return this.name;
        }

        public int getIndex() {
            return this.index;
        }
    }

    /**
     * Tracked data keys are numbered in declaration order; only append new entries.
     */
    private static final class_2940<State> STATE =
            class_2945.method_12791(DrownedConjurerEntity.class, AdventureTrackedDataListener.DROWNED_CONJURER_STATE);

    /**
     * Kept in tracked data rather than a plain field so both sides agree on it when method_5679
     * decides whether a blow is refused.
     */
    private static final class_2940<Boolean> AWAKENED =
            class_2945.method_12791(DrownedConjurerEntity.class, class_2943.field_13323);

    /**
     * Takes the name at construction; method_5749 and method_5665 refresh it whenever a custom
     * name is loaded or set.
     */
    public final class_3213 bossBar = new class_3213(this.method_5476(), class_1259.class_1260.field_5785, class_1259.class_1261.field_5791);

    /**
     * Exactly one of these runs at a time; method_5674 stops them all before starting the one for
     * the new state, each from the current age field_6012.
     */
    public class_7094 dormantAnimationState = new class_7094();
    public class_7094 awakenAnimationState = new class_7094();
    public class_7094 castingAnimationState = new class_7094();
    public class_7094 conjureDrownedAnimationState = new class_7094();
    public class_7094 conjureTridentsAnimationState = new class_7094();
    public class_7094 conjureWhirlpoolAnimationState = new class_7094();
    public class_7094 conjureBarrageAnimationState = new class_7094();
    public class_7094 tridentLodgeAnimationState = new class_7094();
    public class_7094 stunnedAnimationState = new class_7094();

    public DrownedConjurerEntity(class_1299<? extends DrownedConjurerEntity> entityType, class_1937 world) {
        super(entityType, world);
        // This is the same object as field_5974, not a copy, so the brain tasks and the base
        // entity draw from one sequence.
        this.random = this.field_5974;
        this.field_6194 = 450;
    }

    public static class_5132.class_5133 createDrownedConjurerAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, AdventurersBeyondConfig.DROWNED_CONJURER_MAX_HEALTH)
                .method_26868(class_5134.field_23719, 0.25F)
                .method_26868(class_5134.field_23724, 4.0)
                .method_26868(class_5134.field_23718, 1.0)
                .method_26868(class_5134.field_23717, 40.0);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // A fresh conjurer starts DORMANT and not awakened, so it refuses damage until something
        // wakes it.
        builder.method_56912(STATE, State.DORMANT);
        builder.method_56912(AWAKENED, false);
    }

    @Override
    protected class_4095<?> method_18867(Dynamic<?> dynamic) {
        // The saved brain data is read through the profile from method_28306, so only the memories
        // and sensors listed in DrownedConjurerBrain come back.
        return DrownedConjurerBrain.create(this, this.method_28306().method_28335(dynamic));
    }

    @SuppressWarnings("unchecked")
    @Override
    public class_4095<DrownedConjurerEntity> method_18868() {
        // Narrows the brain to this entity type for the brain tasks; the brain is the one built in
        // method_18867.
        return (class_4095<DrownedConjurerEntity>) super.method_18868();
    }

    @Override
    protected class_4095.class_5303<DrownedConjurerEntity> method_28306() {
        return class_4095.method_28311(DrownedConjurerBrain.MEMORY_MODULES, DrownedConjurerBrain.SENSORS);
    }

    public State getState() {
        return this.field_6011.method_12789(STATE);
    }

    /**
     * Only changes the synced state; entering STUNNED through here starts no stun timer, so use
     * startState for that.
     */
    public DrownedConjurerEntity setState(State state) {
        this.field_6011.method_12778(STATE, state);
        return this;
    }

    public boolean isInState(State state) {
        return this.getState() == state;
    }

    /**
     * Like setState, but entering STUNNED also starts the stun timer that keeps the fight
     * activity off until it runs out. The awakening only runs with an arena centre, so one that
     * was never set, e.g. for a conjurer that skipped spawn setup, is taken from where it is now.
     */
    public void startState(State state) {
        // Both memories are written before the state changes, so anything that reacts to the new
        // state already sees them.
        if (state == State.STUNNED) {
            this.method_18868().method_24525(AdventureMemoryModuleTypes.STUNNED, class_3902.field_17274, STUN_DURATION);
        }
        if (state == State.AWAKEN && !this.method_18868().method_18896(AdventureMemoryModuleTypes.ARENA_CENTER)) {
            DrownedConjurerBrain.setArenaCenterPos(this);
        }
        this.setState(state);
    }

    public boolean isAwakened() {
        return this.field_6011.method_12789(AWAKENED);
    }

    public void setAwakened(boolean awakened) {
        this.field_6011.method_12778(AWAKENED, awakened);
    }

    /**
     * True when the position is within 4 blocks sideways and 10 blocks up or down of the centre
     * of the block the conjurer stands in.
     */
    public boolean isWithinShortRange(class_243 pos) {
        // Distance is taken from the block centre, not the exact position, and compared squared to
        // avoid a square root.
        class_243 center = this.method_24515().method_46558();
        double dx = pos.field_1352 - center.field_1352;
        double dz = pos.field_1350 - center.field_1350;
        // For example, a point 3 blocks east and 3 north gives 9 + 9 = 18, which is over 16 and so
        // out of range; 4 blocks straight east gives 16 and is in range.
        return dx * dx + dz * dz <= 16.0 && Math.abs(pos.field_1351 - center.field_1351) <= 10.0;
    }

    @Override
    public void method_5674(class_2940<?> data) {
        // Runs on both sides whenever STATE changes; clearing every animation first means only the
        // new state's animation plays. STANDING starts none.
        if (STATE.equals(data)) {
            this.stopAnimations();
            switch (this.getState()) {
                case DORMANT -> this.dormantAnimationState.method_41324(this.field_6012);
                case AWAKEN -> this.awakenAnimationState.method_41324(this.field_6012);
                case CASTING -> this.castingAnimationState.method_41324(this.field_6012);
                case CONJURE_DROWNED -> this.conjureDrownedAnimationState.method_41324(this.field_6012);
                case CONJURE_TRIDENTS -> this.conjureTridentsAnimationState.method_41324(this.field_6012);
                case CONJURE_WHIRLPOOLS -> this.conjureWhirlpoolAnimationState.method_41324(this.field_6012);
                case CONJURE_BARRAGE -> this.conjureBarrageAnimationState.method_41324(this.field_6012);
                case TRIDENT_LODGE -> {
                    this.tridentLodgeAnimationState.method_41324(this.field_6012);
                    // The sound is played only from the server side, so it is heard once rather
                    // than once more by each client's own handler.
                    if (!this.method_37908().field_9236) {
                        this.method_5783(AdventureSounds.ENTITY_DROWNED_CONJURER_RIPTIDE, 2.0F, 1.0F);
                    }
                }
                case STUNNED -> this.stunnedAnimationState.method_41324(this.field_6012);
                // STANDING lands here, so it is left with no animation at all.
                default -> {}
            }
        }
        // The base handling runs after the animation switch.
        super.method_5674(data);
    }

    private void stopAnimations() {
        this.dormantAnimationState.method_41325();
        this.awakenAnimationState.method_41325();
        this.castingAnimationState.method_41325();
        this.conjureDrownedAnimationState.method_41325();
        this.conjureTridentsAnimationState.method_41325();
        this.conjureWhirlpoolAnimationState.method_41325();
        this.conjureBarrageAnimationState.method_41325();
        this.tridentLodgeAnimationState.method_41325();
        this.stunnedAnimationState.method_41325();
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // DORMANT is the default state and is never sent as a change, so the client starts the
        // dormant animation itself.
        if (this.method_37908().field_9236 && this.isInState(State.DORMANT)) {
            // Runs each client tick while DORMANT, so the dormant animation also comes back after
            // a client reload.
            this.dormantAnimationState.method_41324(this.field_6012);
        }
    }

    /**
     * The close-range blast is a riptide spin, so the riptide swirl is drawn around the conjurer
     * for as long as it lasts.
     */
    @Override
    public boolean method_6123() {
        return this.isInState(State.TRIDENT_LODGE) || super.method_6123();
    }

    @Override
    @Nullable
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        // The arena centre is fixed once, at spawn; the awakening and the barrage teleport there.
        DrownedConjurerBrain.setArenaCenterPos(this);
        return super.method_5943(world, difficulty, spawnReason, entityData);
    }

    @Override
    protected void method_5958() {
        // Health as a fraction from 0 to 1; for example, 150 of 300 health fills half the bar.
        this.bossBar.method_5408(this.method_6032() / this.method_6063());
        // The boss music only plays once the fight has begun.
        this.bossBar.method_5410(this.isAwakened());

        // The push and the pop must stay paired around the brain tick, or the profiler sections go
        // out of step.
        this.method_37908().method_16107().method_15396("drownedConjurerBrain");
        this.method_18868().method_19542((class_3218) this.method_37908(), this);
        this.method_37908().method_16107().method_15407();
        // Runs after the brain tick, so it sees the memories the sensors refreshed this tick.
        DrownedConjurerBrain.tick(this);

        // A target found while dormant wakes the conjurer.
        if (this.isInState(State.DORMANT) && this.method_18868().method_18896(class_4140.field_22355)) {
            this.startState(State.AWAKEN);
        }
        // The base AI step runs last, after the state for this tick has been settled.
        super.method_5958();
    }

    @Override
    protected void method_18409() {
        super.method_18409();
        class_4209.method_19774(this);
    }

    @Override
    public boolean method_5679(class_1282 damageSource) {
        // Until it has awakened, only sources tagged class_8103.field_42242 can hurt it.
        return (!this.isAwakened() && !damageSource.method_48789(class_8103.field_42242)) || super.method_5679(damageSource);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Striking the dormant conjurer wakes it, though the blow itself is refused.
        if (!this.method_37908().field_9236 && this.isInState(State.DORMANT) && source.method_5529() instanceof class_1309) {
            this.startState(State.AWAKEN);
        }
        return super.method_5643(source, amount);
    }

    /**
     * It is a drowned, so it never runs out of air.
     */
    @Override
    public boolean method_6094() {
        return true;
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10582("State", this.getState().method_15434());
        nbt.method_10556("Awakened", this.isAwakened());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // The base read has just loaded any custom name, so the boss bar takes it over here.
        if (this.method_16914()) {
            this.bossBar.method_5413(this.method_5476());
        }
        // Awakened must be loaded before the state, because the fallback below depends on it; a
        // missing key reads as false.
        this.setAwakened(nbt.method_10577("Awakened"));
        State state = State.fromName(nbt.method_10558("State"));
        // Attack states belong to brain tasks that do not survive a reload, so those load as
        // STANDING, or as DORMANT if the conjurer had not awakened yet.
        if (state != State.DORMANT && state != State.AWAKEN && state != State.STUNNED) {
            state = this.isAwakened() ? State.STANDING : State.DORMANT;
        }
        this.setState(state);
    }

    @Override
    public void method_5665(@Nullable class_2561 name) {
        super.method_5665(name);
        this.bossBar.method_5413(this.method_5476());
    }

    @Override
    public void method_5837(class_3222 player) {
        super.method_5837(player);
        // A player that starts tracking the conjurer is shown its boss bar, and loses it again in
        // method_5742.
        this.bossBar.method_14088(player);
    }

    @Override
    public void method_5742(class_3222 player) {
        super.method_5742(player);
        this.bossBar.method_14089(player);
        // Also stops the SHEAR_FLOW boss music for the player who stops tracking the conjurer.
        player.field_13987.method_14364(new class_2770(((class_3414) AdventureBossMusic.SHEAR_FLOW.method_27279().comp_349()).method_14833(), class_3419.field_15253));
    }

    //NEVER DESPAWNS
    @Override
    public void method_5982() {
    }

    @Override
    protected class_3414 method_5994() {
        return AdventureSounds.ENTITY_DROWNED_CONJURER_AMBIENT;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return AdventureSounds.ENTITY_DROWNED_CONJURER_HURT;
    }

    @Override
    protected class_3414 method_6002() {
        return AdventureSounds.ENTITY_DROWNED_CONJURER_DEATH;
    }
}
