/*
 * Runs one of the Rekindled's attacks. Once canAttack holds and a target is within range, it
 * starts a wind-up by writing REKINDLED_CHARGING with a 10-unit expiry; after that memory is gone,
 * each later call damages living entities in four boxes reaching out from the entity's block,
 * draws particle lines along them and, on some calls, drops a 3 by 3 grid of ScorchSpawnerEntity
 * around the target. When the task finishes it adds one point of overheat. getScorchHitBox sizes
 * each box by scanning up to 16 blocks until a block passes method_26234.
 */
package net.j677.adventuresmod.entity.brain.rekindled;

import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import net.j677.adventuresmod.config.AdventurersBeyondConfig;
import net.j677.adventuresmod.entity.brain.AdventureMemoryModuleTypes;
import net.j677.adventuresmod.entity.custom.RekindledEntity;
import net.j677.adventuresmod.entity.custom.ScorchSpawnerEntity;
import net.j677.adventuresmod.util.AdventureDamageTypes;
import net.minecraft.class_1294;
import net.minecraft.class_1301;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_3902;
import net.minecraft.class_4095;
import net.minecraft.class_4097;
import net.minecraft.class_4140;
import net.minecraft.class_4141;

import org.jetbrains.annotations.VisibleForTesting;

public class ScorchTask extends class_4097<RekindledEntity> {
    /**
     * RECOVER_EXPIRY (120) and CHARGING_EXPIRY (10) feed the duration; only CHARGING_EXPIRY is
     * also used as a memory expiry here.
     */
    private static final int RECOVER_EXPIRY = Math.round(120f);
    private static final int CHARGING_EXPIRY = Math.round(10f);
    /**
     * The four directions handled by getScorchHitBox's switch; each gets its own box on every
     * damaging call.
     */
    private final List<class_2350> directions = List.of(class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039);

    @VisibleForTesting
    public ScorchTask() {
        // Needs a field_22355 memory in state field_18456 and REKINDLED_COOLDOWN,
        // REKINDLED_CHARGING and REKINDLED_RECOVER in state field_18457; the duration is 10 + 1 +
        // 120 = 131.
        super(ImmutableMap.of(
                class_4140.field_22355, class_4141.field_18456,
                AdventureMemoryModuleTypes.REKINDLED_COOLDOWN, class_4141.field_18457,
                AdventureMemoryModuleTypes.REKINDLED_CHARGING, class_4141.field_18457,
                AdventureMemoryModuleTypes.REKINDLED_RECOVER, class_4141.field_18457),
                CHARGING_EXPIRY + 1 + RECOVER_EXPIRY
        );
    }

    @Override
    protected boolean method_18919(class_3218 serverWorld, RekindledEntity rekindledEntity) {
        // With no field_22355 target the Optional maps to false, so the task cannot start.
        return rekindledEntity.canAttack() && rekindledEntity.method_18868().method_18904(class_4140.field_22355).map(target -> isTargetWithinRange(rekindledEntity, target)).orElse(false);
    }

    @Override
    protected boolean method_18927(class_3218 serverWorld, RekindledEntity rekindledEntity, long l) {
        return true;
    }

    @Override
    protected void method_18920(class_3218 serverWorld, RekindledEntity rekindledEntity, long l) {
        // method_18924 withholds all damage until this memory is gone, which gives the attack its
        // CHARGING_EXPIRY wind-up.
        rekindledEntity.method_18868().method_24525(AdventureMemoryModuleTypes.REKINDLED_CHARGING, class_3902.field_17274, CHARGING_EXPIRY);
        rekindledEntity.addPreAttackParticles();
        rekindledEntity.method_5783(class_3417.field_50092, 1.0F, 1.0f);
    }


