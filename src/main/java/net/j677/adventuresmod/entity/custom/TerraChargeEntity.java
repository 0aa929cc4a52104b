package net.j677.adventuresmod.entity.custom;

import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.particle.AdventureParticles;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3417;

/**
 * The terra charge thrown by players, fired from dispensers and shot by the Bore. A Bore's charge
 * bursts harder than a thrown one.
 */
public class TerraChargeEntity extends AbstractTerraChargeEntity {
    /**
     * Explosion power per shooter. A Bore's charge is 3.0 / 1.2 = 2.5 times as strong as a thrown
     * one.
     */
    private static final float THROWN_POWER = 1.2F;
    private static final float BORE_POWER = 3.0F;

    public TerraChargeEntity(class_1299<? extends TerraChargeEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Thrown by a player from the given position; the caller sets the velocity.
     */
    public TerraChargeEntity(class_1657 user, class_1937 world, double x, double y, double z) {
        super(AdventureEntityTypes.TERRA_CHARGE, world, user, x, y, z);
    }

    /**
     * Fired from a dispenser, with no owner.
     */
    public TerraChargeEntity(class_1937 world, double x, double y, double z, class_243 velocity) {
        super(AdventureEntityTypes.TERRA_CHARGE, x, y, z, velocity, world);
    }

    /**
     * Shot by a Bore from 0.3 above its middle; the caller aims it.
     */
    public TerraChargeEntity(BoreEntity bore, class_1937 world) {
        // Starts at the Bore's x and z, at its feet plus half its height plus 0.3. For example, a
        // height of 2.0 gives y + 1.3.
        super(AdventureEntityTypes.TERRA_CHARGE, world, bore, bore.method_23317(), bore.method_23318() + bore.method_17682() / 2.0F + 0.3F, bore.method_23321());
    }

    @Override
    protected void createExplosion(class_243 pos) {
        // The owner decides the power. A dispenser charge has no owner, so it uses THROWN_POWER
        // like a thrown one.
        float power = this.method_24921() instanceof BoreEntity ? BORE_POWER : THROWN_POWER;
        // The false flag means no fire. Both particle slots use EXPLOSION_DUST.
        this.method_37908().method_8454(this, null, EXPLOSION_BEHAVIOR, pos.field_1352, pos.field_1351, pos.field_1350, power, false,
                class_1937.class_7867.field_51779, AdventureParticles.EXPLOSION_DUST, AdventureParticles.EXPLOSION_DUST, class_3417.field_15152);
    }
}
