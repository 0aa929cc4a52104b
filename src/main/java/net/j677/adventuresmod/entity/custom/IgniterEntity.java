/*
 * A hostile mob that ignores velocity and pushing, looks at RekindledEntity and player targets,
 * and fires small fireballs in bursts through the nested ShootFireballGoal. The summoning
 * constructors build it either unlit at a given yaw, or lit. When lit, method_6007 moves it every
 * tick along a 10-block circle around its owner, starting at the angle given by delay. The owner
 * is held both as a reference and as a UUID, so it can be found again after loading; warmup,
 * delay, the lit flag and the owner UUID are saved to NBT. A summoned flag sent in the spawn
 * packet makes clients start the emerging animation, and the entity discards itself once its
 * warmup and then 900 more ticks have passed.
 */
package net.j677.adventuresmod.entity.custom;

import java.util.EnumSet;
import java.util.UUID;

import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1301;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1677;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2604;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3231;
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;
import net.minecraft.class_8046;

import org.jetbrains.annotations.Nullable;

public class IgniterEntity extends class_1588 implements class_8046 {
    /**
     * Ticks before the lifetime countdown starts. It keeps decrementing below zero once passed.
     */
    private int warmup;
    /**
     * Lifetime after warmup, in ticks. It is not written to NBT, so a loaded igniter starts again
     * from 900.
     */
    private int ticksLeft = 900;
    /**
     * Set only by the summoning constructors. It decides the value in the spawn packet that
     * method_31471 reads on the client.
     */
    private boolean summoned;
    public class_7094 emergingAnimationState = new class_7094();
    @Nullable
    private class_1309 owner;
    @Nullable
    private UUID ownerUuid;
    /**
     * Starting angle of the orbit in method_6007, in radians. For example, delay π puts an igniter
     * opposite one of the same age with delay 0.
     */
    private float delay;

    /**
     * Synced lit flag. It is registered with default false in method_5693 and then overwritten by
     * each summoning constructor or by loaded NBT.
     */
    private static final class_2940<Boolean> LIT = class_2945.method_12791(IgniterEntity.class, class_2943.field_13323);

    public IgniterEntity(class_1299<? extends IgniterEntity> entityType, class_1937 world) {
        super(entityType, world);
    }
    public IgniterEntity(class_1937 world, double x, double y, double z, float yaw, int warmup, class_1309 owner) {
        this(AdventureEntityTypes.IGNITER, world);
        this.warmup = warmup;
        this.setOwner(owner);
        // The yaw argument is in radians; 57.295776 is 180/π, so 1.5708 becomes about 90 degrees.
        this.method_36456(yaw * 57.295776F);
        this.method_5814(x, y, z);
        this.summoned = true;
        this.setLit(false);
    }

    public IgniterEntity(class_1937 world, double x, double y, double z, int warmup, class_1309 owner, float delay) {
        this(AdventureEntityTypes.IGNITER, world);
        this.warmup = warmup;
        this.setOwner(owner);
        this.method_5814(x, y, z);
        this.summoned = true;
        // Lit igniters follow the owner's orbit in method_6007 instead of staying where they were
        // placed.
        this.setLit(true);
        this.delay = delay;
    }

