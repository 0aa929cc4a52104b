/*
 * Runs a drowned conjurer's close-range blast as a timed brain task. It starts only when the
 * attack target is within about 2.24 blocks and the memory gates in the constructor allow it.
 * Starting sets the TRIDENT_LODGE state and a 15-tick charging memory. Each tick the conjurer
 * faces the target, and once the charge has expired the task pushes back and damages nearby living
 * entities. Stopping restores the standing state and stores a 100-tick heavy-melee cooldown, which
 * blocks the next start until it expires.
 */
package net.j677.adventuresmod.entity.brain.conjurer;

import com.google.common.collect.ImmutableMap;

import net.j677.adventuresmod.entity.brain.AdventureMemoryModuleTypes;
import net.j677.adventuresmod.entity.custom.DrownedConjurerEntity;
import net.j677.adventuresmod.entity.custom.DrownedVanguardEntity;
import net.j677.adventuresmod.particle.AdventureParticles;
import net.minecraft.class_1282;
import net.minecraft.class_1301;
import net.minecraft.class_1309;
import net.minecraft.class_1890;
import net.minecraft.class_2183;
import net.minecraft.class_3218;
import net.minecraft.class_3902;
import net.minecraft.class_4095;
import net.minecraft.class_4097;
import net.minecraft.class_4140;
import net.minecraft.class_4141;

public class TridentLodgeTask extends class_4097<DrownedConjurerEntity> {
    /**
     * All timings are in ticks: a 20-tick recover after the blast, a 15-tick charge before it, and
     * a cooldown base of 50 that the stop step doubles.
     */
    private static final int RECOVER_EXPIRY = Math.round(20.0f);
    private static final int SUMMONING_CHARGING_EXPIRY = Math.round(15.0f);
    private static final int SUMMONING_COOLDOWN_EXPIRY = Math.round(50.0f);

    public TridentLodgeTask() {
        // Needs an attack target and a SHOOT_SPELL memory to be present, and needs every listed
        // conjuring and heavy-melee timer to be absent. The run is capped at 15 + 1 + 20 = 36
        // ticks, which covers the charge, one blast tick and the recover window.
        super(ImmutableMap.of(class_4140.field_22355, class_4141.field_18456, AdventureMemoryModuleTypes.CONJURING_COOLDOWN, class_4141.field_18457, AdventureMemoryModuleTypes.CONJURING_CHARGING, class_4141.field_18457,
                AdventureMemoryModuleTypes.CONJURING_RECOVER, class_4141.field_18457, AdventureMemoryModuleTypes.HEAVY_MELEE_COOLDOWN, class_4141.field_18457, AdventureMemoryModuleTypes.HEAVY_MELEE_CHARGING, class_4141.field_18457, AdventureMemoryModuleTypes.HEAVY_MELEE_RECOVER, class_4141.field_18457,
                AdventureMemoryModuleTypes.SHOOT_SPELL, class_4141.field_18456), SUMMONING_CHARGING_EXPIRY + 1 + RECOVER_EXPIRY);
    }

    @Override
    protected boolean method_18919(class_3218 serverWorld, DrownedConjurerEntity drownedConjurerEntity) {
        // The check uses squared distance, so the limit of 5.0 means the target must be closer
        // than about 2.24 blocks.
        return drownedConjurerEntity.method_18868().method_18904(class_4140.field_22355).map(target -> isTargetWithinRange(drownedConjurerEntity, target)).orElse(false);
    }

    @Override
    protected boolean method_18927(class_3218 serverWorld, DrownedConjurerEntity conjurerEntity, long l) {
        // Always true, so once started the task runs until the 36-tick cap.
        return true;
    }


    @Override
    protected void method_18920(class_3218 world, DrownedConjurerEntity conjurerEntity, long l) {
        conjurerEntity.method_18868().method_18904(class_4140.field_22355).ifPresent(target ->
        {
            // The start requirements already guarantee an attack target, so the state is set on
            // every start.
            conjurerEntity.setState(DrownedConjurerEntity.State.TRIDENT_LODGE);
        });

        // The charging memory delays the blast: method_18924 waits for this 15-tick memory to
        // expire before it acts.
        conjurerEntity.method_18868().method_24525(AdventureMemoryModuleTypes.HEAVY_MELEE_CHARGING, class_3902.field_17274, SUMMONING_CHARGING_EXPIRY);
        conjurerEntity.method_18868().method_24525(AdventureMemoryModuleTypes.HEAVY_ATTACK, class_3902.field_17274, SUMMONING_CHARGING_EXPIRY);

    }

