/*
 * Defines a short-lived entity that create builds with a lifetime of 40; once field_6012 passes
 * 17, it burns and damages nearby class_1309 instances. method_5773 sends each update to
 * tickServer or tickClient depending on the world's field_9236 flag. tickServer applies
 * method_56073(60) and 7.0 INCINERATED damage inside a widened box and skips IgniterEntity, while
 * tickClient spawns smog and ember bursts on even world times. method_31471 adds one SMALL_FISSURE
 * particle after super handles the packet.
 */
package net.j677.adventuresmod.entity.custom;

import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.particle.AdventureParticles;
import net.j677.adventuresmod.util.AdventureDamageTypes;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1301;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2604;
import net.minecraft.class_2945;
import net.minecraft.class_3619;

public class ScorchSpawnerEntity extends class_1297 {
    /**
     * Saved as a long under discard_after_ticks. create sets it to 40, while the constructor alone
     * leaves it at 0, which already meets tickServer's check on the first run.
     */
    private long discardAfterTicks;

    public ScorchSpawnerEntity(class_1299<? extends ScorchSpawnerEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.field_5960 = true;
    }

    public static ScorchSpawnerEntity create(class_1937 world) {
        ScorchSpawnerEntity eruptionSpawnerEntity = new ScorchSpawnerEntity(AdventureEntityTypes.SCORCH_SPAWNER, world);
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
        // No return follows method_5768, so the damage loop below still runs in this call. Damage
        // covers field_6012 values from 18 upward, which is 18 to 40 with create's lifetime.
        if (this.field_6012 >= this.discardAfterTicks) {
            this.method_5768();
        }
        if (this.field_6012 > 17) {
            // The box grows by 0.8 on x and z and by 2.0 on y, and candidates are filtered by
            // class_1301.field_6156.
            for (class_1309 livingEntity : this.method_37908().method_8390(class_1309.class, this.method_5829().method_1009(0.8, 2.0, 0.8), class_1301.field_6156)) {
                if (livingEntity instanceof IgniterEntity) {
                    continue;
                }

                // Fire and damage are applied again on every server update in the window, with no
                // cooldown here.
                livingEntity.method_56073(60);
                livingEntity.method_5643(livingEntity.method_48923().method_48795(AdventureDamageTypes.INCINERATED), 7.0f);
            }
        }

    }

    private void tickClient() {
        // Gated by the parity of the world's method_8510, not the entity's age, so every spawner
        // emits on the same updates.
        if (this.method_37908().method_8510() % 2L == 0 && this.field_6012 > 17) {
            this.addParticles();
        }

    }

    protected void method_5693(class_2945.class_9222 builder) { }

    protected void method_5749(class_2487 nbt) {
        this.discardAfterTicks = nbt.method_10537("discard_after_ticks");
    }

    protected void method_5652(class_2487 nbt) {
        nbt.method_10544("discard_after_ticks", this.discardAfterTicks);
    }

    protected boolean method_5818(class_1297 passenger) {
        return false;
    }

    protected boolean method_48921() {
        return false;
    }

    protected void method_5627(class_1297 passenger) {
        // method_5818 returns false for every passenger, so reaching this path means the caller
        // skipped that check.
        throw new IllegalStateException("Should never addPassenger without checking couldAcceptPassenger()");
    }

    public class_3619 method_5657() {
        return class_3619.field_15975;
    }

    public boolean method_5696() {
        return true;
    }

    @Override
    public void method_31471(class_2604 packet) {
        super.method_31471(packet);
        this.method_37908().method_8406(AdventureParticles.SMALL_FISSURE, this.method_23317(), this.method_23318() + 0.01, this.method_23321(), 0.0, 0.0, 0.0);
    }

    public void addParticles() {

        // One random x/z offset is drawn per call and shared by all 30 particles, so each burst
        // comes from a single point.
        double xPos = this.method_23317() + (this.field_5974.method_43058() - 0.5);
        double yPos = this.method_23318();
        double zPos = this.method_23321() + (this.field_5974.method_43058() - 0.5);

        // Smog particles
        for (int i = 0; i < 20; i++) {
            this.method_37908().method_8406(AdventureParticles.SMOG, xPos, yPos, zPos, 0.0, 0.1, 0.0);
        }

        // Ember particles
        for (int i = 0; i < 10; i++) {
            this.method_37908().method_8406(AdventureParticles.EMBER, xPos, yPos, zPos, 0.0, 0.0, 0.0);
        }
    }
}
