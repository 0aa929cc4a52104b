/*
 * Defines a flat area entity that waits out waitTime and then, on every fifth value of field_6012,
 * damages each class_1309 inside a horizontal circle of its synced radius. It can change that
 * radius on each update and after each hit. Any RADIUS change reaches method_5674, which
 * recomputes the box from method_18377, so the entity query in method_5773 follows the radius.
 * Once field_6012 reaches waitTime plus duration, the growth rate drops by one on every update
 * until the radius reads 0 and method_31472 is called. The owner is held both as a reference and
 * as a UUID, so getOwner can restore it after an NBT load.
 */
package net.j677.adventuresmod.entity.custom;

import java.util.List;
import java.util.UUID;

import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_3619;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_8046;

import org.jetbrains.annotations.Nullable;

public class RunicAuraEntity extends class_1297 implements class_8046 {
    /**
     * Synced radius, clamped to 0..32 by setRadius and given a default of 3.0 in method_5693.
     */
    private static final class_2940<Float> RADIUS;
    /**
     * Synced flag that method_5773 keeps equal to field_6012 < waitTime, written only in its else
     * branch.
     */
    private static final class_2940<Boolean> WAITING;
    /**
     * Count of field_6012 values after waitTime before shrinking starts; with the defaults,
     * shrinking begins at 20 + 600 = 620.
     */
    private int duration = 600;
    private int waitTime = 20;
    private float dealtDamage;
    /**
     * May be null after an NBT load while ownerUuid is set, until getOwner looks the owner up.
     */
    @Nullable
    private class_1309 owner;
    @Nullable
    private UUID ownerUuid;
    /**
     * Added to the radius after each in-range entity in method_5773; if the sum falls below 0.5,
     * method_31472 is called at once.
     */
    private float radiusOnSummon;
    /**
     * Added to the radius on each update after the wait, and lowered by one per update once the
     * lifetime ends.
     */
    private float radiusGrowth;
    /**
     * Written only in the field_9236 branch of method_5773, but still saved and loaded with NBT.
     */
    private float animRadius;

    public RunicAuraEntity(class_1299<? extends RunicAuraEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.field_5960 = true;
    }

    public RunicAuraEntity(class_1937 world, double x, double y, double z, float dealtDamage) {
        this(AdventureEntityTypes.RUNIC_AURA, world);
        this.dealtDamage = dealtDamage;
        // Radius, timing and owner keep their defaults until the setters are called.
        this.method_5814(x, y, z);
    }

    protected void method_5693(class_2945.class_9222 builder) {
        builder.method_56912(RADIUS, 3.0F);
        builder.method_56912(WAITING, false);
    }
    public void setRadius(float radius) {
        // Writes only where field_9236 is false; the other side gets the value through the
        // tracker. Example: 40 is stored as 32 and -1 as 0.
        if (!this.method_37908().field_9236) {
            this.method_5841().method_12778(RADIUS, class_3532.method_15363(radius, 0.0F, 32.0F));
        }
    }

    // Recomputes the dimensions without moving the entity
    @Override
    public void method_18382() {
        // The saved coordinates are put back after the super call, so any position change it makes
        // is undone.
        double d = this.method_23317();
        double e = this.method_23318();
        double f = this.method_23321();
        super.method_18382();
        this.method_5814(d, e, f);
    }

    public float getRadius() {
        return this.method_5841().method_12789(RADIUS);
    }

    public void setOwner(@Nullable class_1309 owner) {
        this.owner = owner;
        this.ownerUuid = owner == null ? null : owner.method_5667();
    }

    @Nullable
    public class_1309 getOwner() {
        // The lookup runs only when no reference is cached, a UUID is known and the world is a
        // class_3218. A miss or a non-class_1309 result returns null, and the lookup is retried on
        // the next call.
        if (this.owner == null && this.ownerUuid != null && this.method_37908() instanceof class_3218) {
            class_1297 entity = ((class_3218)this.method_37908()).method_14190(this.ownerUuid);
            if (entity instanceof class_1309) {
                this.owner = (class_1309)entity;
            }
        }

        return this.owner;
    }

