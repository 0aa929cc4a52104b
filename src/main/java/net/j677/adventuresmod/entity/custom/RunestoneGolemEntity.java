/*
 * Defines a boss golem that fights in two phases and is driven by RunestoneGolemBrain, which the
 * constructor's brain factory wires in and method_5958 ticks each server tick. Its attack state
 * and four phase flags live in tracked data, so setters on the server reach clients, where
 * method_5674 turns each state change into one running animation. The same values are saved and
 * restored through NBT. Damage taken is cut while Blight crystals stand within 35 blocks. The
 * first lethal hit only starts phase two, and after the real death the body lingers until
 * ticksSinceDeath reaches 60.
 */
package net.j677.adventuresmod.entity.custom;

import com.mojang.serialization.Dynamic;

import io.netty.buffer.ByteBuf;

import java.util.Objects;
import java.util.Optional;
import java.util.function.IntFunction;

import net.j677.adventuresmod.config.AdventurersBeyondConfig;
import net.j677.adventuresmod.entity.brain.golem.RunestoneGolemBrain;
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
import net.minecraft.class_1315;
import net.minecraft.class_1427;
import net.minecraft.class_1542;
import net.minecraft.class_1569;
import net.minecraft.class_1588;
import net.minecraft.class_1665;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2770;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3213;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3542;
import net.minecraft.class_3730;
import net.minecraft.class_4051;
import net.minecraft.class_4095;
import net.minecraft.class_4140;
import net.minecraft.class_4209;
import net.minecraft.class_4582;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5712;
import net.minecraft.class_7;
import net.minecraft.class_7094;
import net.minecraft.class_7995;
import net.minecraft.class_8103;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import org.jetbrains.annotations.Nullable;

public class RunestoneGolemEntity extends class_1427 implements class_1569, class_4582 {

    /**
     * Counts post-death ticks in method_6108 and is saved as "GolemDeathTime", so a golem unloaded
     * mid-death resumes its count.
     */
    public int ticksSinceDeath;
    /**
     * Range 35 matches the 35-block box in getRemainingCrystals, so only crystals inside both the
     * box and this range are counted.
     */
    public final class_4051 closeCrystalPredicate = class_4051.method_36626().method_18418(35.0).method_18424()
            .method_36627();


    /**
     * The string names are what NBT stores, and the indices are what PACKET_CODEC sends, so
     * renaming or renumbering a constant breaks saved golems or client sync.
     */
    public enum State implements class_3542 {
        IDLING("idling", 0),
        STOMP_ATTACK("stomp_attack", 1),
        HEAVY_ATTACK("heavy_attack", 2),
        RUNIC_ATTACK_START("runic_attack_start", 3),
        RUNIC_ATTACK_STOP("runic_attack_stop", 4),
        FAKE_DEATH("fake_death", 5);

        private static final class_3542.class_7292<RunestoneGolemEntity.State> CODEC = class_3542.method_28140(RunestoneGolemEntity.State::values);
        /**
         * Maps a received index back to its constant; the indices 0 to 5 must stay unique.
         */
        public static final IntFunction<RunestoneGolemEntity.State> INDEX_TO_VALUE = class_7995.method_47914(RunestoneGolemEntity.State::getIndex, values(), class_7995.class_7996.field_41664);
        public static final class_9139<ByteBuf, RunestoneGolemEntity.State> PACKET_CODEC = class_9135.method_56375(INDEX_TO_VALUE, RunestoneGolemEntity.State::getIndex);
        private final String name;
        private final int index;

        private State(final String name, final int index) {
            this.name = name;
            this.index = index;
        }

        /**
         * A name that matches no constant yields IDLING, so a bad or absent saved state starts the
         * golem idle.
         */
        public static RunestoneGolemEntity.State fromName(String name) {
            return CODEC.method_47920(name, IDLING);
        }

        public String method_15434() {
            return this.name;
        }

        public int getIndex() {
            return this.index;
        }
    }

