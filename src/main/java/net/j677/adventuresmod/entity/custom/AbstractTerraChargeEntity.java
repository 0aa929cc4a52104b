package net.j677.adventuresmod.entity.custom;

import java.util.Optional;
import java.util.function.Function;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1675;
import net.minecraft.class_1676;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_5362;
import net.minecraft.class_7923;
import net.minecraft.class_9749;

/**
 * A charge of packed earth that flies in a straight line at constant speed and bursts on the
 * first block or entity it meets. The burst only pushes entities away and triggers blocks; the
 * hit entity itself takes a little damage. Subclasses decide how strong the burst is.
 */
public abstract class AbstractTerraChargeEntity extends class_1676 {
    /**
     * Bursts push entities but never hurt them, and only press buttons, doors and the like; blocks
     * in the tag below are left alone entirely.
     */
    public static final class_5362 EXPLOSION_BEHAVIOR = new class_9749(true, false, Optional.of(1.22F), class_7923.field_41175.method_40266(class_3481.field_49051).map(Function.identity()));

    public AbstractTerraChargeEntity(class_1299<? extends AbstractTerraChargeEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * A charge fired by an entity: the owner is recorded, so the charge never hits it while
     * leaving it and the damage names it as the attacker.
     */
    public AbstractTerraChargeEntity(class_1299<? extends AbstractTerraChargeEntity> entityType, class_1937 world, class_1297 owner, double x, double y, double z) {
        this(entityType, world);
        this.method_7432(owner);
        this.method_5814(x, y, z);
    }

    /**
     * An ownerless charge, e.g. from a dispenser, already moving with the given velocity.
     */
    public AbstractTerraChargeEntity(class_1299<? extends AbstractTerraChargeEntity> entityType, double x, double y, double z, class_243 velocity, class_1937 world) {
        this(entityType, world);
        this.method_5814(x, y, z);
        this.method_18799(velocity);
    }

    /**
     * The charge has no synced values of its own.
     */
    @Override
    protected void method_5693(class_2945.class_9222 builder) {
    }

    /**
     * Bursts at the given position. Only called on the server.
     */
    protected abstract void createExplosion(class_243 pos);

    @Override
    protected class_238 method_33332() {
        // Half the type's width on each side horizontally and its full height vertically, starting
        // 0.15 below the position.
        float f = this.method_5864().method_18386().comp_2185() / 2.0F;
        float g = this.method_5864().method_18386().comp_2186();
        // The box hangs 0.15 below the entity position, so the drawn charge sits in its middle.
        return new class_238(this.method_19538().field_1352 - (double)f, this.method_19538().field_1351 - 0.15F, this.method_19538().field_1350 - (double)f, this.method_19538().field_1352 + (double)f, this.method_19538().field_1351 - 0.15F + g, this.method_19538().field_1350 + (double)f);
    }

    @Override
    public boolean method_30949(class_1297 entity) {
        // Two charges pass through each other.
        return !(entity instanceof AbstractTerraChargeEntity) && super.method_30949(entity);
    }

    @Override
    protected boolean method_26958(class_1297 entity) {
        // Other charges are ruled out before the base class rules about the owner are asked.
        if (entity instanceof AbstractTerraChargeEntity) {
            return false;
        }
        // End crystals are never hit, so a charge cannot blow one up.
        return entity.method_5864() != class_1299.field_6110 && super.method_26958(entity);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        if (!this.method_37908().field_9236) {
            // A charge with no owner, or one whose owner is not a living entity, deals damage with
            // no attacker.
            class_1309 attacker = this.method_24921() instanceof class_1309 livingEntity ? livingEntity : null;
            class_1297 target = entityHitResult.method_17782();
            if (attacker != null) {
                // Marks the target as the owner's last attack target.
                attacker.method_6114(target);
            }
            class_1282 damageSource = this.method_48923().method_48800(this, attacker);
            // The hit itself deals a single point; the push comes from the burst that follows.
            if (target.method_5643(damageSource, 1.0F) && target instanceof class_1309 livingTarget) {
                // Enchantment effects for the hit only run when the target is living and actually
                // took the damage.
                class_1890.method_60107((class_3218)this.method_37908(), livingTarget, damageSource);
            }
            // The burst is centred on the charge, not on the hit point.
            this.createExplosion(this.method_19538());
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        if (!this.method_37908().field_9236) {
            // The burst is moved a quarter block back along the flight path, so it happens in
            // front of the block rather than inside it.
            class_243 back = this.method_18798().method_1029().method_1021(0.25);
            this.createExplosion(blockHitResult.method_17784().method_1020(back));
        }
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        // Any hit, block or entity, uses the charge up.
        super.method_7488(hitResult);
        if (!this.method_37908().field_9236) {
            // The base handler has already sent the hit to the entity or block handler above, so
            // the burst comes before the removal.
            this.method_31472();
        }
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Charges cannot be hit or knocked away.
        return false;
    }

    @Override
    public void method_5773() {
        // A charge that climbs more than 30 blocks above the world's top bursts there.
        if (!this.method_37908().field_9236 && this.method_31478() > this.method_37908().method_31600() + 30) {
            this.createExplosion(this.method_19538());
            this.method_31472();
            return;
        }

        class_1297 owner = this.method_24921();
        // On the server a charge whose owner was removed, or that reached an unloaded chunk, is
        // dropped without a burst.
        if (!this.method_37908().field_9236 && (owner != null && owner.method_31481() || !this.method_37908().method_22340(this.method_24515()))) {
            this.method_31472();
            return;
        }

        super.method_5773();
        // The path of this tick's move is checked first, and a hit that removed the charge ends
        // the tick before it moves.
        class_239 hitResult = class_1675.method_49997(this, this::method_26958);
        if (hitResult.method_17783() != class_239.class_240.field_1333) {
            this.method_59860(hitResult);
        }
        if (this.method_31481()) {
            return;
        }

        this.method_5852();
        // No drag and no gravity: the charge keeps the velocity it was given.
        class_243 velocity = this.method_18798();
        // The position is set directly, not moved with collision, so the raycast above is the only
        // way the charge meets blocks.
        double nextX = this.method_23317() + velocity.field_1352;
        double nextY = this.method_23318() + velocity.field_1351;
        double nextZ = this.method_23321() + velocity.field_1350;
        // Turns the charge to face its velocity.
        class_1675.method_7484(this, 0.2F);
        this.method_5814(nextX, nextY, nextZ);
    }
}