    protected void method_5749(class_2487 nbt) {
        this.field_6012 = nbt.method_10550("Age");
        this.duration = nbt.method_10550("Duration");
        this.waitTime = nbt.method_10550("WaitTime");
        this.radiusOnSummon = nbt.method_10583("RadiusOnSummon");
        this.radiusGrowth = nbt.method_10583("RadiusPerTick");
        this.animRadius = nbt.method_10583("AnimationRadius");
        this.dealtDamage = nbt.method_10583("DealtDamage");
        // Goes through setRadius, so the loaded value is clamped and applied only where field_9236
        // is false.
        this.setRadius(nbt.method_10583("Radius"));
        // If the tag has no Owner, any ownerUuid already held stays as it is.
        if (nbt.method_25928("Owner")) {
            this.ownerUuid = nbt.method_25926("Owner");
        }

    }

    protected void method_5652(class_2487 nbt) {
        nbt.method_10569("Age", this.field_6012);
        nbt.method_10569("Duration", this.duration);
        nbt.method_10569("WaitTime", this.waitTime);
        nbt.method_10548("RadiusOnSummon", this.radiusOnSummon);
        // radiusGrowth is stored under RadiusPerTick, and method_5749 reads the same key, so both
        // names must change together.
        nbt.method_10548("RadiusPerTick", this.radiusGrowth);
        nbt.method_10548("AnimationRadius", this.animRadius);
        nbt.method_10548("DealtDamage", this.dealtDamage);
        nbt.method_10548("Radius", this.getRadius());
        if (this.ownerUuid != null) {
            nbt.method_25927("Owner", this.ownerUuid);
        }

    }

    @Override
    public void method_5773() {
        super.method_5773();
        // bl is the WAITING value from before this update; the else branch compares it with the
        // fresh state so WAITING is written only when it changes.
        boolean bl = this.isWaiting();
        float f = this.getRadius();
        if (this.method_37908().field_9236) {
            // While waiting, the animation radius is left alone whenever field_5974.method_43056()
            // returns true.
            if (bl && this.field_5974.method_43056()) {
                return;
            }

            float h = getRadius();
            float k = class_3532.method_15355(0.5f) * h;
            setRadiusAnimation(k);
        } else {
            boolean bl3;
            // From this point the growth drops by one on every update, so the shrinking speeds up.
            // Starting from radius 3 and growth 0: at 620 growth is -1 and the radius becomes 2.
            // At 621 growth is -2, f is 0, growth becomes -3 and the radius is set to 0. At 622
            // growth is -4, the radius reads 0 and method_31472 is called.
            if (this.field_6012 >= this.waitTime + this.duration) {
                this.setRadiusGrowth(this.getRadiusGrowth() - 1);
                // This tests the synced radius, not f, so a radius set to 0 on one update is only
                // acted on the next.
                if (this.getRadius() <= 0) {
                    this.method_31472();
                    return;
                }
            }

            // bl3 holds for field_6012 from 0 to waitTime - 1, and nothing grows or deals damage
            // during that span.
            bl3 = this.field_6012 < this.waitTime;
            if (bl != bl3) {
                this.setWaiting(bl3);
            }

            if (bl3) {
                return;
            }
            if (this.radiusGrowth != 0.0F) {
                f += this.radiusGrowth;
                // Below 0.5 the growth is lowered again, and setRadius still runs unless the
                // stored radius is already 0, so a negative f is clamped to 0.
                if (f < 0.5F) {
                    this.setRadiusGrowth(this.getRadiusGrowth() - 1);
                    if (this.getRadius() <= 0) {
                        this.method_31472();
                        return;
                    }
                }
                this.setRadius(f);
            }
            // With the default waitTime of 20, damage runs at 20, 25, 30 and so on.
            if (this.field_6012 % 5 == 0) {
                // The query box is 2 × radius wide on x and z, and the distance test below trims
                // it to a circle that ignores height.
                List<class_1309> list = this.method_37908().method_18467(class_1309.class, this.method_5829());
                if (!list.isEmpty()) {
                    for(class_1309 livingEntity : list) {
                        double d = livingEntity.method_23317() - this.method_23317();
                        double g = livingEntity.method_23321() - this.method_23321();
                        double m = d * d + g * g;
                        // f already includes this update's growth, and each hit can change it, so
                        // later entities are tested against the new value. Example: with f = 3 and
                        // radiusOnSummon = -1, the second entity must be within 2.
                        if (m <= (double)(f * f)) {
                            this.damage(livingEntity);
                            // This runs for every in-range entity, including those that damage
                            // skips, such as the owner, because damage returns no result.
                            if (this.radiusOnSummon != 0.0F) {
                                f += this.radiusOnSummon;
                                if (f < 0.5F) {
                                    this.method_31472();
                                    return;
                                }
                                this.setRadius(f);
                            }
                        }
                    }
                }
            }
        }

    }

