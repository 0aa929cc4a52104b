package net.j677.adventuresmod.entity.custom;

import java.util.UUID;

import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1301;
import net.minecraft.class_1309;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_3619;
import net.minecraft.class_8046;

import org.jetbrains.annotations.Nullable;

/**
 * Swirling pool conjured at a spot. For duration ticks it drags the living entities within its
 * radius toward its centre and hurts them every 10 ticks, sparing its owner, the owner's teammates
 * and drowned vanguards.
 */
public class WhirlpoolEntity extends class_1297 implements class_8046 {
    /**
     * Radius is tracked data so the client can draw the swirl at its size. Every other field lives
     * only on the side that set it.
     */
    private static final class_2940<Float> RADIUS;
    /**
     * Default lifetime in ticks, replaced by setDuration or by a load.
     */
    private int duration = 180;
    /**
     * Damage per hit; stays 0 unless the second constructor or a load sets it.
     */
    private float dealtDamage;
    @Nullable
    private class_1309 owner;
    @Nullable
    private UUID ownerUuid;

    public WhirlpoolEntity(class_1299<? extends WhirlpoolEntity> entityType, class_1937 world) {
        super(entityType, world);
        // The whirlpool is not moved by collisions.
        this.field_5960 = true;
    }

    public WhirlpoolEntity(class_1937 world, double x, double y, double z, float dealtDamage) {
        this(AdventureEntityTypes.WHIRLPOOL, world);
        this.dealtDamage = dealtDamage;
        this.method_5814(x, y, z);
    }

    protected void method_5693(class_2945.class_9222 builder) {
        // Whirlpools start with a radius of 3.
        builder.method_56912(RADIUS, 3.0F);
    }

    public void setRadius(float radius) {
        // Only the server writes the radius, clamped to 0..32.
        if (!this.method_37908().field_9236) {
            // On the server, 40 is stored as 32 and a negative value as 0. Calls on the client
            // change nothing.
            this.method_5841().method_12778(RADIUS, class_3532.method_15363(radius, 0.0F, 32.0F));
        }
    }

    public float getRadius() {
        return this.method_5841().method_12789(RADIUS);
    }

