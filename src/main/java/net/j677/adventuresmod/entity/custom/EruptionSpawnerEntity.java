package net.j677.adventuresmod.entity.custom;

import net.j677.adventuresmod.config.AdventurersBeyondConfig;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.particle.AdventureParticles;
import net.j677.adventuresmod.util.AdventureDamageTypes;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1301;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3619;

/**
 * Marks a spot where the ground erupts. After a short warning it bursts once, burning and tossing
 * up the living entities standing on it, then lingers as smoke until it removes itself.
 */
public class EruptionSpawnerEntity extends class_1297 {
    /**
     * Ticks between the spawn, when the fissure warning appears, and the burst.
     */
    private static final int WARNING_TICKS = 20;
    /**
     * Compared with the age field_6012 and saved, so the lifetime carries over a reload.
     */
    private long discardAfterTicks;
    private boolean erupted;

    public EruptionSpawnerEntity(class_1299<? extends EruptionSpawnerEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.field_5960 = true;
    }

    public static EruptionSpawnerEntity create(class_1937 world) {
        EruptionSpawnerEntity eruptionSpawnerEntity = new EruptionSpawnerEntity(AdventureEntityTypes.ERUPTION_SPAWNER, world);
        // It lives for 40 ticks: 20 of warning, the burst, then 20 of smoke.
        eruptionSpawnerEntity.discardAfterTicks = (long)40;
        return eruptionSpawnerEntity;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.method_37908().field_9236) {
            this.tickClient();
        } else {
            this.tickServer();
        }
    }

    private void tickServer() {
        // Removal is checked before the burst, so a spawner whose discard time is 20 ticks or less
        // never erupts.
        if (this.field_6012 >= this.discardAfterTicks) {
            this.method_31472();
            return;
        }
        // The burst happens once; the flag is saved so a reload does not erupt the spot again.
        if (!this.erupted && this.field_6012 >= WARNING_TICKS) {
            this.erupted = true;
            this.erupt();
        }
    }

    /**
     * The box is grown by 1 horizontally and 3 vertically. Entities with fire resistance take the
     * configured debris damage instead of fire damage, as with the scorch attack; the Rekindled and
     * its igniters are spared.
     */
    private void erupt() {
        // The box is grown on both sides: 1 block each way sideways and 3 blocks both up and down,
        // so a 1 × 1 box becomes 3 wide and 7 tall.
        for (class_1309 livingEntity : this.method_37908().method_8390(class_1309.class, this.method_5829().method_1009(1.0, 3.0, 1.0), class_1301.field_6156)) {
            // Same-side mobs are passed over before any damage or toss is applied.
            if (livingEntity instanceof RekindledEntity || livingEntity instanceof IgniterEntity) {
                continue;
            }
            if (livingEntity.method_6059(class_1294.field_5918)) {
                livingEntity.method_5643(livingEntity.method_48923().method_48795(AdventureDamageTypes.DEBRIS), AdventurersBeyondConfig.ERUPTION_DEBRIS_DAMAGE);
            } else {
                livingEntity.method_5643(livingEntity.method_48923().method_48795(AdventureDamageTypes.INCINERATED), AdventurersBeyondConfig.ERUPTION_FIRE_DAMAGE);
                livingEntity.method_56073(100);
            }
            // Tosses the entity upwards; the flag makes the server send the new velocity to
            // players too.
            livingEntity.method_5762(0.0, 0.8, 0.0);
            livingEntity.field_6037 = true;
        }
        ((class_3218) this.method_37908()).method_14199(AdventureParticles.MAGMA_EXPLOSION, this.method_23317(), this.method_23318() + 0.5, this.method_23321(), 1, 0.0, 0.0, 0.0, 0.0);
        this.method_5783(class_3417.field_15152.comp_349(), 1.5F, 1.0F);
    }

    private void tickClient() {
        // A column of flame and smog rises for 10 ticks after the burst, and embers keep drifting
        // on even world ticks until the spot is removed.
        if (this.field_6012 >= WARNING_TICKS && this.field_6012 < WARNING_TICKS + 10) {
            for (int i = 0; i < 6; i++) {
                double xPos = this.method_23317() + (this.field_5974.method_43058() - 0.5);
                double zPos = this.method_23321() + (this.field_5974.method_43058() - 0.5);
                this.method_37908().method_8406(class_2398.field_11240, xPos, this.method_23318() + this.field_5974.method_43058() * 3.0, zPos, 0.0, 0.2, 0.0);
                this.method_37908().method_8406(AdventureParticles.SMOG, xPos, this.method_23318(), zPos, 0.0, 0.3, 0.0);
            }
        } else if (this.field_6012 >= WARNING_TICKS && this.method_37908().method_8510() % 2L == 0) {
            this.method_37908().method_8406(AdventureParticles.EMBER, this.method_23317(), this.method_23318() + 0.2, this.method_23321(), 0.0, 0.0, 0.0);
        }
    }

    /**
     * Nothing is synced; the client times its particles by its own age count.
     */
    protected void method_5693(class_2945.class_9222 builder) { }

    /**
     * Missing keys load as 0 and false, and a discard time of 0 removes the spawner on its next
     * server tick.
     */
    protected void method_5749(class_2487 nbt) {
        this.discardAfterTicks = nbt.method_10537("discard_after_ticks");
        this.erupted = nbt.method_10577("erupted");
    }

    protected void method_5652(class_2487 nbt) {
        nbt.method_10544("discard_after_ticks", this.discardAfterTicks);
        nbt.method_10556("erupted", this.erupted);
    }

    protected boolean method_5818(class_1297 passenger) {
        // Nothing can ride it.
        return false;
    }

    protected boolean method_48921() {
        return false;
    }

    public class_3619 method_5657() {
        return class_3619.field_15975;
    }

    public boolean method_5696() {
        return true;
    }
}