    /**
     * Every tracked key below gets its default in method_5693, and a key read before registration
     * there would fail.
     */
    private static final class_2940<State> STATE =
            class_2945.method_12791(RunestoneGolemEntity.class, AdventureTrackedDataListener.RUNESTONE_GOLEM_STATE);

    private static final class_2940<Boolean> IS_PHASE2 =
            class_2945.method_12791(RunestoneGolemEntity.class , class_2943.field_13323);

    private static final class_2940<Boolean> IS_PLAYING_DEATH_ANIMATION =
            class_2945.method_12791(RunestoneGolemEntity.class , class_2943.field_13323);

    private static final class_2940<Boolean> HAS_DONE_FAKE_DEATH =
            class_2945.method_12791(RunestoneGolemEntity.class , class_2943.field_13323);

    private static final class_2940<Boolean> HAS_CRYSTALS =
            class_2945.method_12791(RunestoneGolemEntity.class , class_2943.field_13323);

    /**
     * Applies a penalty of -1 to three path node types, and writes the current state back into the
     * tracker.
     */
    public RunestoneGolemEntity(class_1299<? extends RunestoneGolemEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6194 = 450;
        this.field_6011.method_12778(STATE, this.getState());
        this.method_5941(class_7.field_18, -1.0f);
        this.method_5941(class_7.field_36432, -1.0f);
        this.method_5941(class_7.field_43351, -1.0f);
    }

    /**
     * Shown to players as they start tracking the golem and hidden when they stop; its fill comes
     * from method_5958.
     */
    public final class_3213 bossBar = (class_3213)new class_3213(this.method_5476(), class_1259.class_1260.field_5785, class_1259.class_1261.field_5791)
            .method_5410(true);

