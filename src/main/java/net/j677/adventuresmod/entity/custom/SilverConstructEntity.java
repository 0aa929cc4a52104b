/*
 * Defines a boss mob with 100 base health that melees, performs a periodic ground smash and can be
 * made elite. GroundSmashGoal starts when a living target is within 4 blocks and its cooldown has
 * passed. It then broadcasts status 4 so method_5711 starts heavyAttackAnimationState, holds the
 * construct still through a warm-up, and damages and flings every other living entity within 4
 * blocks. The elite flag is kept both in the isElite field, which is saved and gates the mining
 * fatigue pulse, and in the tracked ELITE value read by getElite. setElite and method_5749 write
 * both copies together so they stay in step.
 */
package net.j677.adventuresmod.entity.custom;

import com.google.common.annotations.VisibleForTesting;

import java.util.List;
import java.util.Objects;

import net.j677.adventuresmod.sound.AdventureSounds;
import net.minecraft.class_1282;
import net.minecraft.class_1292;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1301;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1427;
import net.minecraft.class_1569;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2668;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

public class SilverConstructEntity extends class_1427 implements class_1569 {
    /**
     * Tracked copy of the elite flag. It defaults to false in method_5693, and getElite reads this
     * copy rather than the isElite field.
     */
    private static final class_2940<Boolean> ELITE = class_2945.method_12791(SilverConstructEntity.class, class_2943.field_13323);
    /**
     * Receives getAttackTime's value (20) each time a ground smash starts; this is separate from
     * the goal's own cooldown field of the same name.
     */
    protected int nextAttackTickCount;
    /**
     * Started by status byte 4, which GroundSmashGoal broadcasts at the start of each smash.
     */
    public class_7094 heavyAttackAnimationState = new class_7094();
    public class_7094 superHeavyAttackAnimationState = new class_7094();
    /**
     * Local copy of the elite flag. It is the one written to and read from NBT, and it is what
     * gates the fatigue pulse in method_5958.
     */
    private boolean isElite;

    public SilverConstructEntity(class_1299<? extends SilverConstructEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6194 = 20; // Boss mob - reward in xp
    }

    public static class_5132.class_5133 createConstructAttributes() { // Attributes
        // Base stats before any elite boost: 100 health and 3 attack damage; setElite raises these
        // to 150 and 5.
        return class_1588.method_26918().method_26868(class_5134.field_23716, 100)
                .method_26868(class_5134.field_23719, 0.18f)
                .method_26868(class_5134.field_23721, 3) // Attack damage that is dealt to opponent
                .method_26868(class_5134.field_23717, 32) // How far around it can track the nearest player
                .method_26868(class_5134.field_47761, 1)
                .method_26868(class_5134.field_23718, 2); // Isn't affected by knockback
    }