    public float getRadiusOnSummon() {
        return this.radiusOnSummon;
    }

    public void setRadiusOnSummon(float radiusOnUse) {
        this.radiusOnSummon = radiusOnUse;
    }

    public float getRadiusGrowth() {
        return this.radiusGrowth;
    }

    public void setRadiusGrowth(float radiusGrowth) {
        this.radiusGrowth = radiusGrowth;
    }

    public int getDuration() {
        return this.duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getWaitTime() {
        return this.waitTime;
    }

    public void setWaitTime(int waitTime) {
        this.waitTime = waitTime;
    }

    protected void setWaiting(boolean waiting) {
        this.method_5841().method_12778(WAITING, waiting);
    }

    public boolean isWaiting() {
        return this.method_5841().method_12789(WAITING);
    }

    public float getRadiusAnimation() {
        return this.animRadius;
    }

    public void setRadiusAnimation(float animRadius) {
        this.animRadius = animRadius;
    }

    private void damage(class_1309 target) {
        class_1309 livingEntity = this.getOwner();
        // A target is skipped if method_5805 is false, if method_5655 is true, or if it is the
        // owner.
        if (target.method_5805() && !target.method_5655() && target != livingEntity) {
            if (livingEntity == null) {
                // With no owner resolved, the source comes from method_48831, which takes no
                // entity argument.
                target.method_5643(this.method_48923().method_48831(), this.dealtDamage);
            } else {
                // Targets for which owner.method_5722 returns true take no damage.
                if (livingEntity.method_5722(target)) {
                    return;
                }

                class_1282 damageSource = this.method_48923().method_48815(this, livingEntity);
                // class_1890.method_60107 runs only when method_5643 returns true and the world is
                // a class_3218.
                if (target.method_5643(damageSource, this.dealtDamage) && this.method_37908() instanceof class_3218 serverWorld) {
                    class_1890.method_60107(serverWorld, target, damageSource);
                }
            }
        }
    }

    @Override
    public void method_5674(class_2940<?> data) {
        // Only RADIUS changes trigger the recompute; WAITING changes go straight to super.
        if (RADIUS.equals(data)) {
            this.method_18382();
        }
        super.method_5674(data);
    }

    public class_3619 method_5657() {
        return class_3619.field_15975;
    }

    @Override
    public class_4048 method_18377(class_4050 pose) {
        // The width is the diameter, so radius 3 gives a 6 × 0.5 box.
        return class_4048.method_18384(this.getRadius() * 2.0F, 0.5F);
    }

    /**
     * Answers for class_8046 through getOwner, so this call can also trigger the UUID lookup.
     */
    @Nullable
    public class_1297 method_24921() { return this.getOwner(); }

    static {
        // Both keys are registered against RunicAuraEntity, and method_5693 supplies their
        // starting values.
        RADIUS = class_2945.method_12791(RunicAuraEntity.class, class_2943.field_13320);
        WAITING = class_2945.method_12791(RunicAuraEntity.class, class_2943.field_13323);
    }
}
