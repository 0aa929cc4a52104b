/*
 * A boss creature whose behavior follows a synced STATE (EMERGING, IDLE, REPAIRING, OVERHEATED),
 * an OVERHEAT counter and a REPAIRED flag, all held in tracked data so client and server agree.
 * Each server tick in method_5958 updates bossBar, runs the RekindledBrain brain and activities,
 * then enters REPAIRING once health drops to half, but only the first time. REPAIRING pushes
 * nearby entities away and summons four IgniterEntity instances. method_5773 heals the boss while
 * any igniter within 24 blocks is lit and moves it to OVERHEATED once none are. Outside
 * OVERHEATED, method_5679 returns true for every source not in the field_42242 tag. On the client,
 * the same method_5773 only drives animation states and particles.
 */
package net.j677.adventuresmod.entity.custom;

import com.mojang.serialization.Dynamic;

import io.netty.buffer.ByteBuf;

import java.util.List;
import java.util.Optional;
import java.util.function.IntFunction;

import net.j677.adventuresmod.config.AdventurersBeyondConfig;
import net.j677.adventuresmod.entity.brain.AdventureMemoryModuleTypes;
import net.j677.adventuresmod.entity.brain.rekindled.RekindledBrain;
import net.j677.adventuresmod.item.AdventureItems;
import net.j677.adventuresmod.particle.AdventureParticles;
import net.j677.adventuresmod.sound.AdventureBossMusic;
import net.j677.adventuresmod.sound.AdventureSounds;
import net.j677.adventuresmod.util.AdventureTrackedDataListener;
import net.minecraft.class_1259;
import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1301;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1315;
import net.minecraft.class_1542;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1890;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2464;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2604;
import net.minecraft.class_2680;
import net.minecraft.class_2770;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3213;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3231;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_3902;
import net.minecraft.class_4051;
import net.minecraft.class_4095;
import net.minecraft.class_4140;
import net.minecraft.class_4209;
import net.minecraft.class_4582;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5712;
import net.minecraft.class_5819;
import net.minecraft.class_7094;
import net.minecraft.class_7995;
import net.minecraft.class_8103;
import net.minecraft.class_8111;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import org.jetbrains.annotations.Nullable;

public class RekindledEntity extends class_1588 implements class_4582 {
    /**
     * Counts ticks in method_6108; removal and drops happen when it reaches exactly 80.
     */
    private int rekindledDeathTime;
    public class_7094 deathAnimationState = new class_7094();
    public class_7094 emergingAnimationState = new class_7094();

    /**
     * Used by both igniter searches in method_5773. Its 24.0 range matches the 24.0 box expansion
     * used there.
     */
    public final class_4051 closeIgniterPredicate = class_4051.method_36626()
            .method_18418(24.0).method_18424().method_36627();

    private int deathAnimationTick;
    private static final class_2940<State> STATE = class_2945.method_12791(RekindledEntity.class, AdventureTrackedDataListener.REKINDLED_STATE);

    /**
     * canOverheat is true only at exactly 3. startState resets this to 1 on REPAIRING and to 0 on
     * OVERHEATED.
     */
    private static final class_2940<Integer> OVERHEAT = class_2945.method_12791(RekindledEntity.class, class_2943.field_13327);

    /**
     * Set by the REPAIRING branch of startState, so the half-health check in method_5958 fires at
     * most once per life. It is saved as HasRepaired.
     */
    private static final class_2940<Boolean> REPAIRED = class_2945.method_12791(RekindledEntity.class, class_2943.field_13323);

    /**
     * Players are added in method_5837 and removed in method_5742. Progress is updated every tick
     * in method_5958, and the name is refreshed in method_5665 and method_5749.
     */
    public final class_3213 bossBar = (class_3213) new class_3213(this.method_5476(), class_1259.class_1260.field_5784, class_1259.class_1261.field_5791).method_5410(true);

    public RekindledEntity(class_1299<? extends RekindledEntity> entityType, class_1937 world) {
        super(entityType, world);
        // STATE must already be registered by method_5693 for this read to work, so this writes
        // back the registered IDLE default.
        this.field_6011.method_12778(STATE, this.getState());
        this.field_6194 = 450;
    }