    @Override
    protected void method_5959() {
        // Lower numbers run first, so the plain melee goal outranks the ground smash, and the two
        // look goals share priority 5.
        this.field_6201.method_6277(0, new class_1366(this, 1, false)); // Melee attack
        this.field_6201.method_6277(1, new GroundSmashGoal()); // Melee attack
        this.field_6201.method_6277(5, new class_1361(this, class_1657.class, 8.0F)); // Looking at entity goal
        this.field_6201.method_6277(5, new class_1376(this)); // Looking around
        this.field_6185.method_6277(1, new class_1399(this)); // Revenge goal
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true)); // Targeting players
        this.field_6185.method_6277(3, new class_1400<>(this, DepartedEntity.class, true)); // Targeting DepartedEntity
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return AdventureSounds.ENTITY_SILVER_CONSTRUCT_HURT;
    }

    @Override
    protected class_3414 method_6002() {
        return AdventureSounds.ENTITY_SILVER_CONSTRUCT_DEATH;
    }

    /**
     * Area attack cycle: method_6264 admits a start, method_6269 arms the warm-up and cooldown,
     * method_6268 counts down and hits once, and method_6266 ends the goal when the warm-up is
     * spent.
     */
    class GroundSmashGoal  extends class_1352 {
        SilverConstructEntity silverConstruct = SilverConstructEntity.this;
        protected int attackWarmupDelay;
        protected int nextAttackTickCount;

        @Override
        public boolean method_6266() {
            class_1309 target = this.silverConstruct.method_5968();
            // The goal keeps running only while warm-up ticks remain, so it stops on the tick
            // after performAttack fires at zero.
            return target != null && target.method_5805() && this.attackWarmupDelay > 0;
        }

        @Override
        public boolean method_6264() {
            class_1309 target = this.silverConstruct.method_5968();
            // Uses the same 4-block reach as the hit box that performAttack inflates, so the smash
            // only starts when the target would be inside it.
            if (target != null && target.method_5805() && this.silverConstruct.method_5739(target) <= 4.0D) {
                // The cooldown field starts at 0, so the first smash can begin as soon as a target
                // comes close.
                return this.silverConstruct.field_6012 >= this.nextAttackTickCount;
            } else {
                return false;
            }
        }

        @Override
        public void method_6269() {
            // The 10-tick warm-up is passed through method_38847 before being stored as the
            // countdown.
            this.attackWarmupDelay = this.method_38847(this.getAttackWarmupTime());
            this.silverConstruct.nextAttackTickCount = this.getAttackTime();
            // The cooldown is measured in age ticks: starting at age 500 blocks the next smash
            // until age 560.
            this.nextAttackTickCount = this.silverConstruct.field_6012 + this.getAttackInterval();
            // Status 4 reaches clients through method_5711, which starts the heavy attack
            // animation.
            this.silverConstruct.method_37908().method_8421(this.silverConstruct, (byte)4);
        }

        @Override
        public void method_6268() {
            // Decrementing before the check means a warm-up of N fires on the Nth tick call.
            this.attackWarmupDelay--;
            if (this.attackWarmupDelay == 0) {
                this.performAttack();
            }

            // Stopping navigation every tick keeps the construct standing in place during the
            // wind-up.
            this.silverConstruct.field_6189.method_6340();
        }

        protected int getAttackWarmupTime() {
            return 10;
        }

        protected int getAttackTime() {
            return 20;
        }

        protected int getAttackInterval() {
            return 60;
        }

        protected void performAttack() {
            // The bounding box is grown by 4 on every side, so entities above or below the
            // construct are hit as well as those beside it.
            for (class_1309 target : this.silverConstruct.method_37908().method_8390(class_1309.class, this.silverConstruct.method_5829().method_1014(4.0), class_1301.field_6156)) {
                // Skipping every SilverConstructEntity spares the construct itself and any other
                // construct caught in the blast.
                if (!(target instanceof SilverConstructEntity)) {
                    // The smash always deals a flat 5.0 damage as a mob attack from the construct;
                    // the attack damage attribute is not used here.
                    target.method_5643(this.silverConstruct.method_48923().method_48812(this.silverConstruct), 5.0F);
                    doStrongKnockBack(target);
                }
            }
        }

        private void doStrongKnockBack(class_1297 target) {
            double deltaX = target.method_23317() - this.silverConstruct.method_23317(); // Horizontal offset from the construct to the target,
            double deltaZ = target.method_23321() - this.silverConstruct.method_23321(); // used to push the target away from the construct
            // Push strength is the offset divided by the squared distance, so it falls off as
            // about 3 divided by distance. A target 2 blocks east gets 2/4*3 = 1.5, and one 1
            // block away gets 3.0. The 0.001 floor stops a division by zero when the target stands
            // exactly on the construct.
            double distSq = Math.max(deltaX * deltaX + deltaZ * deltaZ, 0.001D);
            target.method_5762(deltaX / distSq * 3.0, 0.2, deltaZ / distSq * 3.0); // Adds our knockback, with the vertical component being 0.2
        }
    }

    @VisibleForTesting
    public void setElite(boolean isElite, boolean heal) {
        this.isElite = isElite;
        this.field_6011.method_12778(ELITE, isElite);
        // Writes the local field and the tracked value together so that saving and getElite agree.
        this.method_23311();
        if (isElite) {
            // These set base values rather than adding to them. Health becomes 150 and damage 5;
            // with heal true, current health is also topped up to the new maximum.
            Objects.requireNonNull(this.method_5996(class_5134.field_23716)).method_6192(150); // Bolsters health when elite
            Objects.requireNonNull(this.method_5996(class_5134.field_23721)).method_6192(5); // Increases attack damage when elite
            if (heal) this.method_6033(this.method_6063());
            this.field_6194 = 30;
        }
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) { // Registering since we can't do it when declaring fields
        super.method_5693(builder);
        builder.method_56912(ELITE, false);
    }

    public boolean getElite() {
        // Reads the tracked value, so this works on the client, where the isElite field is never
        // set.
        return this.field_6011.method_12789(ELITE);
    }

    @Override
    public void method_5652(class_2487 nbt) { // Writing to file - used to save entities
        super.method_5652(nbt);
        nbt.method_10556("isElite", this.isElite);
    }

    @Override
    public void method_5749(class_2487 nbt) { // Reading from file - used to keep entities
        super.method_5749(nbt);
        // Restores the tracked copy from the same saved key so getElite matches after loading.
        this.isElite = nbt.method_10577("isElite");
        this.field_6011.method_12778(ELITE, this.isElite);
    }

    @Override
    protected void method_5958() {
        super.method_5958();
        // Adding the entity id staggers the 1200-tick pulse between constructs. For example, an
        // entity with id 7 pulses at ages 1193, 2393 and so on, and only while it is elite.
        if ((this.field_6012 + this.method_5628()) % 1200 == 0 && this.isElite) {
            // Applies mining fatigue to nearby players, like an elder guardian
            class_1293 statusEffectInstance = new class_1293(class_1294.field_5901, 6000, 2);
            // Applies the effect within 50 blocks of the construct and returns the players it was
            // given to, who are the only ones sent the packet below.
            List<class_3222> list = class_1292.method_42143((class_3218) this.method_37908(), this, this.method_19538(), 50, statusEffectInstance, 1200);
            // The packet value is 0.0 or 1.0 depending on method_5701.
            list.forEach(serverPlayerEntity -> serverPlayerEntity.field_13987.method_14364(new class_2668(class_2668.field_25655, this.method_5701() ? 0.0F : 1.0F)));
        }

        if (!this.method_18410()) { // Keeps it near its current position
            // Sets the current block as home with a 16-block range whenever none is set, so a
            // construct anchors to wherever it first ticks without one.
            this.method_18408(this.method_24515(), 16);
        }
    }

    @Override
    public void method_5711(byte status) {
        // Status 4 is the byte GroundSmashGoal sends; every other status goes to the parent
        // handler.
        if (status == 4) {
            this.heavyAttackAnimationState.method_41322(this.field_6012);
        } else {
            super.method_5711(status);
        }
    }

    @Override
    protected boolean method_23734() {
        return true;
    }

    /**
     * Because this reports success without damage, the melee goal at priority 0 hurts nothing, and
     * all damage comes from GroundSmashGoal's flat 5.0.
     */
    @Override
    public boolean method_6121(class_1297 target) {
        // Always reports a hit without dealing damage
        return true;
    }
}
