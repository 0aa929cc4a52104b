/*
 * Defines a projectile that fires with no spread and damages whatever it strikes. While lodged in
 * a block it keeps hurting every living entity that overlaps its box. Damage is credited to its
 * owner when that owner is a living entity. It removes itself server-side after a hit, or after
 * 300 ticks in the ground.
 */
package net.j677.adventuresmod.entity.custom;

import java.util.List;

import net.j677.adventuresmod.config.AdventurersBeyondConfig;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3966;

public class RunestoneShardEntity extends class_1665 {

    public RunestoneShardEntity(class_1299<? extends RunestoneShardEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * The owner set here becomes the attacker in each damage source this shard creates.
     */
    public RunestoneShardEntity(class_1937 world, class_1309 owner) {
        super(AdventureEntityTypes.RUNESTONE_SHARD, world);
        this.method_7432(owner);
    }

    /**
     * Ignores the requested divergence and always passes 0, so every shot goes exactly along the
     * given direction.
     */
    public void method_7485(double x, double y, double z, float speed, float divergence) {
        super.method_7485(x, y, z, speed, 0.0F);
    }

    public void method_5773() {
        super.method_5773();
        // This branch needs 600 ticks in the ground, but the server discards the shard at 300, so
        // it is reached only where that discard does not run.
        if (this.field_7588 && this.field_7576 != 0 && this.field_7576 >= 600) {
            this.method_37908().method_8421(this, (byte)0);
            this.method_57313(new class_1799(class_1802.field_8107));
        }

        // Server-side only, and only while lodged in a block: every tick, each living entity whose
        // box overlaps the shard's box takes RUNESTONE_SHARD_DAMAGE from config.
        if (this.field_7588 && !this.method_37908().field_9236) {
            List<class_1309> list = this.method_37908().method_18467(class_1309.class, this.method_5829());
            if (!list.isEmpty()) {
                for (class_1309 livingEntity : list) {
                    class_1309 livingEntity2 = this.method_24921() instanceof class_1309 ? (class_1309)this.method_24921() : null;
                    if (livingEntity2 != null) {
                        livingEntity2.method_6114(livingEntity);
                    }
                    class_1282 damageSource = this.method_48923().method_48800(this, livingEntity2);
                    if (livingEntity.method_5643(damageSource, AdventurersBeyondConfig.RUNESTONE_SHARD_DAMAGE)){
                        if(this.method_37908() instanceof class_3218 serverWorld) {
                            class_1890.method_60107(serverWorld, livingEntity, damageSource);
                            // A hit that lands removes the shard, but the loop still goes through
                            // the rest of the list this tick.
                            this.method_31472();}
                    }
                }
            }

            // Ends a shard that has lain unmoved for 300 ticks, even if it hit nothing.
            if (this.field_7576 >= 300){
                this.method_31472();
            }
        }

    }

    /**
     * A direct hit deals a fixed 5 rather than the config value, and the shard is removed whether
     * or not the damage lands.
     */
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        if (!this.method_37908().field_9236) {
            class_1309 livingEntity = this.method_24921() instanceof class_1309 ? (class_1309)this.method_24921() : null;
            class_1297 entity = entityHitResult.method_17782();
            if (livingEntity != null) {
                livingEntity.method_6114(entity);
            }
            class_1282 damageSource = this.method_48923().method_48800(this, livingEntity);
            if (entity.method_5643(damageSource, 5.0F)){
                if (this.method_37908() instanceof class_3218 serverWorld) {
                    class_1890.method_60107(serverWorld, entity, damageSource);
                }
            }

            this.method_31472();
        }

    }

    protected class_3414 method_7440() {
        return class_3417.field_26979;
    }

    protected class_1799 method_57314() {
        return new class_1799(class_1802.field_8107);
    }
}
