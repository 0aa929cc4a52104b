/*
 * Runs a crossbow charge-and-fire cycle for a PiglinScavengerEntity that is also a class_3745. The
 * task starts and continues while the entity holds field_8399 and the target in field_22355 passes
 * two class_4215 checks. Each tick, it points the look memory at the target and then advances a
 * four-state machine: UNCHARGED, CHARGING, CHARGED, READY_TO_ATTACK, and back to UNCHARGED. The
 * state and cooldown live on the task instance and are not reset on stop, so a later run resumes
 * where the last one left off.
 */
package net.j677.adventuresmod.entity.brain;

import com.google.common.collect.ImmutableMap;

import net.j677.adventuresmod.entity.custom.PiglinScavengerEntity;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1675;
import net.minecraft.class_1764;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3218;
import net.minecraft.class_3745;
import net.minecraft.class_4097;
import net.minecraft.class_4102;
import net.minecraft.class_4140;
import net.minecraft.class_4141;
import net.minecraft.class_4215;
import net.minecraft.class_9278;
import net.minecraft.class_9334;

public class ScavengerCrossbowAttackTask<E extends PiglinScavengerEntity & class_3745> extends class_4097<E> {
    /**
     * Ticks remaining in CHARGED before firing; set to 3, 4 or 5 when charging completes.
     */
    private int chargingCooldown;
    private ScavengerCrossbowAttackTask.CrossbowState state = ScavengerCrossbowAttackTask.CrossbowState.UNCHARGED;

    public ScavengerCrossbowAttackTask() {
        super(ImmutableMap.of(class_4140.field_18446, class_4141.field_18458, class_4140.field_22355, class_4141.field_18456), 300);
    }

    protected boolean method_18919(class_3218 serverWorld, E piglinScavenger) {
        class_1309 livingEntity = getAttackTarget(piglinScavenger);
        // getAttackTarget calls get() without a guard, so this relies on field_22355 holding a
        // value whenever it is called.
        return piglinScavenger.method_24518(class_1802.field_8399) && class_4215.method_24565(piglinScavenger, livingEntity) && class_4215.method_25940(piglinScavenger, livingEntity, 0);
    }

    protected boolean method_18927(class_3218 serverWorld, E piglinScavenger, long time) {
        // The && short-circuits, so method_18919 and its unguarded get() run only after
        // method_18896 passes for field_22355.
        return piglinScavenger.method_18868().method_18896(class_4140.field_22355) && this.method_18919(serverWorld, piglinScavenger);
    }

    protected void method_18924(class_3218 serverWorld, E piglinScavenger, long time) {
        class_1309 livingEntity = getAttackTarget(piglinScavenger);
        // The look memory is refreshed before the state step, so firing in READY_TO_ATTACK happens
        // with the look target already set that tick.
        this.setLookTarget(piglinScavenger, livingEntity);
        this.tickState(piglinScavenger, livingEntity);
    }

    protected void method_18926(class_3218 serverWorld, E piglinScavenger, long time) {
        // Item use is ended with method_6021 only if it is still active.
        if (piglinScavenger.method_6115()) {
            piglinScavenger.method_6021();
        }

        if (piglinScavenger.method_24518(class_1802.field_8399)) {
            piglinScavenger.method_7110(false);
            // Resets field_49649 on the item returned by method_6030 to field_49298.
            piglinScavenger.method_6030().method_57379(class_9334.field_49649, class_9278.field_49298);
        }

    }

    private void tickState(E entity, class_1309 target) {
        if (this.state == ScavengerCrossbowAttackTask.CrossbowState.UNCHARGED) {
            // The hand passed to method_6019 comes from class_1675.method_18812 for field_8399.
            entity.method_6019(class_1675.method_18812(entity, class_1802.field_8399));
            this.state = CrossbowState.CHARGING;
            entity.method_7110(true);
        } else if (this.state == ScavengerCrossbowAttackTask.CrossbowState.CHARGING) {
            // Falling back to UNCHARGED does not end this tick's step. The use-time check below
            // still runs and can move the state straight to CHARGED.
            if (!entity.method_6115()) {
                this.state = ScavengerCrossbowAttackTask.CrossbowState.UNCHARGED;
            }

            int i = entity.method_6048();
            class_1799 itemStack = entity.method_6030();
            if (i >= class_1764.method_7775(itemStack, entity)) {
                entity.method_6075();
                this.state = CrossbowState.CHARGED;
                // method_43048(3) yields 0 to 2, so the cooldown is 3 to 5. Example: with 4, the
                // next four ticks count it down to 0, and the fifth tick fires.
                this.chargingCooldown = 3 + entity.method_59922().method_43048(3);
                entity.method_7110(false);
            }
        } else if (this.state == ScavengerCrossbowAttackTask.CrossbowState.CHARGED) {
            --this.chargingCooldown;
            // An exact == 0 works because the value starts at 3 or more and drops by one per tick
            // in this state.
            if (this.chargingCooldown == 0) {
                this.state = CrossbowState.READY_TO_ATTACK;
            }
        } else if (this.state == CrossbowState.READY_TO_ATTACK) {
            // After firing, the state returns to UNCHARGED, so the next tick starts charging
            // again.
            entity.method_7105(target, 1.0F);
            this.state = CrossbowState.UNCHARGED;
        }

    }

    private void setLookTarget(class_1308 entity, class_1309 target) {
        entity.method_18868().method_18878(class_4140.field_18446, new class_4102(target, true));
    }

    private static class_1309 getAttackTarget(class_1309 entity) {
        // get() throws if field_22355 holds nothing; see the guard order in method_18927.
        return (class_1309)entity.method_18868().method_18904(class_4140.field_22355).get();
    }

    enum CrossbowState {
        UNCHARGED,
        CHARGING,
        CHARGED,
        READY_TO_ATTACK
    }
}
