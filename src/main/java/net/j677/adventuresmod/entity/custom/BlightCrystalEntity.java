package net.j677.adventuresmod.entity.custom;

import java.util.UUID;

import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.particle.AdventureParticles;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5712;

import org.jetbrains.annotations.Nullable;

/**
 * A crystal the Runestone Golem raises in its arena. It never moves and has no AI; it only stands
 * there to be broken. While any crystal is near, the golem takes reduced damage and, after its
 * fake death, heals from them. Nothing the golem itself does can hurt its crystals.
 */
public class BlightCrystalEntity extends class_1309 {
    /**
     * World time of the last hit, set on the client from status 32. The renderer shakes the
     * crystal for 5 ticks after it.
     */
    public long lastHitTime;
    /**
     * Four empty stacks, returned as the armour list. Nothing fills them because equipping is
     * ignored.
     */
    private final class_2371<class_1799> armorItems = class_2371.method_10213(4, class_1799.field_8037);
    @Nullable
    private class_1309 owner;
    @Nullable
    private UUID ownerUuid;

    public BlightCrystalEntity(class_1299<? extends BlightCrystalEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public BlightCrystalEntity(class_1937 world, double x, double y, double z, class_1309 owner) {
        this(AdventureEntityTypes.BLIGHT_CRYSTAL, world);
        this.setOwner(owner);
        this.method_5814(x, y, z);
    }

    /**
     * The 1.0 knockback resistance adds to the zero velocity below to keep the crystal in place.
     */
    public static class_5132.class_5133 createBlightCrystalAttributes() {
        return class_1309.method_26827()
                .method_26868(class_5134.field_23716, 20.0)
                .method_26868(class_5134.field_23718, 1.0);
    }

    /**
     * The UUID is kept next to the reference so the owner can be found again after a reload.
     */
    public void setOwner(@Nullable class_1309 owner) {
        this.owner = owner;
        this.ownerUuid = owner == null ? null : owner.method_5667();
    }

    @Nullable
    public class_1309 getOwner() {
        // Looked up by UUID only on the server and only while the reference is empty. If the owner
        // is not found, null is returned and the lookup is tried again on the next call.
        if (this.owner == null && this.ownerUuid != null && this.method_37908() instanceof class_3218) {
            class_1297 entity = ((class_3218)this.method_37908()).method_14190(this.ownerUuid);
            if (entity instanceof class_1309) {
                this.owner = (class_1309)entity;
            }
        }
        return this.owner;
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // No tag is written for an unowned crystal, so reading it back leaves ownerUuid null.
        if (this.ownerUuid != null) {
            nbt.method_25927("Owner", this.ownerUuid);
        }
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Only the UUID is restored here. getOwner finds the entity later, once the world can look
        // it up.
        if (nbt.method_25928("Owner")) {
            this.ownerUuid = nbt.method_25926("Owner");
        }
    }

    @Override
    public boolean method_5679(class_1282 damageSource) {
        // Damage caused by the owner or by any golem is ignored, so the golem's own attacks never
        // break its crystals.
        class_1297 attacker = damageSource.method_5529();
        // && binds tighter than ||, so any other attacker, and damage with no attacker, still goes
        // through the parent check.
        return attacker != null && (attacker == this.getOwner() || attacker instanceof RunestoneGolemEntity) || super.method_5679(damageSource);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        boolean damaged = super.method_5643(source, amount);
        // Sent only from the server and only when the hit landed, so blocked hits do not shake the
        // crystal.
        if (damaged && !this.method_37908().field_9236) {
            // Status 32 makes clients shake the crystal.
            this.method_37908().method_8421(this, (byte) 32);
        }
        return damaged;
    }

    @Override
    public void method_5711(byte status) {
        // Status 32 is handled here on both sides and never reaches the parent handler.
        if (status == 32) {
            if (this.method_37908().field_9236) {
                this.lastHitTime = this.method_37908().method_8510();
            }
        } else {
            super.method_5711(status);
        }
    }

    /**
     * Shatters on the first tick after dying instead of lying down for the usual death time.
     */
    @Override
    protected void method_6108() {
        // Only the server spawns the dust and removes the crystal. On the client this does
        // nothing.
        if (this.method_37908() instanceof class_3218 serverWorld) {
            serverWorld.method_14199(AdventureParticles.EXPLOSION_DUST, this.method_23317(), this.method_23318() + 1.0, this.method_23321(), 1, 0.0, 0.0, 0.0, 0.0);
            this.method_5650(class_1297.class_5529.field_26998);
            this.method_32876(class_5712.field_37676);
        }
    }

    //NEVER MOVES
    @Override
    public class_243 method_18798() {
        // Velocity always reads as zero and writes are dropped, so nothing that works through
        // velocity moves the crystal.
        return class_243.field_1353;
    }

    @Override
    public void method_18799(class_243 velocity) {
    }

    /**
     * It cannot be pushed, and it pushes nothing.
     */
    @Override
    public boolean method_5810() {
        return false;
    }

    @Override
    public void method_5697(class_1297 entity) {
    }

    /**
     * Hurt and death use the same sound.
     */
    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_26979;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_26979;
    }

    @Override
    public Iterable<class_1799> method_5661() {
        return this.armorItems;
    }

    /**
     * Every slot reads empty and writes are dropped, in line with the empty armour list.
     */
    @Override
    public class_1799 method_6118(class_1304 slot) {
        return class_1799.field_8037;
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
    }

    @Override
    public class_1306 method_6068() {
        return class_1306.field_6183;
    }
}
