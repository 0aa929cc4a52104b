/*
 * Defines a projectile fired by a DrownedConjurerEntity. The constructors set the owner and place
 * the spell either at the centre of the owner's bounding box or at given coordinates. Each tick,
 * on the server, the spell is removed if it is too high, if its owner was removed, or if its chunk
 * is unloaded; otherwise it traces a collision along its velocity, dispatches any hit, and moves
 * one velocity step. An entity hit deals the configured damage, credited to the owner. Any
 * collision, or any damage to the spell itself, ends in destroy().
 */
package net.j677.adventuresmod.entity.custom;

import net.j677.adventuresmod.config.AdventurersBeyondConfig;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.particle.AdventureParticles;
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
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_5712;

public class NecromancerSpellEntity extends class_1676 {

    /**
     * Bare constructor that sets no owner and no position; the other two constructors set both.
     */
    public NecromancerSpellEntity(class_1299<? extends NecromancerSpellEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Spawns the spell at the centre of the owner's bounding box, facing the given yaw and keeping
     * the spell's current pitch.
     */
    public NecromancerSpellEntity(class_1937 world, DrownedConjurerEntity owner, float yaw) {
        super(AdventureEntityTypes.NECROMANCER_SPELL, world);
        this.method_7432(owner);
        class_243 center = owner.method_5829().method_1005();
        double d = center.field_1352;
        double e = center.field_1351;
        double f = center.field_1350;
        this.method_5808(d, e, f, yaw, this.method_36455());
    }

    /**
     * Same as the constructor above, but at explicit coordinates instead of the owner's centre.
     */
    public NecromancerSpellEntity(class_1937 world, DrownedConjurerEntity owner, double x, double y, double z, float yaw) {
        super(AdventureEntityTypes.NECROMANCER_SPELL, world);
        this.method_7432(owner);
        this.method_5808(x, y, z, yaw, this.method_36455());
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {

    }

    /**
     * The box is centred horizontally, with half the type's width on each side, but shifted 0.15
     * below the position. With a height of 0.5, it spans from 0.15 below to 0.35 above. The trail
     * particle in tick is raised by the same 0.15 to match.
     */
    @Override
    protected class_238 method_33332() {
        float f = this.method_5864().method_18386().comp_2185() / 2.0F;
        float g = this.method_5864().method_18386().comp_2186();
        return new class_238(this.method_19538().field_1352 - (double)f, this.method_19538().field_1351 - 0.15F, this.method_19538().field_1350 - (double)f, this.method_19538().field_1352 + (double)f, this.method_19538().field_1351 - 0.15F + g, this.method_19538().field_1350 + (double)f);
    }

    /**
     * Spells never collide with one another; for everything else, the parent's rule decides.
     */
    @Override
    public boolean method_30949(class_1297 entity) {
        return !(entity instanceof NecromancerSpellEntity) && super.method_30949(entity);
    }

    /**
     * Runs on the server only. A living owner is recorded as attacking the hit entity, and the
     * damage source names both the spell and that owner; with a missing or non-living owner,
     * attacker is null. Enchantment post-hit effects run only when the damage landed and the
     * target is living.
     */
    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        class_1937 world = this.method_37908();
        if (!world.field_9236) {
            class_1309 attacker = this.method_24921() instanceof class_1309 livingEntity ? livingEntity : null;
            class_1297 hitEntity = entityHitResult.method_17782();
            if (attacker != null) {
                attacker.method_6114(hitEntity);
            }
            class_1282 damageSource = this.method_48923().method_48815(this, attacker);
            if (hitEntity.method_5643(damageSource, AdventurersBeyondConfig.NECROMANCER_SPELL_DAMAGE)) {
                if (hitEntity instanceof class_1309 livingTarget) {
                    class_1890.method_60107((class_3218)world, livingTarget, damageSource);
                }
            }

        }
    }

    /**
     * Plays an impact sound; the removal itself is done afterwards by method_7488 below.
     */
    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        this.method_5783(class_3417.field_14895, 1.0F, 1.0F);
    }

