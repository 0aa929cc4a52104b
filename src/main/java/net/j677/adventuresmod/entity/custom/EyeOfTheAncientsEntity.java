package net.j677.adventuresmod.entity.custom;

import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.item.AdventureItems;
import net.j677.adventuresmod.particle.AdventureParticles;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1675;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2945;
import net.minecraft.class_3532;
import net.minecraft.class_3856;

/**
 * Eye thrown by the ancient eye item. It drifts toward the structure the item located, rising
 * while below the target height, and after 80 ticks either drops back as an item or shatters.
 */
public class EyeOfTheAncientsEntity extends class_1297 implements class_3856 {
    /**
     * Ticks the eye flies before it stops.
     */
    private static final int LIFESPAN = 80;
    /**
     * A located structure farther than this many blocks is replaced by a point this far along the
     * way, so the eye only shows the direction.
     */
    private static final double MAX_TRAVEL = 12.0;
    /**
     * Empty until setItem is given a non-empty stack; method_7495 then hands out a plain ancient
     * eye instead.
     */
    private class_1799 item = class_1799.field_8037;
    private double targetX;
    private double targetY;
    private double targetZ;
    /**
     * Ticks flown since initTargetPos. It is saved, so a reloaded eye keeps the flight it has
     * left.
     */
    private int lifespan;
    private boolean dropsItem;

