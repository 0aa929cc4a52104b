/*
 * Drives the drowned conjurer's single ranged spell. The task starts when the conjurer is STANDING
 * with an attack target between 2 and 16 blocks away. It switches to CASTING and sets
 * SHOOT_SPELL_CHARGING. Each tick it faces the target, and once charging and recovery have both
 * expired, it opens a recovery window and fires a NecromancerSpellEntity if the target is in
 * front. On stop it returns to STANDING, sets a short cooldown, clears SHOOT_SPELL, and, if a
 * target remains, sets PREFORM_CONJURING for 60 ticks, which ConjureBarrageTask requires.
 */
package net.j677.adventuresmod.entity.brain.conjurer;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableMap;

import net.j677.adventuresmod.entity.brain.AdventureMemoryModuleTypes;
import net.j677.adventuresmod.entity.custom.DrownedConjurerEntity;
import net.j677.adventuresmod.entity.custom.NecromancerSpellEntity;
import net.minecraft.class_1309;
import net.minecraft.class_2183;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_3902;
import net.minecraft.class_4095;
import net.minecraft.class_4097;
import net.minecraft.class_4140;
import net.minecraft.class_4141;

 public class CastSpellTask extends class_4097<DrownedConjurerEntity> {
  private static final int RECOVER_EXPIRY = Math.round(9.0F);
  private static final int SHOOT_CHARGING_EXPIRY = Math.round(10.0F);
  private static final int SHOOT_COOLDOWN_EXPIRY = Math.round(7.0F);

   @VisibleForTesting
   public CastSpellTask() {
      // Runs for at most 10 + 1 + 9 = 20 ticks: enough for the charge plus one recovery window.
      super(
         ImmutableMap.of(
            class_4140.field_22355,
            class_4141.field_18456,
            AdventureMemoryModuleTypes.SHOOT_SPELL_COOLDOWN,
            class_4141.field_18457,
            AdventureMemoryModuleTypes.SHOOT_SPELL_CHARGING,
            class_4141.field_18457,
            AdventureMemoryModuleTypes.SHOOT_SPELL_RECOVER,
            class_4141.field_18457,
            AdventureMemoryModuleTypes.SHOOT_SPELL,
            class_4141.field_18456,
            AdventureMemoryModuleTypes.HEAVY_ATTACK,
            class_4141.field_18457
         ),
         SHOOT_CHARGING_EXPIRY + 1 + RECOVER_EXPIRY
      );
   }

   @Override
   protected boolean method_18919(class_3218 serverWorld, DrownedConjurerEntity conjurerEntity) {
      // When the target is out of range, SHOOT_SPELL is removed as a side effect. When there is no
      // target, the result is simply false and nothing is cleared.
      return conjurerEntity.getState() == DrownedConjurerEntity.State.STANDING
         && conjurerEntity.method_18868()
            .method_18904(class_4140.field_22355)
            .map(livingEntity -> isTargetWithinRange(conjurerEntity, livingEntity))
            .map(inRange -> {
            if (!inRange) {
                conjurerEntity.method_18868().method_18875(AdventureMemoryModuleTypes.SHOOT_SPELL);
            }

            return inRange;
         })
            .orElse(false);
   }

   @Override
   protected boolean method_18927(class_3218 serverWorld, DrownedConjurerEntity conjurerEntity, long l) {
      // method_18926 removes SHOOT_SPELL, so the task stops once it finishes, or sooner if the
      // target memory is lost.
      return conjurerEntity.method_18868().method_18896(class_4140.field_22355)
         && conjurerEntity.method_18868().method_18896(AdventureMemoryModuleTypes.SHOOT_SPELL);
   }

   @Override
   protected void method_18920(class_3218 serverWorld, DrownedConjurerEntity conjurerEntity, long l) {
      // The state changes only with a target present, but the 10-tick charging memory is set
      // regardless.
      conjurerEntity.method_18868()
         .method_18904(class_4140.field_22355)
         .ifPresent(target -> conjurerEntity.setState(DrownedConjurerEntity.State.CASTING));
       conjurerEntity.method_18868()
               .method_24525(AdventureMemoryModuleTypes.SHOOT_SPELL_CHARGING, class_3902.field_17274, SHOOT_CHARGING_EXPIRY);
   }

   @Override
   protected void method_18924(class_3218 serverWorld, DrownedConjurerEntity conjurerEntity, long l) {
      class_4095<DrownedConjurerEntity> brain = conjurerEntity.method_18868();
      class_1309 livingEntity = brain.method_18904(class_4140.field_22355)
      .orElse(null);
      if (livingEntity != null) {
         // The conjurer turns toward the target every tick, which gives isFacingTarget a chance to
         // pass by the time the charge ends.
         conjurerEntity.method_5702(class_2183.class_2184.field_9851, livingEntity.method_19538());
         if (brain.method_18904(AdventureMemoryModuleTypes.SHOOT_SPELL_CHARGING).isEmpty()
            && brain.method_18904(AdventureMemoryModuleTypes.SHOOT_SPELL_RECOVER).isEmpty()) {
             // Recovery starts before the facing check, so a tick spent not facing still costs a
             // full 9-tick wait before the next attempt.
             brain.method_24525(AdventureMemoryModuleTypes.SHOOT_SPELL_RECOVER, class_3902.field_17274, RECOVER_EXPIRY);
            if (isFacingTarget(conjurerEntity, livingEntity)) {
               // Horizontal angle from method_15349 applied to the z and x offsets, handed to the
               // spell's constructor.
               float yaw = (float)class_3532.method_15349(
                  livingEntity.method_23321() - conjurerEntity.method_23321(),
                   livingEntity.method_23317() - conjurerEntity.method_23317()
               );
               double dx = livingEntity.method_23317() - conjurerEntity.method_23317();
               // Aims at 0.8 of the target's height when method_5765 is true, and 0.3 otherwise,
               // measured from half the conjurer's height.
               double dy = livingEntity.method_23323(livingEntity.method_5765() ? 0.8 : 0.3) - conjurerEntity.method_23323(0.5);
               double dz = livingEntity.method_23321() - conjurerEntity.method_23321();

               // Spawns at the conjurer's x and z, at the vertical centre of its bounding box.
               NecromancerSpellEntity necromancerSpellEntity = new NecromancerSpellEntity(serverWorld, conjurerEntity, conjurerEntity.method_23317(), conjurerEntity.method_5829().method_1005().method_10214(), conjurerEntity.method_23321(), yaw);
               conjurerEntity.method_5783(class_3417.field_47195, 1.5F, 1.0F);
               // Speed 0.7. The spread argument drops by 4 for each step of the value method_5461
               // returns.
               necromancerSpellEntity.method_7485(dx, dy, dz, 0.7F, 5 - serverWorld.method_8407().method_5461() * 4);
               serverWorld.method_8649(necromancerSpellEntity);

            }
         }
      }
   }

   @Override
   protected void method_18926(class_3218 serverWorld, DrownedConjurerEntity conjurerEntity, long l) {
      // Resets only if still CASTING, so a state set elsewhere during the cast isn't overwritten.
      if (conjurerEntity.getState() == DrownedConjurerEntity.State.CASTING) {
         conjurerEntity.setState(DrownedConjurerEntity.State.STANDING);
      }

       // The 7-tick cooldown must be absent for the task to start again, so it blocks immediate
       // recasting.
       conjurerEntity.method_18868().method_24525(AdventureMemoryModuleTypes.SHOOT_SPELL_COOLDOWN, class_3902.field_17274, SHOOT_COOLDOWN_EXPIRY);
      conjurerEntity.method_18868().method_18875(AdventureMemoryModuleTypes.SHOOT_SPELL);

      if (conjurerEntity.method_18868().method_18896(class_4140.field_22355)) {
           // This opens a 60-tick window in which ConjureBarrageTask may start.
           conjurerEntity.method_18868().method_24525(AdventureMemoryModuleTypes.PREFORM_CONJURING, class_3902.field_17274, 60L);
      }
   }

   @VisibleForTesting
   public static boolean isFacingTarget(DrownedConjurerEntity conjurerEntity, class_1309 target) {
      // The dot product of the look vector and the unit direction to the target. Above 0.5 means
      // within about 60 degrees, when the look vector is unit length.
      class_243 facing = conjurerEntity.method_5828(1.0F);
      class_243 toTarget = target.method_19538()
         .method_1020(conjurerEntity.method_19538())
         .method_1029();
      return facing.method_1026(toTarget) > 0.5;
   }

   private static boolean isTargetWithinRange(DrownedConjurerEntity conjurerEntity, class_1309 target) {
      // Compares squared distance: a target 10 blocks away gives 100 and is in range, while one
      // 1.5 blocks away gives 2.25 and is too close.
      double d = conjurerEntity.method_19538().method_1025(target.method_19538());
      return d > 4.0 && d < 256.0;
   }
}