    /**
     * Health and attack damage come from config, so they can differ between installs; the other
     * five values are fixed here.
     */
    public static class_5132.class_5133 createRunestoneGolemAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, AdventurersBeyondConfig.RUNESTONE_GOLEM_MAX_HEALTH)
                .method_26868(class_5134.field_23724, 5.0)
                .method_26868(class_5134.field_23719, 0.2f)
                .method_26868(class_5134.field_23723, 0.7f)
                .method_26868(class_5134.field_23721, AdventurersBeyondConfig.RUNESTONE_GOLEM_ATTACK_DAMAGE)
                .method_26868(class_5134.field_23718, 2.0)
                .method_26868(class_5134.field_23717, 40.0);
    }

    /**
     * Registers the tracked keys with their starting values; a new golem is idle, in phase one,
     * with no crystals and no fake death done.
     */
    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(STATE, State.IDLING);
        builder.method_56912(IS_PHASE2, false);
        builder.method_56912(IS_PLAYING_DEATH_ANIMATION, false);
        builder.method_56912(HAS_DONE_FAKE_DEATH, false);
        builder.method_56912(HAS_CRYSTALS, false);
    }

    /**
     * Builds the brain from the saved memory data through the profile in method_28306, so saved
     * memories must fit RunestoneGolemBrain.MEMORY_MODULES.
     */
    @Override
    protected class_4095<?> method_18867(Dynamic<?> dynamic) {
        return RunestoneGolemBrain.create(this, this.method_28306().method_28335(dynamic));
    }

    @Override
    public class_4095<RunestoneGolemEntity> method_18868() {
        return (class_4095<RunestoneGolemEntity>) super.method_18868();
    }

    @Override
    protected class_4095.class_5303<RunestoneGolemEntity> method_28306() {
        return class_4095.method_28311(RunestoneGolemBrain.MEMORY_MODULES, RunestoneGolemBrain.SENSORS);
    }

    public void setSecondPhase(boolean phase2){
        this.field_6011.method_12778(IS_PHASE2, phase2);
    }

    public boolean isInSecondPhase(){
        return this.field_6011.method_12789(IS_PHASE2);
    }

    public void setIsPlayingDeathAnim(boolean playing){
        this.field_6011.method_12778(IS_PLAYING_DEATH_ANIMATION, playing);
    }

    public boolean isPlayingDeathAnim(){
        return this.field_6011.method_12789(IS_PLAYING_DEATH_ANIMATION);
    }

    public void setHasDoneFakeDeathAnimation(boolean hasDoneFakeDeath){
        this.field_6011.method_12778(HAS_DONE_FAKE_DEATH, hasDoneFakeDeath);
    }

    public boolean hasDoneFakeDeathAnimation(){
        return this.field_6011.method_12789(HAS_DONE_FAKE_DEATH);
    }

    public void setHasCrystals(boolean hasCrystals){
        this.field_6011.method_12778(HAS_CRYSTALS, hasCrystals);
    }

    public boolean hasCrystals(){
        return this.field_6011.method_12789(HAS_CRYSTALS);
    }

    /**
     * The key names here must match those read in method_5749, including the lowercase
     * "hasCrystals".
     */
    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("GolemDeathTime", this.ticksSinceDeath);
        nbt.method_10582("State", this.getState().method_15434());
        nbt.method_10556("IsInSecondPhase", this.isInSecondPhase());
        nbt.method_10556("hasCrystals", this.hasCrystals());
        nbt.method_10556("HasDoneFakeDeathAnimation", this.hasDoneFakeDeathAnimation());
        nbt.method_10556("IsPlayingDeathAnim", this.isPlayingDeathAnim());
    }

    /**
     * The state and the four flags are always overwritten from NBT, while ticksSinceDeath keeps
     * its current value when the key is absent.
     */
    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Refreshes the bar title when the saved data carries a custom name, because the bar was
        // built with the name at construction.
        if (this.method_16914()) {
            this.bossBar.method_5413(this.method_5476());
        }
        if (nbt.method_10545("GolemDeathTime")) {
            this.ticksSinceDeath = nbt.method_10550("GolemDeathTime");
        }
        this.setState(RunestoneGolemEntity.State.fromName(nbt.method_10558("State")));
        this.setSecondPhase(nbt.method_10577("IsInSecondPhase"));
        this.setHasCrystals(nbt.method_10577("hasCrystals"));
        this.setHasDoneFakeDeathAnimation(nbt.method_10577("HasDoneFakeDeathAnimation"));
        this.setIsPlayingDeathAnim(nbt.method_10577("IsPlayingDeathAnim"));
    }

    ///HANDLES THE BOSS BAR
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
        // Besides hiding the bar, sends the leaving player a packet that stops the HAYWIRE boss
        // track, so the music ends when the golem leaves that player's view.
        player.field_13987.method_14364(new class_2770(((class_3414) AdventureBossMusic.HAYWIRE.method_27279().comp_349()).method_14833(), class_3419.field_15253));
    }

    public State getState() {
        return this.field_6011.method_12789(STATE);
    }

    /**
     * Returns this so calls can be chained; the tracker pushes the new value to clients, which
     * replay it through method_5674.
     */
    public RunestoneGolemEntity setState(RunestoneGolemEntity.State state) {
        this.field_6011.method_12778(STATE, state);
        return this;
    }

    //HANDLES THE GOLEM'S SPAWNING
    @Override
    @Nullable
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        // Records the arena centre at spawn, which the brain later uses.
        this.bossBar.method_5410(true);
        RunestoneGolemBrain.setArenaCenterPos(this);
        return super.method_5943(world, difficulty, spawnReason, entityData);
    }

    ///HANDLES KNOCKBACK
    public void knockbackEntities() {
        if (this.method_37908() instanceof class_3218 serverWorld) {
            for (class_1309 livingEntity : this.method_37908().method_8390(class_1309.class, this.method_5829().method_1014(4D), class_1301.field_6156)) {
                if (!(livingEntity instanceof BlightCrystalEntity) && !(livingEntity instanceof RunestoneGolemEntity)) {
                    double d = livingEntity.method_23317() - this.method_23317();
                    double e = livingEntity.method_23321() - this.method_23321();
                    // Dividing by squared distance makes closer targets fly harder: at 2 blocks
                    // along x, g is 4 and the push is 2/4*8 = 4, while at 1 block it is 8. The 0.1
                    // floor avoids division by zero, and a target exactly on the golem's centre
                    // gets no sideways push.
                    double g = Math.max(d * d + e * e, 0.1);
                    livingEntity.method_5762(d / g * 8.0D, (double)0.3F, e / g * 8.0D);

                    // Each pushed target also takes 1 damage from the golem, and class_1890 runs
                    // its post-damage hook for that hit.
                    class_1282 damageSource = this.method_48923().method_48812(this);
                    livingEntity.method_5643(damageSource, 1F);
                    class_1890.method_60107(serverWorld, livingEntity, damageSource);
                }
            }
            // Spawns one EXPLOSION_DUST particle just above the golem's feet, whether or not
            // anything was hit.
            serverWorld.method_14199(
                    AdventureParticles.EXPLOSION_DUST,
                    this.method_23317(), this.method_23318() + 0.2D, this.method_23321(), 1, 0.0, 0.0, 0.0, 0.0
            );
        }
    }

    /**
     * Runs on both sides whenever tracked data changes; for STATE it stops all five attack
     * animations before starting the one for the new state, so only one plays. IDLING starts none.
     */
    @Override
    public void method_5674(class_2940<?> data) {
        if (STATE.equals(data)) {
            RunestoneGolemEntity.State state = this.getState();
            this.stopAnimations();
            switch (state) {
                case STOMP_ATTACK  -> this.stompAttackAnimationState.method_41324(this.field_6012);
                case HEAVY_ATTACK -> this.heavyAttackAnimationState.method_41324(this.field_6012);
                case RUNIC_ATTACK_START -> this.runicAttackStartAnimationState.method_41324(this.field_6012);
                case RUNIC_ATTACK_STOP -> this.runicAttackStopAnimationState.method_41324(this.field_6012);
                case FAKE_DEATH -> this.fakeDeathAnimationState.method_41324(this.field_6012);

                default -> {}
            }

            // Refreshes the entity's size after every state change.
            this.method_18382();
        }

        super.method_5674(data);
    }

    private void stopAnimations(){
        this.stompAttackAnimationState.method_41325();
        this.heavyAttackAnimationState.method_41325();
        this.runicAttackStartAnimationState.method_41325();
        this.runicAttackStopAnimationState.method_41325();
        this.fakeDeathAnimationState.method_41325();
    }

    /**
     * Maps each state to the same state, so it matches setState without the return value.
     */
    public void startState(State state){
        switch (state){
            case IDLING -> this.setState(RunestoneGolemEntity.State.IDLING);
            case STOMP_ATTACK -> this.setState(RunestoneGolemEntity.State.STOMP_ATTACK);
            case HEAVY_ATTACK -> this.setState(RunestoneGolemEntity.State.HEAVY_ATTACK);
            case RUNIC_ATTACK_START -> this.setState(RunestoneGolemEntity.State.RUNIC_ATTACK_START);
            case RUNIC_ATTACK_STOP -> this.setState(RunestoneGolemEntity.State.RUNIC_ATTACK_STOP);
            case FAKE_DEATH -> this.setState(RunestoneGolemEntity.State.FAKE_DEATH);
        }
    }

    //SOUNDS
    protected void method_5712(class_2338 pos, class_2680 state) {
        this.method_5783(class_3417.field_15233, 0.15f, 1.0f);
    }

    @Override
    protected class_3414 method_5994() {
        return AdventureSounds.ENTITY_RUNESTONE_GOLEM_AMBIENT;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return AdventureSounds.ENTITY_RUNESTONE_GOLEM_HURT;
    }

    @Override
    protected class_3414 method_6002() {
        return AdventureSounds.ENTITY_RUNESTONE_GOLEM_DEATH;
    }

    //NEVER DESPAWNS
    public void method_5982() {}

    //MANAGES THE BOSS FIGHT AGGRO AND TICK
    @Override
    protected void method_5958() {
        // Sets the bar's fill to current health over max health; for example, 150 of 300 gives
        // 0.5.
        this.bossBar.method_5408(this.method_6032() / this.method_6063());

        this.method_37908().method_16107().method_15396("runestoneGolemBrain");
        // Casts the world to a server world, so this must only run server-side. The brain update
        // is wrapped in a profiler section named "runestoneGolemBrain", and each push must be
        // matched by the pop below.
        this.method_18868().method_19542((class_3218) this.method_37908(), this);
        this.method_37908().method_16107().method_15407();
        RunestoneGolemBrain.tick(this);

        //AFTER THE FAKE DEATH SET MOVEMENT SPEED TO 0.25 & HEAL FROM REMAINING BLIGHT CRYSTALS
        if(this.hasDoneFakeDeathAnimation()) {
            // Resets the movement speed base value to 0.25 every tick once the fake death flag is
            // set, which also undoes any change made elsewhere to that base value.
            Objects.requireNonNull(this.method_5996(class_5134.field_23719)).method_6192(0.25);
            // Heals once every 20 ticks by one point per crystal counted; with 3 crystals that is
            // 3 health each second.
            if(this.getRemainingCrystals() > 0 && this.field_6012 % 20 == 0) {
                this.method_6025(this.getRemainingCrystals());
            }
        }
        super.method_5958();
    }

    /**
     * Searches the world on every call, and method_5958, method_5643 and method_6872 each call it,
     * some more than once in one pass.
     */
    public int getRemainingCrystals(){
        return this.method_37908().method_18466(BlightCrystalEntity.class, this.closeCrystalPredicate, this, this.method_5829().method_1014(35.0)).size();
    }

    @Override
    protected void method_18409() {
        super.method_18409();
        // After the inherited step, passes the golem to class_4209.method_19774.
        class_4209.method_19774(this);
    }

    //MANAGES BULLETPROOF
    @Override
    public boolean method_5679(class_1282 damageSource) {
        // While the death animation plays, the golem ignores every damage source except those in
        // the class_8103.field_42242 tag.
        return (this.isPlayingDeathAnim() && !damageSource.method_48789(class_8103.field_42242)) || super.method_5679(damageSource);
    }

    //MANAGES DAMAGE TAKEN
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        class_1297 entity = source.method_5526();
        // Rejects any hit whose direct source is a class_1665, which includes
        // RunestoneShardEntity, so these projectiles never harm it.
        if (entity instanceof class_1665) return false;
        if(!source.method_48789(class_8103.field_42242)) {
            // While crystals remain, the incoming amount is replaced by 6 minus the crystal count:
            // 4 crystals give 2 damage and 1 crystal gives 5, however big the hit was. Sources in
            // the class_8103.field_42242 tag skip this and deal their full amount.
            if (this.getRemainingCrystals() > 0){
                return super.method_5643(source, 6 - this.getRemainingCrystals());
            }
            else{
                return super.method_5643(source, amount);
            }
        }
        return super.method_5643(source, amount);
    }

    //CUSTOM DROPS
    @Override
    protected void method_6099(class_3218 world, class_1282 damageSource, boolean causedByPlayer) {
        super.method_6099(world, damageSource, causedByPlayer);
        // nextInt(2) returns 0 or 1, so one or two slates drop on top of the inherited loot.
        int i = 1 + this.field_5974.method_43048(2);

        for(int j = 0; j < i; ++j) {
            class_1542 itemEntity = this.method_5706(AdventureItems.RUNESTONE_SLATE);
            if (itemEntity != null) {
                // Sets two flags on each dropped item entity; drops that come back null are
                // skipped.
                itemEntity.method_5834(true);
                itemEntity.method_6976();
            }
        }
    }
    /**
     * Reads the brain's field_18451 memory and returns the damage source's attacker only when it
     * is a living entity. Otherwise it returns empty.
     */
    public Optional<class_1309> getHurtBy() {
        return this.method_18868().method_18904(class_4140.field_18451).map(class_1282::method_5529).filter((attacker) -> {
            return attacker instanceof class_1309;
        }).map((livingAttacker) -> {
            return (class_1309)livingAttacker;
        });
    }

    //FAKE DEATH AND SECOND PHASE
    @Override
    public void method_6078(class_1282 damageSource) {
        // The first lethal hit in phase one, unless its source is in the class_8103.field_42242
        // tag, is cancelled: health is set to 5 and phase two starts. Such a tagged source kills
        // the golem even in phase one.
        if(!this.isInSecondPhase() && !damageSource.method_48789(class_8103.field_42242)) {
            this.method_6033(5.0f);
            this.setSecondPhase(true);
        }
        else {
            // The real death sets field_6213 to -30, starts the death animation and forces IDLING
            // so any attack animation stops, then runs the inherited death logic.
            this.field_6213 = -30;
            this.deathAnimationsState.method_41322(this.field_6012);

            this.startState(State.IDLING);
            super.method_6078(damageSource);
        }
    }

    /**
     * Replaces the inherited post-death removal with a 60-tick countdown. The == 60 test fires
     * once, and removal and the game event happen only on the server.
     */
    protected void method_6108() {
        ++this.ticksSinceDeath;
        if (this.ticksSinceDeath == 60 && this.method_37908() instanceof class_3218) {
            this.method_5650(class_1297.class_5529.field_26998);
            this.method_32876(class_5712.field_37676);
        }
    }

    //TRUE WHILE BLIGHT CRYSTALS REMAIN NEARBY
    public boolean method_6872() {
        return this.getRemainingCrystals() > 0;
    }

    ///PLACE 4 BLIGHT CRYSTALS AT SPECIFIC LOCATIONS IN THE ARENA
    public void placeCrystalsAtLocations(RunestoneGolemEntity golem, double posX, double posZ, double bottomY, double topY) {
        spawnCrystals(golem, posX + 8.0, posZ + 8.0, bottomY, topY);
        spawnCrystals(golem, posX + 8.0, posZ - 8.0, bottomY, topY);
        spawnCrystals(golem, posX - 8.0, posZ + 8.0, bottomY, topY);
        spawnCrystals(golem, posX - 8.0, posZ - 8.0, bottomY, topY);
    }

    /**
     * Scans down one column from topY and spawns a crystal on the first block whose top face is
     * full, owned by the given golem. Nothing spawns if no such block is found.
     */
    private void spawnCrystals(RunestoneGolemEntity golem, double x, double z, double bottomY, double topY) {
        class_2338 blockPos = class_2338.method_49637(x, topY, z);
        boolean bl = false;
        double crystalYOffset = 0.0;

        do {
            class_2338 blockPos2 = blockPos.method_10074();
            class_2680 blockState = golem.method_37908().method_8320(blockPos2);
            // The support is the block below the current position. If the current position holds a
            // block with a collision shape, the crystal is lifted by that shape's top height; a
            // half-height block adds 0.5.
            if (blockState.method_26206(golem.method_37908(), blockPos2, class_2350.field_11036)) {
                if (!golem.method_37908().method_22347(blockPos)) {
                    class_2680 blockState2 = golem.method_37908().method_8320(blockPos);
                    class_265 voxelShape = blockState2.method_26220(golem.method_37908(), blockPos);
                    if (!voxelShape.method_1110()) {
                        crystalYOffset = voxelShape.method_1105(class_2350.class_2351.field_11052);
                    }
                }

                bl = true;
                break;
            }

            blockPos = blockPos.method_10074();
        } while (blockPos.method_10264() >= class_3532.method_15357(bottomY) - 1);

        if (bl) {
            golem.method_37908().method_8649(new BlightCrystalEntity(golem.method_37908(), x, (double) blockPos.method_10264() + crystalYOffset, z, golem));
        }
    }

    //ANIMATION HANDLING
    public class_7094 heavyAttackAnimationState = new class_7094();
    /**
     * These states are started and stopped in method_5674 whenever STATE changes, keyed to the
     * golem's age.
     */
    public class_7094 stompAttackAnimationState = new class_7094();
    public class_7094 runicAttackStartAnimationState = new class_7094();
    public class_7094 runicAttackStopAnimationState = new class_7094();
    public class_7094 fakeDeathAnimationState = new class_7094();
    /**
     * Unlike the other five states, this one is started only in method_6078 and is never stopped
     * by stopAnimations.
     */
    public class_7094 deathAnimationsState = new class_7094();


}
