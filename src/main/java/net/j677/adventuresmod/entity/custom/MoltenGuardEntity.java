/*
 * A guard version of the brain-driven class_5418 mob, with its behaviour in MoltenGuardBrain. On
 * spawn it records its current position as home, equips its held item, and then lets the base
 * initialization run. On each server tick it updates the brain, then runs MoltenGuardBrain's tick
 * and random sounds, then the base tick. Any landed damage from a living attacker calls
 * MoltenGuardBrain.tryRevenge. It has 50 health, 7 attack damage and drops 25 experience, and no
 * damage type is exempt.
 */
package net.j677.adventuresmod.entity.custom;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Dynamic;

import net.j677.adventuresmod.entity.brain.MoltenGuardBrain;
import net.j677.adventuresmod.sound.AdventureSounds;
import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1588;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3730;
import net.minecraft.class_4095;
import net.minecraft.class_4140;
import net.minecraft.class_4148;
import net.minecraft.class_4149;
import net.minecraft.class_4837;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5418;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class MoltenGuardEntity extends class_5418 {
    protected static final ImmutableList<class_4149<? extends class_4148<? super MoltenGuardEntity>>> SENSOR_TYPES = ImmutableList.of(
            class_4149.field_18466,
            class_4149.field_18467,
            class_4149.field_22358,
            class_4149.field_18469,
            class_4149.field_25757
    );
    /**
     * The same memory types as InflamedEntity, plus class_4140.field_18438 at the end.
     */
    protected static final ImmutableList<class_4140<?>> MEMORY_MODULE_TYPES = ImmutableList.of(
            class_4140.field_18446,
            class_4140.field_26389,
            class_4140.field_18441,
            class_4140.field_18442,
            class_4140.field_18444,
            class_4140.field_22354,
            class_4140.field_22343,
            class_4140.field_25755,
            class_4140.field_18451,
            class_4140.field_18452,
            class_4140.field_18445,
            class_4140.field_19293,
            class_4140.field_22355,
            class_4140.field_22475,
            class_4140.field_18447,
            class_4140.field_18449,
            class_4140.field_22333,
            class_4140.field_25360,
            class_4140.field_18438
    );

    public MoltenGuardEntity(class_1299<? extends class_5418> entityType, class_1937 world) {
        super(entityType, world);
        // Experience dropped on death is set to 25.
        this.field_6194 = 25;
    }

    public static class_5132.class_5133 createMoltenGuardAttributes() {
        return class_1588.method_26918().method_26868(class_5134.field_23716, 50.0)
                .method_26868(class_5134.field_23719, 0.35f)
                .method_26868(class_5134.field_23721, 7.0);
    }

    @Nullable
    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        // Home is recorded at the spawn position first, so it is where the guard appeared.
        MoltenGuardBrain.setCurrentPosAsHome(this);
        this.method_5964(world.method_8409(), difficulty);
        return super.method_5943(world, difficulty, spawnReason, entityData);
    }

    @Override
    protected void method_5964(class_5819 random, class_1266 localDifficulty) {
        // Holds class_1802.field_8825, the same item that method_20820 accepts for pickup.
        this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8825));
    }

    @Override
    protected class_4095.class_5303<MoltenGuardEntity> method_28306() {
        return class_4095.method_28311(MEMORY_MODULE_TYPES, SENSOR_TYPES);
    }

    @Override
    protected class_4095<?> method_18867(Dynamic<?> dynamic) {
        // Rebuilds the brain from saved data through the profile, then lets MoltenGuardBrain
        // attach its behaviour.
        return MoltenGuardBrain.create(this, method_28306().method_28335(dynamic));
    }
    @SuppressWarnings("unchecked")
    @Override
    public class_4095<MoltenGuardEntity> method_18868() {
        return (class_4095<MoltenGuardEntity>) super.method_18868();
    }

    @Override
    public boolean method_26952() {
        return false;
    }

    @Override
    public boolean method_20820(class_1799 stack) {
        return stack.method_31574(class_1802.field_8825) && super.method_20820(stack);
    }

    @Override
    protected void method_5958() {
        this.method_37908().method_16107().method_15396("moltenGuardBrain");
        // Needs a server world, since the world is cast to class_3218.
        this.method_18868().method_19542((class_3218) this.method_37908(), this);
        this.method_37908().method_16107().method_15407();
        MoltenGuardBrain.tick(this);
        MoltenGuardBrain.playSoundRandomly(this);
        super.method_5958();
    }

    @Override
    public class_4837 method_24705() {
        // Returns field_25165 only when method_6510 and method_30237 are both true, otherwise
        // field_22386.
        return this.method_6510() && this.method_30237() ? class_4837.field_25165 : class_4837.field_22386;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Super runs first, so health is affected even when the client branch then returns false.
        boolean damaged = super.method_5643(source, amount);
        if (this.method_37908().field_9236) {
            return false;
        }
        // Every damage type that landed and came from a living attacker triggers revenge; there
        // are no exemptions.
        if (damaged && source.method_5529() instanceof class_1309) {
            MoltenGuardBrain.tryRevenge(this, (class_1309) source.method_5529());
        }
        return damaged;
    }

    @Nullable
    @Override
    protected class_3414 method_5994() {
        return AdventureSounds.ENTITY_MOLTEN_GUARD_AMBIENT;
    }

    @Nullable
    @Override
    protected class_3414 method_6011(class_1282 source) {
        return AdventureSounds.ENTITY_MOLTEN_GUARD_HURT;
    }

    @Nullable
    @Override
    protected class_3414 method_6002() {
        return AdventureSounds.ENTITY_MOLTEN_GUARD_DEATH;
    }

    @Override
    protected void method_5712(class_2338 pos, class_2680 state) {
        // Steps play at a fixed volume of 0.15 and pitch of 1.0, whatever the block.
        this.method_5783(AdventureSounds.ENTITY_MOLTEN_GUARD_STEP, 0.15f, 1.0f);
    }

    public void playAngrySound() {
        this.method_56078(AdventureSounds.ENTITY_MOLTEN_GUARD_ANGRY);
    }

    @Override
    protected void method_30238() {
        this.method_56078(AdventureSounds.ENTITY_MOLTEN_GUARD_CONVERTED_TO_ZOMBIFIED);
    }
}