    public int getDuration() {
        return this.duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setOwner(@Nullable class_1309 owner) {
        this.owner = owner;
        // The UUID is kept so the owner can be found again after a reload.
        this.ownerUuid = owner == null ? null : owner.method_5667();
    }

    @Nullable
    public class_1309 getOwner() {
        // After a reload only the UUID is known; the owner is looked up again on the server.
        if (this.owner == null && this.ownerUuid != null && this.method_37908() instanceof class_3218) {
            // If the entity is not found or is not living, owner stays null and the lookup is
            // tried again on the next call.
            class_1297 entity = ((class_3218)this.method_37908()).method_14190(this.ownerUuid);
            if (entity instanceof class_1309) {
                this.owner = (class_1309)entity;
            }
        }

        return this.owner;
    }

    @Nullable
    public class_1297 method_24921() { return this.getOwner(); }

    @Override
    public void method_5773() {
        super.method_5773();
        float radius = this.getRadius();
        // The client only draws bubbles. Removal, pulling and damage run only on the server.
        if (this.method_37908().field_9236) {
            // Bubbles spin around the rim, one turn every 40 ticks.
            float angle = (this.field_6012 % 40) / 40.0F * 6.2831855F;
            for (int i = 0; i < 4; i++) {
                // Four bubbles a quarter turn apart, 1.5707964 being pi / 2.
                float a = angle + i * 1.5707964F;
                this.method_37908().method_8406(class_2398.field_11247, this.method_23317() + class_3532.method_15362(a) * radius, this.method_23318() + 0.2, this.method_23321() + class_3532.method_15374(a) * radius, 0.0, 0.1, 0.0);
            }
            return;
        }

        // Age counts up from 0, so a duration of 180 removes the whirlpool on its 181st tick.
        if (this.field_6012 >= this.duration) {
            this.method_31472();
            return;
        }

        class_1309 ownerEntity = this.getOwner();
        // Targets are gathered from the box grown by the radius, then kept to a circle in x and z.
        for (class_1309 livingEntity : this.method_37908().method_8390(class_1309.class, this.method_5829().method_1009(radius, 1.0, radius), class_1301.field_6156)) {
            // When there is no owner, the teammate check is skipped and only drowned vanguards are
            // spared.
            if (livingEntity == ownerEntity || livingEntity instanceof DrownedVanguardEntity || ownerEntity != null && ownerEntity.method_5722(livingEntity)) {
                continue;
            }
            double dx = this.method_23317() - livingEntity.method_23317();
            double dz = this.method_23321() - livingEntity.method_23321();
            double distance = Math.sqrt(dx * dx + dz * dz);
            // Drops entities in the corners of the square box that lie outside the circle.
            if (distance > radius) {
                continue;
            }
            // Entities within 0.5 of the centre are not pushed, which also keeps the division
            // below away from tiny distances. They are still damaged.
            if (distance > 0.5) {
                // The pull grows toward the centre, from 0.02 at the rim to 0.1 near the middle,
                // and a sideways push half as strong makes the entity circle as it is drawn in.
                double pull = 0.02 + 0.08 * (1.0 - distance / radius);
                double nx = dx / distance;
                double nz = dz / distance;
                // (nx, nz) points toward the centre and (-nz, nx) is at a right angle to it. Both
                // are added to the current velocity.
                livingEntity.method_5762(nx * pull - nz * pull * 0.5, 0.0, nz * pull + nx * pull * 0.5);
                // Sends the new velocity to players as well.
                livingEntity.field_6037 = true;
            }
            // Uses the whirlpool's own age, so every target inside is hit on the same tick.
            if (this.field_6012 % 10 == 0) {
                this.damage(livingEntity, ownerEntity);
            }
        }
    }

    private void damage(class_1309 target, @Nullable class_1309 ownerEntity) {
        // Dead and invulnerable targets are skipped. With no owner a plain magic source is used.
        if (!target.method_5805() || target.method_5655()) {
            return;
        }
        if (ownerEntity == null) {
            target.method_5643(this.method_48923().method_48831(), this.dealtDamage);
        } else {
            class_1282 damageSource = this.method_48923().method_48815(this, ownerEntity);
            // Follow-up effects run only when the hit actually landed, and only on a server world.
            if (target.method_5643(damageSource, this.dealtDamage) && this.method_37908() instanceof class_3218 serverWorld) {
                class_1890.method_60107(serverWorld, target, damageSource);
            }
        }
    }

    protected void method_5749(class_2487 nbt) {
        // Restoring the age keeps the remaining lifetime. A missing key reads as 0, so a save
        // without "Duration" is removed on its first tick.
        this.field_6012 = nbt.method_10550("Age");
        this.duration = nbt.method_10550("Duration");
        this.dealtDamage = nbt.method_10583("DealtDamage");
        // Goes through setRadius, so the 0..32 clamp applies. A missing key gives radius 0.
        this.setRadius(nbt.method_10583("Radius"));
        if (nbt.method_25928("Owner")) {
            // Only the UUID is restored; getOwner resolves the entity when it is first needed.
            this.ownerUuid = nbt.method_25926("Owner");
        }
    }

    protected void method_5652(class_2487 nbt) {
        nbt.method_10569("Age", this.field_6012);
        nbt.method_10569("Duration", this.duration);
        nbt.method_10548("DealtDamage", this.dealtDamage);
        nbt.method_10548("Radius", this.getRadius());
        if (this.ownerUuid != null) {
            nbt.method_25927("Owner", this.ownerUuid);
        }
    }

    public class_3619 method_5657() {
        return class_3619.field_15975;
    }

    static {
        RADIUS = class_2945.method_12791(WhirlpoolEntity.class, class_2943.field_13320);
    }
}