    @Override
    protected void method_18924(class_3218 world, DrownedConjurerEntity conjurerEntity, long l) {


        class_4095<DrownedConjurerEntity> brain = conjurerEntity.method_18868();
        class_1309 livingEntity = (class_1309)brain.method_18904(class_4140.field_22355).orElse(null);
        // With no target there is nothing to face or hit, so the tick does nothing.
        if (livingEntity == null) return;

        conjurerEntity.method_5702(class_2183.class_2184.field_9851, livingEntity.method_19538());

        // The blast fires only after the charge has expired and while no recover memory exists.
        // The 20-tick recover then blocks a repeat for most or all of the rest of the 36-tick run.
        if (brain.method_18904(AdventureMemoryModuleTypes.HEAVY_MELEE_CHARGING).isEmpty() && brain.method_18904(AdventureMemoryModuleTypes.HEAVY_MELEE_RECOVER).isEmpty()) {

            brain.method_24525(AdventureMemoryModuleTypes.HEAVY_MELEE_RECOVER, class_3902.field_17274, RECOVER_EXPIRY);
            knockbackEntities(world, conjurerEntity);
        }

    }

    private static boolean isTargetWithinRange(DrownedConjurerEntity conjurerEntity, class_1309 target) {
        double d = conjurerEntity.method_19538().method_1025(target.method_19538());
        return d < 5.0;
    }


    @Override
    protected void method_18926(class_3218 serverWorld, DrownedConjurerEntity conjurerEntity, long time) {
        if (conjurerEntity.getState() == DrownedConjurerEntity.State.TRIDENT_LODGE) {
            conjurerEntity.setState(DrownedConjurerEntity.State.STANDING);
        }

        // Stores a cooldown of 50 * 2 = 100 ticks. The constructor requires HEAVY_MELEE_COOLDOWN
        // to be absent, so this memory gates the next run.
        conjurerEntity.method_18868().method_24525(AdventureMemoryModuleTypes.HEAVY_MELEE_COOLDOWN, class_3902.field_17274, SUMMONING_COOLDOWN_EXPIRY*2);
        conjurerEntity.method_18868().method_18875(AdventureMemoryModuleTypes.HEAVY_ATTACK);
    }


    public void knockbackEntities(class_3218 ServerWorld, DrownedConjurerEntity conjurerEntity)
    {
        // Scans living entities in the conjurer's bounding box grown by 4 in each direction, and
        // skips drowned vanguards and conjurers so allies are not hit.
        for (class_1309 e : ServerWorld.method_8390(class_1309.class, conjurerEntity.method_5829().method_1014(4), class_1301.field_6156))
        {
            if (!(e instanceof DrownedVanguardEntity) && !(e instanceof DrownedConjurerEntity))
            {
                double x = e.method_23317() - conjurerEntity.method_23317();
                double z = e.method_23321() - conjurerEntity.method_23321();
                // This divides the offset by its squared horizontal length, floored at 0.1 to
                // avoid dividing by zero, so the push weakens with distance. For example, x=2 and
                // z=0 give length 4 and a sideways push of 2/4*12 = 6. An entity at exactly the
                // same x and z gets no sideways push.
                double length = Math.max(x * x + z * z, 0.1);
                double velocity = 12;

                e.method_5762(x / length * velocity, 0.3F, z / length * velocity);

                // The damage source credits the conjurer as the attacker. It deals 3 damage, and
                // then the enchantment helper runs its post-damage effects for that source.
                class_1282 source = conjurerEntity.method_48923().method_48812(conjurerEntity);

                e.method_5643(source, 3);
                class_1890.method_60107(ServerWorld, e, source);
            }
        }
        // Spawns a single dust particle 0.2 above the conjurer's feet, with no spread or speed.
        ServerWorld.method_14199(AdventureParticles.EXPLOSION_DUST, conjurerEntity.method_23317(), conjurerEntity.method_23318()+0.2, conjurerEntity.method_23321(), 1, 0, 0, 0, 0);

    }
}