    @Override
    protected void method_18924(class_3218 world, RekindledEntity rekindledEntity, long l) {
        class_4095<RekindledEntity> brain = rekindledEntity.method_18868();
        class_1309 livingEntity = brain.method_18904(class_4140.field_22355).orElse(null);
        // Damage and particles need both a target and an expired charge, and then repeat on every
        // call while the task keeps running, so an entity left in a box can be hit again and
        // again.
        if (livingEntity != null && brain.method_18904(AdventureMemoryModuleTypes.REKINDLED_CHARGING).isEmpty()) {
            for (class_2350 direction : directions) {
                // Copies the entity's block position component by component.
                class_2338 furnacePos = new class_2338((int) rekindledEntity.method_24515().method_10263(), (int) rekindledEntity.method_24515().method_10264(), (int) rekindledEntity.method_24515().method_10260());
                class_238 box = getScorchHitBox(world, furnacePos, direction);
                List<class_1309> entities = world.method_8390(class_1309.class, Objects.requireNonNull(box), class_1301.field_6156);
                for (class_1309 entity : entities) {
                    // Other RekindledEntity instances are skipped; entities with the field_5918
                    // effect take DEBRIS damage of SCORCH_ATTACK_DEBRIS_DAMAGE, all others take
                    // INCINERATED damage of SCORCH_ATTACK_FIRE_DAMAGE.
                    if (!(entity instanceof RekindledEntity)) {
                        if (entity.method_6059(class_1294.field_5918)) {
                            entity.method_5643(entity.method_48923().method_48795(AdventureDamageTypes.DEBRIS), AdventurersBeyondConfig.SCORCH_ATTACK_DEBRIS_DAMAGE);
                        } else {
                            entity.method_5643(entity.method_48923().method_48795(AdventureDamageTypes.INCINERATED), AdventurersBeyondConfig.SCORCH_ATTACK_FIRE_DAMAGE);
                        }
                    }
                }
                class_243 vec3d = furnacePos.method_46558();
                class_243 vec3d2 = box.method_1005().method_1020(vec3d);
                class_243 vec3d3 = vec3d2.method_1029();
                // Particles step one block at a time from the block centre toward the box centre,
                // two per step. Example: north with full reach 16, the box spans z - 16 to z and x
                // - 1 to x + 2, so its centre lies 8.5 blocks out; method_15357 of 8.5 gives 8, i
                // = 15, and particles appear 1 to 14 blocks out.
                int i = class_3532.method_15357(vec3d2.method_1033()) + 7;
                for (int j = 1; j < i; ++j) {
                    class_243 vec3d4 =vec3d.method_1019(vec3d3.method_1021(j));
                    for (int k = 1; k < 3; ++k) {
                        world.method_14199(class_2398.field_11240, vec3d4.field_1352, vec3d4.field_1351 + 0.5, vec3d4.field_1350, 1, world.method_8409().method_43058(), world.method_8409().method_43058(), world.method_8409().method_43058(), 0.0);
                    }
                }
            }
            // Fires only on calls where field_6012 is a multiple of 60, spawning 9
            // ScorchSpawnerEntity at x and z offsets of -1.5, 0 and 1.5 around the target, at the
            // Rekindled's own y.
            if (rekindledEntity.field_6012 % 60 == 0) {
                for (int j = -1; j < 2; j++) {
                    spawnScorch(world, livingEntity.method_23317() + j * 1.5, rekindledEntity.method_23318(), livingEntity.method_23321());
                    spawnScorch(world, livingEntity.method_23317() + j * 1.5, rekindledEntity.method_23318(), livingEntity.method_23321() + 1.5);
                    spawnScorch(world, livingEntity.method_23317() + j * 1.5, rekindledEntity.method_23318(), livingEntity.method_23321() - 1.5);
                }
            }
        }
    }

    @Override
    protected void method_18926(class_3218 world, RekindledEntity rekindledEntity, long time) {
        // Every finish adds one overheat, whether or not the attack hit anything.
        rekindledEntity.addOverheat(1);
    }

    private static boolean isTargetWithinRange(RekindledEntity rekindled, class_1309 target) {
        // 256.0 is 16 squared, the same 16-block reach getScorchHitBox starts from.
        double d = rekindled.method_19538().method_1025(target.method_19538());
        return d < 256.0;
    }

    private void spawnScorch(class_3218 world, double x, double y, double z) {
        ScorchSpawnerEntity eruptionSpawnerEntity = ScorchSpawnerEntity.create(world);
        eruptionSpawnerEntity.method_24203(x, y, z);
        world.method_8649(eruptionSpawnerEntity);
    }

    public static class_238 getScorchHitBox(class_1937 world, class_2338 blockPos, class_2350 directions) {
        // A null direction yields a null box; the directions list holds no null, so method_18924's
        // Objects.requireNonNull always gets a box.
        Optional<class_2350> optional = Optional.ofNullable(directions);
        if (optional.isEmpty()) {
            return null;
        } else {
            int width = 1;
            int height = 1;
            int distance = 16;

            // iterate distance
            class_2350 direction = optional.get();
            // Scans outward from 1 to 16; the first block for which method_26234 holds sets
            // distance to i - 1, and because i then exceeds the new bound the loop ends. Example:
            // a match at i = 4 gives distance 3, and no match keeps 16.
            for (int i = 1; i <= distance; ++i) {
                if (world.method_8320(blockPos.method_10079(direction, i)).method_26234(world, blockPos)) {
                    distance = i - 1;
                }
            }

            // start and end begin as opposite corners of the entity's own block; each case
            // stretches them into a box 3 wide and 3 tall, reaching from the adjacent block out to
            // distance blocks. With distance 0 the box has zero length along that axis.
            class_2338.class_2339 start = new class_2338.class_2339(blockPos.method_10263(), blockPos.method_10264(), blockPos.method_10260());
            class_2338.class_2339 end = new class_2338.class_2339(blockPos.method_10263() + 1, blockPos.method_10264() + 1, blockPos.method_10260() + 1);
            // A direction outside these four cases leaves the box as the entity's own single
            // block.
            switch (direction) {
                case field_11043: // North
                    start.method_10100(-width, -height, -distance);
                    end.method_10100(width , height , - 1);
                    break;
                case field_11035:
                    start.method_10100(-width, -height, 1);
                    end.method_10100(width , height , distance);
                    break;
                case field_11039:
                    start.method_10100(-distance, -height, -width);
                    end.method_10100(-1 , height , width);
                    break;
                case field_11034:
                    start.method_10100(1, -height, -width);
                    end.method_10100(distance , height , width);
                    break;
            }

            return new class_238(start.method_10263(), start.method_10264(), start.method_10260(), end.method_10263(), end.method_10264(), end.method_10260());
        }
    }
}