    /**
     * Discards the entity and emits a game event at its last position with the spell as source.
     * Both collision and damage handling use it.
     */
    private void destroy() {
        this.method_31472();
        this.method_37908().method_32888(class_5712.field_28736, this.method_19538(), class_5712.class_7397.method_43285(this));
    }

    /**
     * The parent's hit dispatch runs first, so damage and sounds apply before the spell is
     * discarded.
     */
    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        this.destroy();
    }

    /**
     * Makes the spell hittable, which is what lets method_5643 below be triggered.
     */
    @Override
    public boolean method_5863() {
        return true;
    }

    /**
     * Any source and any amount pops the spell on the server with a sound and 15 particles spread
     * 0.2 on each axis, then removes it. It returns true on both sides.
     */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (!this.method_37908().field_9236) {
            this.method_5783(class_3417.field_14977, 1.0F, 1.0F);
            ((class_3218)this.method_37908()).method_14199(class_2398.field_11205, this.method_23317(), this.method_23318(), this.method_23321(), 15, 0.2, 0.2, 0.2, 0.0);
            this.destroy();
        }
        return true;
    }

    @Override
    public boolean method_5809() {
        return false;
    }

    /**
     * 16384 is 128 squared.
     */
    @Override
    public boolean method_5640(double distance) {
        return distance < 16384.0;
    }

    @Override
    public float method_5718() {
        return 1.0F;
    }

    @Override
    public void method_5773() {
        class_1297 entity = this.method_24921();

        // Spells that rise more than 30 blocks above the world's top are removed
        if (!this.method_37908().field_9236 && this.method_31478() > this.method_37908().method_31600() + 30) {
            this.method_31472();
        } else {
            super.method_5773();
        }

        // A null owner does not remove the spell; only an owner that was removed, or an unloaded
        // chunk at the spell's block position, does.
        if (!this.method_37908().field_9236 && (entity != null && entity.method_31481() || !this.method_37908().method_22340(this.method_24515()))) {
            this.method_31472();
        } else {
            super.method_5773();
            // The filter is method_26958, so the trace already skips other spells and the excluded
            // entity type.
            class_239 hitResult = class_1675.method_49997(this, this::method_26958);

            if (hitResult.method_17783() != class_239.class_240.field_1333) {
                this.method_59860(hitResult);
            }

            this.method_5852();
            class_243 velocity = this.method_18798();
            // The next position is fixed from the current velocity before particles are spawned,
            // so the particles and the final move use the same step.
            double nextX = this.method_23317() + velocity.field_1352;
            double nextY = this.method_23318() + velocity.field_1351;
            double nextZ = this.method_23321() + velocity.field_1350;
            float f = 1.0F;
            // While in water, four particles are spawned at the same point, a quarter step back
            // from the next position, each moving with the velocity.
            if (this.method_5799()) {
                for(int i = 0; i < 4; ++i) {
                    this.method_37908().method_8406(class_2398.field_11247, nextX - velocity.field_1352 * 0.25, nextY - velocity.field_1351 * 0.25, nextZ - velocity.field_1350 * 0.25, velocity.field_1352, velocity.field_1351, velocity.field_1350);
                }
            }

            // The velocity comes out unchanged, so the spell keeps a constant speed with no drag
            // or gravity.
            this.method_18799(velocity.method_1019(velocity.method_1029().method_1021(0.0)).method_1021(f));
            // The trail sits one velocity step behind the current position, raised 0.15 to match
            // the lowered bounding box.
            this.method_37908().method_8406(AdventureParticles.SPELL_TRAIL, this.method_23317() - velocity.field_1352, this.method_23318() - velocity.field_1351 + 0.15, this.method_23321() - velocity.field_1350, 0.0, 0.0, 0.0);

            this.method_5814(nextX, nextY, nextZ);
        }
    }

    /**
     * Other spells, entities of type class_1299.field_6110 and entities with field_5960 set are
     * never hit; any other entity must also pass the parent check.
     */
    @Override
    protected boolean method_26958(class_1297 entity) {
        if (entity instanceof NecromancerSpellEntity) {
            return false;
        } else {
            return entity.method_5864() == class_1299.field_6110 ? false : super.method_26958(entity) && !entity.field_5960;
        }
    }
}