    public static class_5132.class_5133 createRekindledAttributes() {
        // Maximum health comes from config, so the REPAIRING threshold in method_5958 and the
        // healing cap in method_5773 both scale with it.
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, AdventurersBeyondConfig.REKINDLED_MAX_HEALTH)
                .method_26868((class_5134.field_23724), 5.0);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // Defaults are IDLE, zero overheat and not yet repaired. A freshly created entity has to
        // earn each transition.
        builder.method_56912(STATE, State.IDLE);
        builder.method_56912(OVERHEAT, 0);
        builder.method_56912(REPAIRED, false);
    }

    @Override
    protected class_4095<?> method_18867(Dynamic<?> dynamic) {
        // method_28306 decodes the saved memories with the MEMORY_MODULES and SENSORS profile
        // before RekindledBrain.create wires up the activities.
        return RekindledBrain.create(this, this.method_28306().method_28335(dynamic));
    }

    @SuppressWarnings("unchecked")
    @Override
    public class_4095<RekindledEntity> method_18868() {
        // The cast holds because method_18867 always builds the brain for this entity type through
        // RekindledBrain.create.
        return (class_4095<RekindledEntity>) super.method_18868();
    }

    @Override
    protected class_4095.class_5303<RekindledEntity> method_28306() {
        return class_4095.method_28311(RekindledBrain.MEMORY_MODULES, RekindledBrain.SENSORS);
    }

    @Override
    protected class_3414 method_5994() {
        return AdventureSounds.ENTITY_REKINDLED_AMBIENT;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return AdventureSounds.ENTITY_REKINDLED_HURT;
    }

    @Override
    protected class_3414 method_6002() {
        return AdventureSounds.ENTITY_REKINDLED_DEATH;
    }

    public State getState() {
        return this.field_6011.method_12789(STATE);
    }

    public RekindledEntity setState(State state) {
        this.field_6011.method_12778(STATE, state);
        return this;
    }

    public boolean isInState(State state) {
        return this.getState() == state;
    }

    /**
     * Order matters in REPAIRING. Overheat is reset and entities are pushed before the state
     * changes, and the four igniters are spawned a quarter turn apart (0, π/2, π, 3π/2 radians)
     * before REPAIRED latches. OVERHEATED clears the counter, calls in reinforcements and stores
     * the OVERHEATED memory with 120 as its expiry argument.
     */
    public void startState(State state) {
        switch (state) {
            case EMERGING -> this.setState(State.EMERGING);
            case IDLE -> this.setState(State.IDLE);
            case REPAIRING -> {
                this.setOverheat(1);
                this.knockbackEntities();
                this.setState(State.REPAIRING);
                this.summonIgniters(0f);
                this.summonIgniters((float) (Math.PI / 2));
                this.summonIgniters((float) Math.PI);
                this.summonIgniters((float) (3 * Math.PI / 2));
                this.setRepaired(true);
            }
            case OVERHEATED -> {
                this.setOverheat(0);
                RekindledBrain.spawnReinforcements(this);
                this.setState(State.OVERHEATED);
                this.method_18868().method_24525(AdventureMemoryModuleTypes.OVERHEATED,
                        class_3902.field_17274, 120);
            }
        }
    }

    public int getOverheat() {
        return this.field_6011.method_12789(OVERHEAT);
    }

    public void setOverheat(int overheat) {
        this.field_6011.method_12778(OVERHEAT, overheat);
    }

    public void addOverheat(int overheat) {
        // Nothing caps the value here, so a total that steps past 3 never satisfies canOverheat.
        this.setOverheat(this.getOverheat() + overheat);
    }

    public boolean canOverheat() {
        return this.getOverheat() == 3;
    }

    public boolean canAttack() {
        // Attacks need IDLE and an overheat count other than 3. At 3, the brain logic can trigger
        // the overheat instead.
        return this.isInState(State.IDLE) && !this.canOverheat();
    }

    public boolean hasRepaired() {
        return this.field_6011.method_12789(REPAIRED);
    }

    public void setRepaired(boolean b) {
        this.field_6011.method_12778(REPAIRED, b);
    }

    @Override
    public class_2596<class_2602> method_18002(class_3231 entityTrackerEntry) {
        // The spawn packet's data field carries 1 for EMERGING and 0 otherwise. method_31471 reads
        // it back so a newly tracked client copy starts in the right state.
        return new class_2604(this, entityTrackerEntry, isInState(State.EMERGING) ? 1 : 0);
    }

    protected void dropItems() {
        // method_43048(2) yields 0 or 1, so one or two MAGMA_TEAR stacks drop, always followed by
        // exactly one ASPIRATION_JEWEL.
        int i = 1 + this.field_5974.method_43048(2);

        for (int j = 0; j < i; ++j) {
            class_1542 itemEntity = this.method_5706(AdventureItems.MAGMA_TEAR);
            if (itemEntity != null) {
                itemEntity.method_5834(true);
                itemEntity.method_6976();
            }
        }

        class_1542 itemEntity = this.method_5706(AdventureItems.ASPIRATION_JEWEL);
        if (itemEntity != null) {
            itemEntity.method_5834(true);
            itemEntity.method_6976();
        }
    }

    @Override
    public void method_31471(class_2604 packet) {
        super.method_31471(packet);

        // Only the EMERGING flag is restored from the packet. Other states arrive through tracked
        // data.
        if(packet.method_11166() == 1) {
            this.setState(State.EMERGING);
        }
    }

    @Override
    public boolean method_5679(class_1282 damageSource) {
        // This parses as (not overheated and not in the tag) or super. For example, a sword hit
        // while IDLE returns true and is ignored, while the same hit while OVERHEATED is left to
        // the superclass.
        return !this.isOverheated() && !damageSource.method_48789(class_8103.field_42242) || super.method_5679(damageSource);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {

        // Only class_1657 attackers can trigger the overheat below or hear the deflect sound.
        boolean attackerIsPlayer = source.method_5529() instanceof class_1657;

        // A source with key field_42325 from a class_1657 forces OVERHEATED from any state. It
        // still falls through to return false, so that hit itself deals no damage.
        if (source.method_49708(class_8111.field_42325) && attackerIsPlayer) {
            this.startState(State.OVERHEATED);
        } else {
            // A rejected source never reaches the superclass. The deflect sound plays only while
            // method_29504 is false and a class_1657 caused the hit.
            if (this.method_5679(source)) {
                if (!this.method_29504() && attackerIsPlayer) {
                    this.method_56078(AdventureSounds.ENTITY_REKINDLED_DEFLECT);
                }

                return false;
            }

            return super.method_5643(source, amount);
        }
        return false;
    }

    boolean isEmerging() {
        return this.getState() == State.EMERGING;
    }

    boolean isOverheated() {
        return this.getState() ==  State.OVERHEATED;
    }

    public void method_5982() {
    }


    public boolean method_30948() {
        return this.method_5805();
    }

    @Override
    protected void method_5958() {
        // Progress is health divided by maximum health. For example, 150 of 300 shows 0.5.
        this.bossBar.method_5408(this.method_6032() / this.method_6063());
        // rekindledDeathTime starts at 0 and only grows in method_6108, so this lowers
        // deathAnimationTick only during the first 66 death ticks, and never below zero.
        if (this.rekindledDeathTime >= 0 && this.rekindledDeathTime <= 65 && this.deathAnimationTick > 0) {
            this.deathAnimationTick--;
        }
        // method_15396, method_15405 and method_15407 bracket the brain tick and the activity
        // update with named sections. The final call closes the section that was opened first.
        this.method_37908().method_16107().method_15396("rekindledBrain");
        this.method_18868().method_19542((class_3218) this.method_37908(), this);
        this.method_37908().method_16107().method_15405("rekindledActivityUpdate");
        RekindledBrain.updateActivities(this);
        this.method_37908().method_16107().method_15407();
        super.method_5958();
        // With maximum health 300, this fires at 150 or below. hasRepaired stops a second trigger
        // even if the boss heals back above half and drops again.
        if (!this.hasRepaired() && this.method_6032() <= this.method_6063() / 2) {
            this.startState(State.REPAIRING);
        }
    }

    @Override
    protected void method_18409() {
        super.method_18409();
        class_4209.method_19774(this);
    }

    public boolean method_5973(class_1299<?> type) {
        // Only these two entity types pass this check.
        return type == class_1299.field_6097 || type == class_1299.field_6147;
    }


    @Override
    @Nullable
    public class_1309 method_5968() {
        return this.method_59664();
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // The boss bar name is refreshed only when method_16914 is true.
        if (this.method_16914()) {
            this.bossBar.method_5413(this.method_5476());
        }
        // IsRepairing is the only state saved to NBT. Any other saved state reloads as the IDLE
        // default.
        if (nbt.method_10577("IsRepairing")) {
            this.setState(State.REPAIRING);
        }
        this.setRepaired(nbt.method_10577("HasRepaired"));
        this.setOverheat(nbt.method_10550("Overheat"));
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("HasRepaired", this.hasRepaired());
        nbt.method_10556("IsRepairing", this.isInState(State.REPAIRING));
        nbt.method_10569("Overheat", this.getOverheat());
    }
    
    @Override
    public void method_5665(@Nullable class_2561 name) {
        super.method_5665(name);
        this.bossBar.method_5413(this.method_5476());
    }

    @Override
    public void method_5837(class_3222 player) {
        super.method_5837(player);
        this.bossBar.method_14088(player);
    }

    @Override
    public void method_5742(class_3222 player) {
        super.method_5742(player);
        this.bossBar.method_14089(player);
        // After removing the player from the bar, this sends that player a class_2770 packet
        // naming the COGDANCE boss-music sound with category field_15253.
        player.field_13987.method_14364(new class_2770(
                AdventureBossMusic.COGDANCE.method_27279().comp_349().method_14833(), class_3419.field_15253));
    }

    @Nullable
    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        // Only spawn reason field_16461 starts in EMERGING. It also sets memory field_38112 for
        // RekindledBrain.EMERGE_DURATION, so the brain knows how long emergence lasts.
        if (spawnReason == class_3730.field_16461) {
            this.setState(State.EMERGING);
            this.method_18868().method_24525(class_4140.field_38112,
                    class_3902.field_17274, RekindledBrain.EMERGE_DURATION);
        }
        return super.method_5943(world, difficulty, spawnReason, entityData);
    }

    @Override
    protected class_1297.class_5799 method_33570() {
        return class_1297.class_5799.field_28630;
    }

    @Override
    public void method_5784(class_1313 movementType, class_243 movement) {
        super.method_5784(movementType, movement);
    }

    /**
     * Velocity always reads as zero and method_18799 discards writes, so velocity changes from
     * outside cannot move the boss. method_5784 still applies any movement vector it is given.
     */
    @Override
    public class_243 method_18798() {
        return class_243.field_1353;
    }

    @Override
    public void method_18799(class_243 velocity) {
    }

    @Override
    public boolean method_5810() {
        return false;
    }

    @Override
    public void method_5697(class_1297 entity) {
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // The client branch only plays animations and particles. Both later branches run on the
        // server alone.
        if (this.method_37908().method_8608()) {
            this.deathAnimationState.method_45317(this.method_29504(), this.field_6012);
            switch (this.getState()) {
                case EMERGING -> this.addDigParticles(emergingAnimationState);
                case OVERHEATED -> {}
                default -> {
                    if (!this.method_29504()) {
                        this.addSmokeParticles();
                    }
                }
            }
            if (this.isInState(State.OVERHEATED)) {
                this.addOverheatParticles();
            }
        } else if (this.method_37908().method_18466(IgniterEntity.class, closeIgniterPredicate, this, this.method_5829().method_1014(24.0))
                .stream().filter(IgniterEntity::isLit).toList().size() > 0 && isInState(State.REPAIRING)) {
                    // Healing happens every 10th tick, 2.0 at a time, and only while health is at
                    // or below half of maximum plus 70. For example, with maximum 300 it stops
                    // once health exceeds 220.
                    if (this.field_6012 % 10 == 0 && this.method_6032() <= this.method_6063() / 2 + 70) {
                       this.method_6025(2.0f);
                    }
        } else if (this.method_37908().method_18466(IgniterEntity.class, closeIgniterPredicate, this, this.method_5829().method_1014(24.0))
                .stream().filter(IgniterEntity::isLit).toList().size() == 0 && isInState(State.REPAIRING)) {
                    this.startState(State.OVERHEATED);
                }
    }

    private void addDigParticles(class_7094 animationState) {
        // Dust is produced only while method_43687 of the given state is below 4500. Blocks whose
        // render type is field_11455 are skipped.
        if (animationState.method_43687() < 4500.0F) {
            class_5819 randomSource = this.method_59922();
            class_2680 blockState = this.method_25936();
            if (blockState.method_26217() != class_2464.field_11455) {
                for (int i = 0; i < 30; i++) {
                    // Each of the 30 particles lands within ±3.2 blocks on x and z, at foot
                    // height, and is given upward motion of 0.5.
                    double e = this.method_23317() + class_3532.method_32750(randomSource, -3.2F, 3.2F);
                    double f = this.method_23318();
                    double g = this.method_23321() + class_3532.method_32750(randomSource, -3.2F, 3.2F);
                    this.method_37908()
                            .method_8406(new class_2388(class_2398.field_11217, blockState), e, f, g, 0.0, 0.5, 0.0);
                }
            }
        }
    }

    private void addSmokeParticles() {
        for (int i = 0; i < 3; ++i) {
            // Each pass emits two smoke particles 9.7 and 10.0 blocks up. Their x positions are
            // shifted from method_58149().method_10165() by +0.95 and -2.95.
            this.method_37908().method_8494(class_2398.field_11237, method_23317() + this.method_58149().method_10165() + 0.95D, method_23318() + 9.7D, method_23321(), 0.0D, 0.2D, 0.0D);
            this.method_37908().method_8494(class_2398.field_11237, method_23317() + this.method_58149().method_10165() - 2.95D, method_23318() + 10.0D, method_23321(), 0.0D, 0.2D, 0.0D);
        }
    }

    public void addPreAttackParticles() {
        for (int i = 0; i < 30; i++) {
            // (2r − 1) × 0.65 spreads each offset over ±0.65. For example, r = 0.75 gives 0.325.
            double xOffset = ((2.0F * this.field_5974.method_43057()) - 1.0F) * 0.65D;
            double zOffset = ((2.0F * this.field_5974.method_43057()) - 1.0F) * 0.65D;
            double d = this.method_23317() + .5 + (xOffset);
            // Heights run from 10.1 to 10.9 above the feet, about where addSmokeParticles places
            // its smoke.
            double e = (this.method_23318() + 10.1 + (this.field_5974.method_43057() * 0.80));
            double f = this.method_23321() + .5 + (zOffset);
            this.method_37908().method_8406(class_2398.field_47493, d, e, f, 0F,0F,0F);
        }
    }

    private void addOverheatParticles() {
        for (int i = 0; i < 3; i++) {
            // These form four plumes 1.0 block up: at ±2.7 on x and at ±1.7 on z, with random
            // jitter on the other axis.
            this.method_37908().method_8494(class_2398.field_11237, method_23317() + 2.7D, method_23318() + 1.0D, method_23325(0.2D), 0.0D, 0.2D, 0.0D);
            this.method_37908().method_8494(class_2398.field_11237, method_23317() - 2.7D, method_23318() + 1.0D, method_23325(0.2D), 0.0D, 0.2D, 0.0D);
            this.method_37908().method_8494(class_2398.field_11237, method_23322(0.4D), method_23318() + 1.0D, method_23321() + 1.7D, 0.0D, 0.2D, 0.0D);
            this.method_37908().method_8494(class_2398.field_11237, method_23322(0.4D), method_23318() + 1.0D, method_23321() - 1.7D, 0.0D, 0.2D, 0.0D);
        }
    }

    @Override
    public void method_5674(class_2940<?> data) {
        // A change to STATE into EMERGING restarts emergingAnimationState at the current age. The
        // superclass is still notified for every key.
        if (STATE.equals(data)) {
            switch (this.getState()) {
                case EMERGING -> {
                    this.emergingAnimationState.method_41322(this.field_6012);
                }
                case OVERHEATED -> {}
            }
        }
        super.method_5674(data);
    }

    @Override
    public boolean method_5659(class_1927 explosion) {
        // method_5659 returns true only while EMERGING.
        return this.isEmerging();
    }

    @Override
    protected void method_6108() {
        ++this.rekindledDeathTime;
        ++this.deathAnimationTick;
        this.addDigParticles(deathAnimationState);

        // The death particle is scattered ±1.5 blocks horizontally and ±4 vertically around a
        // point 0.5 above the feet.
        float xOffset = (this.field_5974.method_43057() - 0.5F) * 3.0F;
        float yOffset = (this.field_5974.method_43057() - 0.5F) * 8.0F;
        float zOffset = (this.field_5974.method_43057() - 0.5F) * 3.0F;

        this.method_37908().method_8406(class_2398.field_11236, this.method_23317() + xOffset, this.method_23318() + 0.5 + yOffset, this.method_23321() + zOffset,
                0.0, 0.0, 0.0);

        // Removal, the game event and the drops happen once, at exactly tick 80, and only on a
        // class_3218 world, so clients never drop items.
        if (this.rekindledDeathTime == 80 && (this.method_37908() instanceof class_3218)) {
            this.method_5650(class_1297.class_5529.field_26998);
            this.method_32876(class_5712.field_37676);
            this.dropItems();
        }
    }

    public Optional<class_1309> getHurtBy() {
        // This reads the field_18451 memory, takes the attacker of that damage source, and keeps
        // it only if it is a class_1309.
        return this.method_18868().method_18904(class_4140.field_18451).map(class_1282::method_5529)
                .filter(attacker -> attacker instanceof class_1309).map(livingAttacker -> (class_1309) livingAttacker);
    }

    public enum State{
        EMERGING(0),
        IDLE(1),
        REPAIRING(2),
        OVERHEATED(3);

        /**
         * Indices 0 to 3 match declaration order. PACKET_CODEC writes getIndex and reads back
         * through INDEX_TO_VALUE.
         */
        public static final IntFunction<RekindledEntity.State> INDEX_TO_VALUE = class_7995.method_47914(RekindledEntity.State::getIndex, values(), class_7995.class_7996.field_41664);
        public static final class_9139<ByteBuf, RekindledEntity.State> PACKET_CODEC = class_9135.method_56375(INDEX_TO_VALUE, RekindledEntity.State::getIndex);

        private final int index;

        State(final int index) {
            this.index = index;
        }

        public int getIndex() {
            return this.index;
        }
    }

    public void summonIgniters(float angle) {
        // Each igniter starts at the boss's position with the given angle, the argument 3 and this
        // boss as its second-to-last argument.
        this.method_37908().method_8649(new IgniterEntity(this.method_37908(), this.method_23317(), this.method_23318(), this.method_23321(), 3, this, angle));
        this.method_37908().method_32888(class_5712.field_28738, new class_243(this.method_23317(), this.method_23318(), this.method_23321()), class_5712.class_7397.method_43285(this));
    }

    public void knockbackEntities() {
        if (this.method_37908() instanceof class_3218 serverWorld) {
            // This collects every class_1309 within 4 blocks that passes class_1301.field_6156.
            // Igniters and other RekindledEntity instances are excluded below.
            List<class_1309> hitEntities = this.method_37908().method_8390(class_1309.class, this.method_5829().method_1014(4.0), class_1301.field_6156);

            for (class_1309 entity : hitEntities) {
                if (!(entity instanceof IgniterEntity) && !(entity instanceof RekindledEntity)) {
                    double d = entity.method_23317() - this.method_23317();
                    double e = entity.method_23321() - this.method_23321();
                    // g is the squared horizontal distance, floored at 0.1 so an entity standing
                    // on the boss's centre does not divide by zero. The push is offset/g × 12, so
                    // nearer entities fly farther. For example, an entity 2 blocks east gets x 6,
                    // and one 1 block east gets 12.
                    double g = Math.max(d * d + e * e, 0.1);
                    entity.method_5762(d / g * 12, 0.3F, e / g * 12);
                    class_1282 damageSource = this.method_48923().method_48812(this);
                    // Each pushed entity also takes 3.0 damage from a source built with this boss,
                    // and method_60107 is then applied with that same source.
                    entity.method_5643(damageSource, 3.0F);
                    class_1890.method_60107(serverWorld, entity, damageSource);
                }
            }

            // A single EXPLOSION_DUST particle marks the blast, whether or not anything was hit.
            serverWorld.method_14199(AdventureParticles.EXPLOSION_DUST, this.method_23317(), this.method_23318() + 0.2, this.method_23321(), 1, 0, 0, 0, 0);
        }
    }

    @Override
    public boolean method_6872() {
        // method_6872 returns true only while REPAIRING.
        return isInState(State.REPAIRING);
    }
}