    public EyeOfTheAncientsEntity(class_1299<? extends EyeOfTheAncientsEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public EyeOfTheAncientsEntity(class_1937 world, double x, double y, double z) {
        this(AdventureEntityTypes.EYE_OF_THE_ANCIENTS, world);
        this.method_5814(x, y, z);
    }

    /**
     * Keeps a one-item copy of the thrown stack; that copy is what drops when the flight ends.
     */
    public void setItem(class_1799 stack) {
        // An empty stack is stored as the shared empty stack, so the fallback in method_7495 still
        // applies.
        this.item = stack.method_7960() ? class_1799.field_8037 : stack.method_46651(1);
    }

    /**
     * Returns the thrown stack, or a plain ancient eye when none is known, as on the client.
     */
    @Override
    public class_1799 method_7495() {
        return this.item.method_7960() ? new class_1799(AdventureItems.ANCIENT_EYE) : this.item;
    }

    /**
     * Sets where the eye flies: the located position when it is within 12 blocks horizontally,
     * otherwise a point 12 blocks toward it and 8 blocks above the eye. Four throws in five drop
     * the eye back at the end.
     */
    public void initTargetPos(class_2338 pos) {
        // The 0.5 aims at the centre of the located block, not its corner.
        double dx = pos.method_10263() + 0.5 - this.method_23317();
        double dz = pos.method_10260() + 0.5 - this.method_23321();
        // Only horizontal distance counts. The height difference never decides whether the target
        // is clamped.
        double distance = Math.sqrt(dx * dx + dz * dz);
        if (distance > MAX_TRAVEL) {
            // Example: dx 30 and dz 40 give a distance of 50, so the target is 7.2 and 9.6 blocks
            // away along the same line.
            this.targetX = this.method_23317() + dx / distance * MAX_TRAVEL;
            this.targetZ = this.method_23321() + dz / distance * MAX_TRAVEL;
            // A clamped target ignores the structure's height and always sits 8 blocks above the
            // eye's height at the throw.
            this.targetY = this.method_23318() + 8.0;
        } else {
            this.targetX = pos.method_10263() + 0.5;
            this.targetY = pos.method_10264();
            this.targetZ = pos.method_10260() + 0.5;
        }
        this.lifespan = 0;
        // nextInt(5) gives 0 to 4, and only 0 makes the eye shatter.
        this.dropsItem = this.field_5974.method_43048(5) > 0;
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
    }

    @Override
    public void method_5773() {
        super.method_5773();
        class_243 velocity = this.method_18798();
        // The next position uses last tick's velocity. The steering below only takes effect from
        // the following tick.
        double nextX = this.method_23317() + velocity.field_1352;
        double nextY = this.method_23318() + velocity.field_1351;
        double nextZ = this.method_23321() + velocity.field_1350;
        class_1675.method_7484(this, 0.2F);

        if (!this.method_37908().field_9236) {
            // Steers toward the target: horizontal speed moves toward the remaining distance by
            // 0.25% per tick, and the vertical speed leans 1.5% per tick toward +1 below the
            // target height and -1 above it.
            double dx = this.targetX - nextX;
            double dz = this.targetZ - nextZ;
            double distance = Math.sqrt(dx * dx + dz * dz);
            // atan2 of dz over dx gives the angle from +X toward +Z, matching cos for x and sin
            // for z when the velocity is rebuilt.
            double angle = class_3532.method_15349(dz, dx);
            double horizontalSpeed = Math.sqrt(velocity.field_1352 * velocity.field_1352 + velocity.field_1350 * velocity.field_1350);
            // Example: speed 0.5 with 10 blocks left gives 0.5 + 0.0025 * 9.5 = 0.52375.
            double speed = class_3532.method_16436(0.0025, horizontalSpeed, distance);
            double verticalSpeed = velocity.field_1351;
            // Close to the target it slows down, so it hovers over the spot.
            if (distance < 1.0) {
                speed *= 0.8;
                verticalSpeed *= 0.8;
            }
            // This compares the current height, not nextY, so the turn lags one tick behind the
            // climb.
            double direction = this.method_23318() < this.targetY ? 1.0 : -1.0;
            verticalSpeed += (direction - verticalSpeed) * 0.015;
            this.method_18799(new class_243(Math.cos(angle) * speed, verticalSpeed, Math.sin(angle) * speed));
        }

        if (this.method_37908().field_9236) {
            // Trail particles just behind the eye; bubbles instead while it is in water.
            if (this.method_5799()) {
                for (int i = 0; i < 4; ++i) {
                    this.method_37908().method_8406(class_2398.field_11247, nextX - velocity.field_1352 * 0.25, nextY - velocity.field_1351 * 0.25, nextZ - velocity.field_1350 * 0.25, velocity.field_1352, velocity.field_1351, velocity.field_1350);
                }
            } else {
                this.method_37908().method_8406(AdventureParticles.MYTHICA_PORTAL, nextX - velocity.field_1352 * 0.25 + this.field_5974.method_43058() * 0.6 - 0.3, nextY - velocity.field_1351 * 0.25 - 0.5, nextZ - velocity.field_1350 * 0.25 + this.field_5974.method_43058() * 0.6 - 0.3, velocity.field_1352, velocity.field_1351, velocity.field_1350);
            }
        }

        // Both sides move the eye, so clients keep flying smoothly between server updates.
        this.method_5814(nextX, nextY, nextZ);

        if (!this.method_37908().field_9236) {
            ++this.lifespan;
            // The counter is raised before the test, so the flight ends on the 81st server tick
            // after initTargetPos.
            if (this.lifespan > LIFESPAN) {
                if (this.dropsItem) {
                    // This drops the stored one-item copy, or a new ancient eye if none was set.
                    this.method_5775(this.method_7495());
                } else {
                    // World event 2003 plays the breaking eye's sound and particles on clients.
                    this.method_37908().method_8444(null, 2003, this.method_24515(), 0);
                }
                // The eye is removed either way, so the drop or the shatter happens only once.
                this.method_31472();
            }
        }
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        // An empty item writes no tag. On load it stays empty and falls back to a plain ancient
        // eye.
        if (!this.item.method_7960()) {
            nbt.method_10566("Item", this.item.method_57358(this.method_56673()));
        }
        // The target is saved as floats, which is precise enough for a point the eye drifts to.
        nbt.method_10548("TargetX", (float)this.targetX);
        nbt.method_10548("TargetY", (float)this.targetY);
        nbt.method_10548("TargetZ", (float)this.targetZ);
        nbt.method_10569("Lifespan", this.lifespan);
        nbt.method_10556("DropsItem", this.dropsItem);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        // 10 is the compound tag type.
        if (nbt.method_10573("Item", 10)) {
            // A stack that fails to parse becomes empty rather than throwing.
            this.setItem(class_1799.method_57360(this.method_56673(), nbt.method_10562("Item")).orElse(class_1799.field_8037));
        }
        this.targetX = nbt.method_10583("TargetX");
        this.targetY = nbt.method_10583("TargetY");
        this.targetZ = nbt.method_10583("TargetZ");
        this.lifespan = nbt.method_10550("Lifespan");
        // Restoring this keeps the drop-or-shatter outcome chosen at the throw.
        this.dropsItem = nbt.method_10577("DropsItem");
    }
}