    @Override
    protected void method_5959() {
        // Lower numbers have higher priority. Looking at a RekindledEntity within 16 blocks or a
        // player within 8 shares priority 1, and shooting fireballs comes at 2. For targets,
        // striking back at attackers (with group revenge) comes before seeking players.
        this.field_6201.method_6277(1, new class_1361(this, RekindledEntity.class, 16.0F));
        this.field_6201.method_6277(1, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(2, new ShootFireballGoal(this));
        this.field_6185.method_6277(1, new class_1399(this).method_6318());
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }

    /**
     * Health 10 and follow range 24. ShootFireballGoal also uses follow range as its maximum
     * shooting distance.
     */
    public static class_5132.class_5133 createIgniterAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 10.0)
                .method_26868(class_5134.field_23717, 24.0);
    }

    /**
     * Empty override, so changes to tracked data trigger no extra handling here.
     */
    @Override
    public void method_5674(class_2940<?> data) {
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(LIT, false);
    }

    public void setOwner(@Nullable class_1309 owner) {
        this.owner = owner;
        this.ownerUuid = owner == null ? null : owner.method_5667();
    }

    @Nullable
    public class_1309 getOwner() {
        // Looks the owner up only when the reference is missing, a UUID is known and the world is
        // a server world. Otherwise, or if the entity found is not living, it returns null and
        // tries again on the next call.
        if (this.owner == null && this.ownerUuid != null && this.method_37908() instanceof class_3218) {
            class_1297 entity = ((class_3218)this.method_37908()).method_14190(this.ownerUuid);
            if (entity instanceof class_1309) {
                this.owner = (class_1309)entity;
            }
        }
        return this.owner;
    }

    public boolean isLit() {
        return this.field_6011.method_12789(LIT);
    }

    public void setLit(boolean lit) {
        this.field_6011.method_12778(LIT, lit);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Lifetime only counts down once the warmup has passed
        if (--this.warmup < 0 && --this.ticksLeft < 0) {
            // With warmup 0, the first tick takes warmup to -1 and ticksLeft to 899. ticksLeft
            // drops below zero on the 901st tick, so the entity is discarded after warmup plus 901
            // ticks.
            this.method_31472();
        }
    }

    @Override
    public void method_6007() {
        // Once the emerging animation's method_43687 value is past 200, the client spawns one
        // particle per movement tick at about eye height plus 0.4.
        if (this.emergingAnimationState.method_43687() > 200.0F && this.method_37908().field_9236) {
            this.method_37908().method_8406(class_2398.field_11251, this.method_23322(0.5), this.method_23320() + 0.4, this.method_23325(0.5), 0.0, 0.0, 0.0);
        }
        // Lit igniters circle their owner at a radius of 10 blocks
        if (this.isLit() && this.getOwner() != null) {
            // The angle advances 0.02199115 radians per tick of age, so a full 2π lap takes about
            // 286 ticks. Cosine gives the X offset and sine the Z offset; Y is kept.
            double x = this.getOwner().method_23317() + 10.0F * class_3532.method_15362(0.02199115F * (float) this.field_6012 + this.delay);
            double z = this.getOwner().method_23321() + 10.0F * class_3532.method_15374(0.02199115F * (float) this.field_6012 + this.delay);
            this.method_5814(x, this.method_23318(), z);
        }
        // The orbit position is set before super, so the base movement tick starts from the orbit
        // point.
        super.method_6007();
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
     * Velocity is always reported as zero, and method_18799 drops any new value, so velocity-based
     * motion never moves this entity; only setPosition calls do.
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

    public boolean isSummoned() {
        return this.summoned;
    }

    /**
     * Besides what the base check accepts, RekindledEntity and other igniters count as teammates.
     */
    @Override
    public boolean method_5722(class_1297 other) {
        if (super.method_5722(other)) {
            return true;
        }
        if (other instanceof RekindledEntity) {
            return true;
        }
        return other instanceof IgniterEntity;
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Missing keys read as 0, 0 and false, so data without them loads as an unlit igniter with
        // no warmup and no orbit offset.
        this.delay = nbt.method_10583("Delay");
        this.warmup = nbt.method_10550("Warmup");
        this.setLit(nbt.method_10577("Lit"));
        // Only the UUID is restored here; getOwner finds the entity when it is first asked for.
        if (nbt.method_25928("Owner")) {
            this.ownerUuid = nbt.method_25926("Owner");
        }
    }

    public boolean method_6054() {
        return false;
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10548("Delay", this.delay);
        nbt.method_10569("Warmup", this.warmup);
        nbt.method_10556("Lit", this.isLit());
        if (this.ownerUuid != null) {
            nbt.method_25927("Owner", this.ownerUuid);
        }
    }

    /**
     * Empty override, so collisions started by this entity push nothing away.
     */
    @Override
    public void method_5697(class_1297 entity) {
    }

    @Override
    public class_2596<class_2602> method_18002(class_3231 entityTrackerEntry) {
        // Puts the summoned flag into the packet's extra data as 1 or 0.
        return new class_2604(this, entityTrackerEntry, this.isSummoned() ? 1 : 0);
    }

    @Override
    public void method_31471(class_2604 packet) {
        super.method_31471(packet);
        // On the client, only summoned igniters start the emerging animation, timed from their
        // current age.
        if (packet.method_11166() == 1) {
            this.emergingAnimationState.method_41322(this.field_6012);
        }
    }

    /**
     * Returns the first RekindledEntity found within 24 blocks of the bounding box. If there is
     * none, it falls back to the owner, which may be null.
     */
    public class_1309 getBeamTarget() {
        for (RekindledEntity rekindledEntity : this.method_37908().method_8390(RekindledEntity.class, this.method_5829().method_1014(24.0), class_1301.field_6156)) {
            return rekindledEntity;
        }
        return this.getOwner();
    }

    @Nullable
    @Override
    public class_1297 method_24921() {
        return this.getOwner();
    }

    /**
     * Burst-fire goal. It starts only for a target that is living, alive and allowed by
     * method_18395. Starting resets the shot count, and stopping resets the not-visible counter.
     */
    static class ShootFireballGoal extends class_1352 {
        private final IgniterEntity igniter;
        private int fireballsFired;
        private int fireballCooldown;
        private int targetNotVisibleTicks;

        public ShootFireballGoal(IgniterEntity igniter) {
            this.igniter = igniter;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18406));
        }

        @Override
        public boolean method_6264() {
            class_1309 livingEntity = this.igniter.method_5968();
            return livingEntity != null && livingEntity.method_5805() && this.igniter.method_18395(livingEntity);
        }

        @Override
        public void method_6269() {
            this.fireballsFired = 0;
        }

        @Override
        public void method_6270() {
            this.targetNotVisibleTicks = 0;
        }

        @Override
        public boolean method_38846() {
            return true;
        }

        @Override
        public void method_6268() {
            // The cooldown goes down before the target check, so it keeps running out even while
            // there is no target.
            --this.fireballCooldown;
            class_1309 livingEntity = this.igniter.method_5968();
            if (livingEntity == null) return;

            boolean canSee = this.igniter.method_5985().method_6369(livingEntity);
            if (canSee) {
                this.targetNotVisibleTicks = 0;
            } else {
                ++this.targetNotVisibleTicks;
            }
            double distanceSq = this.igniter.method_5858(livingEntity);
            // Within 2 blocks (squared distance under 4) nothing is fired. If the target is
            // visible and the cooldown has run out, the cooldown is only reset to 20 ticks.
            if (distanceSq < 4.0) {
                if (!canSee) return;
                if (this.fireballCooldown <= 0) {
                    this.fireballCooldown = 20;
                }
            } else if (distanceSq < this.getFollowRange() * this.getFollowRange() && canSee) {
                double offsetX = livingEntity.method_23317() - this.igniter.method_23317();
                double offsetY = livingEntity.method_23323(0.5) - this.igniter.method_23323(0.5);
                double offsetZ = livingEntity.method_23321() - this.igniter.method_23321();
                // Each time the cooldown runs out, the 1st pass sets 60 ticks and fires nothing,
                // and the 2nd to 4th passes each fire and set 6 ticks. The 5th pass sets 140 ticks
                // and resets the count to 0, so the check below skips it. The result is three
                // 2-fireball volleys 6 ticks apart, a 140-tick rest, then a 60-tick windup.
                if (this.fireballCooldown <= 0) {
                    ++this.fireballsFired;
                    if (this.fireballsFired == 1) {
                        this.fireballCooldown = 60;
                    } else if (this.fireballsFired <= 4) {
                        this.fireballCooldown = 6;
                    } else {
                        this.fireballCooldown = 140;
                        this.fireballsFired = 0;
                    }
                    if (this.fireballsFired > 1) {
                        // Spread grows with the square root of distance. A target 16 blocks away
                        // has squared distance 256, its square root taken twice is 4, and 4 × 0.5
                        // gives a spread of 2.
                        double spread = Math.sqrt(Math.sqrt(distanceSq)) * 0.5;
                        if (!this.igniter.method_5701()) {
                            this.igniter.method_37908().method_8444(null, 1018, this.igniter.method_24515(), 0);
                        }
                        for (int i = 0; i < 2; ++i) {
                            // Each fireball's X and Z are drawn from a triangular spread around
                            // the target offset, with deviation 2.297 × spread. The vector is
                            // normalised, so only its direction carries over.
                            class_243 velocity = new class_243(this.igniter.method_59922().method_43385(offsetX, 2.297 * spread), offsetY, this.igniter.method_59922().method_43385(offsetZ, 2.297 * spread));
                            class_1677 smallFireballEntity = new class_1677(this.igniter.method_37908(), this.igniter, velocity.method_1029());
                            // Sets the fireball's height to the igniter's mid-height plus 0.5 and
                            // keeps the X and Z set by the fireball constructor.
                            smallFireballEntity.method_5814(smallFireballEntity.method_23317(), this.igniter.method_23323(0.5) + 0.5, smallFireballEntity.method_23321());
                            this.igniter.method_37908().method_8649(smallFireballEntity);
                        }
                    }
                }
                // Faces the target only while it is visible and within follow range.
                this.igniter.method_5988().method_6226(livingEntity, 10.0f, 10.0f);
            }
            super.method_6268();
        }
        private double getFollowRange() {
            return this.igniter.method_45325(class_5134.field_23717);
        }
    }
}
