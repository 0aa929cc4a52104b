/*
 * A projectile that circles its owner until timeUntilLaunch ticks, hovers for 10 more, then heads
 * for its target. Any hit removes it, and an entity hit deals config damage plus demageMultiplyer.
 * Steering and hit checks run on the server in method_5773. Both sides then add velocity to
 * position, and method_31471 copies the spawn packet's velocity so client copies start moving the
 * same way. The target is saved to NBT by UUID.
 */
package net.j677.adventuresmod.entity.custom;

import java.util.UUID;

import net.j677.adventuresmod.config.AdventurersBeyondConfig;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1675;
import net.minecraft.class_1676;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2604;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_5712;

import org.jetbrains.annotations.Nullable;

public class RunestoneCoreEntity extends class_1676 {
    @Nullable
    private class_1297 target;
    @Nullable
    private UUID targetUuid;
    private float timeUntilLaunch;
    /**
     * This value is added to RUNESTONE_CORE_DAMAGE, not multiplied. A value of 2.0 adds 2 damage.
     */
    private float demageMultiplyer;

    public RunestoneCoreEntity(class_1299<? extends class_1676> entityType, class_1937 world) {
        super(entityType, world);
    }

    public RunestoneCoreEntity(class_1937 world, class_1309 owner, @Nullable class_1297 target, double x, double y, double z, float timeUntilLaunch, float damageMultiplyer) {
        super(AdventureEntityTypes.RUNESTONE_CORE, world);
        this.method_7432(owner);
        this.method_5808(x, y, z, this.method_36454(), this.method_36455());
        this.target = target;
        this.timeUntilLaunch = timeUntilLaunch;
        this.demageMultiplyer = damageMultiplyer;
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        if (this.target != null) {
            // Only the UUID of the target is stored. A core with no target writes no Target key.
            nbt.method_25927("Target", this.target.method_5667());
        }
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        if (nbt.method_25928("Target")) {
            this.targetUuid = nbt.method_25926("Target");
        }
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        if (!this.method_37908().field_9236) {
            // A non-living owner or no owner gives a null owner. The damage source is then built
            // without one, and no method_6114 call is made.
            class_1309 livingOwner = this.method_24921() instanceof class_1309 ownerLiving ? ownerLiving : null;
            class_1297 entity = entityHitResult.method_17782();
            if (livingOwner != null) {
                livingOwner.method_6114(entity);
            }
            class_1282 damageSource = this.method_48923().method_48815(this, livingOwner);
            // method_60107 runs only when the hit returned true and the target is a class_1309.
            if (entity.method_5643(damageSource, AdventurersBeyondConfig.RUNESTONE_CORE_DAMAGE + demageMultiplyer)
                    && (entity instanceof class_1309 livingEntity3)) {
                class_1890.method_60107((class_3218) this.method_37908(), livingEntity3, damageSource);
            }
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        // This sound plays only on block hits. Both entity and block hits end in method_7488,
        // which removes the core.
        this.method_5783(class_3417.field_14895, 1.0F, 1.0F);
    }

    private void destroy() {
        this.method_31472();
        this.method_37908().method_32888(class_5712.field_28736, this.method_19538(), class_5712.class_7397.method_43285(this));
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        this.destroy();
    }

    @Override
    protected boolean method_26958(class_1297 entity) {
        // The owner is never a valid hit, so orbiting close to it cannot detonate the core.
        if (entity == this.method_24921()) {
            return false;
        }
        return super.method_26958(entity);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        class_1297 entity = this.method_24921();
        if (!this.method_37908().field_9236) {
            // At timeUntilLaunch + 10, the core aims at the target. If either the target or the
            // owner is null, it is discarded instead of launched.
            if (this.field_6012 >= timeUntilLaunch + 10) {
                if (this.target != null && entity != null) {
                    double d = this.target.method_23317() - this.method_23317();
                    double e = 0.0;
                    if (this.target != null) {
                        // It aims at 0.8 of the target's height if method_5765 is true, otherwise
                        // 0.3, measured from its own mid-height.
                        e = this.target.method_23323(this.target.method_5765() ? 0.8 : 0.3) - this.method_23323(0.5);
                    }
                    double h = this.target.method_23321() - this.method_23321();
                    this.method_7485(d, e, h, 0.9f, 0.0f);
                } else {
                    this.method_31472();
                }
            } else if (this.field_6012 >= timeUntilLaunch) {
                // Velocity is zeroed for the 10 ticks between timeUntilLaunch and the aimed
                // launch.
                this.method_7485(0, 0, 0, 0.0f, 0.0f);
            } else if (entity != null) {
                double x = this.method_23317() - entity.method_23317();
                double z = this.method_23321() - entity.method_23321();
                // factor is sqrt(r² − 4)/r when the horizontal distance r exceeds 2, else 0. For
                // example, x = 3, z = 0 gives factor ≈ 0.745, velX ≈ −0.22 and velZ = 9. The
                // tangential term dominates and a small inward pull draws the core toward radius
                // 2.
                double factor = x * x + z * z > 4.0 ? Math.sqrt(x * x + z * z - 4.0) / Math.sqrt(x * x + z * z) : 0.0;
                double velX = -(3.0 * z) - 0.1 * x * factor;
                double velZ = 3.0 * x - 0.1 * z * factor;
                this.method_7485(velX, 0.0, velZ, 0.4f, 0.0f);
            }
            // The hit check runs once per server tick with method_26958 as the filter. A miss
            // (field_1333) does nothing.
            class_239 hitResult = class_1675.method_49997(this, this::method_26958);
            if (hitResult.method_17783() != class_239.class_240.field_1333) {
                this.method_59860(hitResult);
            }
        }
        this.method_5852();
        class_243 velocity = this.method_18798();
        // Position is advanced by velocity on both sides, so this is the only movement the core
        // gets.
        this.method_5814(this.method_23317() + velocity.field_1352, this.method_23318() + velocity.field_1351, this.method_23321() + velocity.field_1350);
        class_1675.method_7484(this, 0.5F);
    }

    @Override
    public void method_31471(class_2604 packet) {
        super.method_31471(packet);
        double d = packet.method_11170();
        double e = packet.method_11172();
        double f = packet.method_11173();
        this.method_18800(d, e, f);
    }
}
