/*
 * Defines a timed crystal that, once its warmup count runs out, hits every living entity standing
 * on it, plays a rise animation with particles and a sound, and then removes itself, optionally
 * exploding into a ring of shards first. The server side counts down warmup, damages targets,
 * sends status 4 and ends the entity, while the client side reacts to status 4 by counting down
 * ticksLeft on its own to drive the animation progress and the particle burst. The owner is kept
 * as a direct reference plus a UUID, so it can be found again after loading from NBT.
 */
package net.j677.adventuresmod.entity.custom;

import java.util.Optional;
import java.util.UUID;
import java.util.function.Function;

import net.j677.adventuresmod.config.AdventurersBeyondConfig;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3481;
import net.minecraft.class_3532;
import net.minecraft.class_5362;
import net.minecraft.class_7923;
import net.minecraft.class_8046;
import net.minecraft.class_9749;

import org.jetbrains.annotations.Nullable;

public class RunestoneCrystalEntity extends class_1297 implements class_8046 {
    /**
     * Synced through the data tracker so clients can read the volatile flag; it is registered with
     * a default of false in method_5693.
     */
    private static final class_2940<Boolean> IS_VOLATILE = class_2945.method_12791(RunestoneCrystalEntity.class, class_2943.field_13323);
    /**
     * Explosion settings used only by the volatile burst in method_5773.
     */
    public static final class_5362 EXPLOSION_BEHAVIOR = new class_9749(false, true, Optional.empty(), class_7923.field_41175.method_40266(class_3481.field_49051).map(Function.identity()));

    /**
     * Ticks left before the attack starts; set by the caller and saved as "Warmup".
     */
    private int warmup;
    private boolean startedAttack;
    /**
     * Starts at 30 on both sides and counts the attack phase down; the two sides decrement their
     * own copies.
     */
    private int ticksLeft;
    private boolean playingAnimation;
    @Nullable
    private class_1309 owner;
    @Nullable
    private UUID ownerUuid;
    public RunestoneCrystalEntity(class_1299<? extends RunestoneCrystalEntity> entityType, class_1937 world) {
        super(entityType, world);
        ticksLeft = 30;
    }

    public RunestoneCrystalEntity(class_1937 world, double x, double y, double z, float yaw, int warmup, class_1309 owner, boolean isVolatile) {
        this(AdventureEntityTypes.RUNESTONE_CRYSTAL, world);
        this.warmup = warmup;
        setOwner(owner);
        // The yaw argument is taken in radians and turned into degrees here.
        this.method_36456(yaw * (180F / (float)Math.PI));
        this.method_5814(x, y, z);
        this.setVolatile(isVolatile);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        builder.method_56912(IS_VOLATILE, false);
    }

    /**
     * Keeps the reference and the UUID in step, so a null owner also clears the saved UUID.
     */
    public void setOwner(@Nullable class_1309 owner) {
        this.owner = owner;
        this.ownerUuid = owner == null ? null : owner.method_5667();
    }

    @Nullable
    public class_1309 getOwner() {
        // The lookup by UUID only runs on a server world, so on a client this returns null unless
        // setOwner was called there.
        if (this.owner == null && this.ownerUuid != null && this.method_37908() instanceof class_3218) {
            class_1297 entity = ((class_3218)this.method_37908()).method_14190(this.ownerUuid);
            if (entity instanceof class_1309) {
                this.owner = (class_1309)entity;
            }
        }
        return this.owner;
    }

    public void setVolatile(boolean isVolatile) {
        this.field_6011.method_12778(IS_VOLATILE, isVolatile);
    }

    public boolean isVolatile() {
        return this.field_6011.method_12789(IS_VOLATILE);
    }

    public int getTicksLeft() {
        return ticksLeft;
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        // Only the owner UUID is restored; the entity itself is found later by getOwner.
        this.warmup = nbt.method_10550("Warmup");
        if (nbt.method_25928("Owner")) {
            this.ownerUuid = nbt.method_25926("Owner");
        }
        this.setVolatile(nbt.method_10577("IsVolatile"));
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        nbt.method_10569("Warmup", this.warmup);
        if (this.ownerUuid != null) {
            nbt.method_25927("Owner", this.ownerUuid);
        }
        nbt.method_10556("IsVolatile", this.isVolatile());
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.method_37908().field_9236) {
            // ticksLeft only counts down on the client after status 4 has arrived, so the particle
            // burst at 14 comes 16 ticks after the status is received.
            if (this.playingAnimation) {
                this.ticksLeft--;
                if (this.ticksLeft == 14) {
                    for (int i = 0; i < 12; i++) {
                        double particleX = this.method_23317() + (this.field_5974.method_43058() * 2.0 - 1.0) * (double)this.method_17681() * 0.5;
                        double particleY = this.method_23318() + 0.05 + this.field_5974.method_43058();
                        double particleZ = this.method_23321() + (this.field_5974.method_43058() * 2.0 - 1.0) * (double)this.method_17681() * 0.5;
                        double velocityX = (this.field_5974.method_43058() * 2.0 - 1.0) * 0.3;
                        double velocityY = 0.3 + this.field_5974.method_43058() * 0.3;
                        double velocityZ = (this.field_5974.method_43058() * 2.0 - 1.0) * 0.3;
                        this.method_37908().method_8406(class_2398.field_11207, particleX, particleY + 1.0, particleZ, velocityX, velocityY, velocityZ);
                    }
                }
            }
        } else {
            this.warmup--;
            if(this.warmup < 0) {
                if(this.warmup == -8) {
                    // The hit box is the crystal's own box widened by 0.2 on the X and Z axes
                    // only, and it is checked once, on the tick warmup equals -8.
                    for(class_1309 livingEntity : this.method_37908().method_18467(class_1309.class, this.method_5829().method_1009(0.2, 0.0, 0.2))) {
                        this.damage(livingEntity);
                    }
                }

                if(!this.startedAttack) {
                    // status 4 starts the attack animation on clients
                    this.method_37908().method_8421(this, (byte) 4);
                    this.startedAttack = true;
                }

                this.ticksLeft--;

                if(this.ticksLeft < 0) {
                    if(this.isVolatile()) {
                        this.method_37908().method_8454(this, this.method_48923().method_48831(), EXPLOSION_BEHAVIOR, this.method_23317(), this.method_23318(), this.method_23321(), 2.0F, false, class_1937.class_7867.field_51779, class_2398.field_11236, class_2398.field_11221, class_3417.field_15152);

                        // scatter shards in random directions around the crystal
                        for(int i = 0; i < 12; i++) {
                            RunestoneShardEntity runestoneShardEntity = new RunestoneShardEntity(this.method_37908(), this.getOwner());
                            // Each shard gets a random lift of 5 to 10, a horizontal spread of 1
                            // to 8 and an angle of 0 to 2π radians. Vertical velocity is the
                            // square root of lift over 10, about 0.22 to 0.32.
                            float lift = class_3532.method_15344(this.method_59922(), 5.0F, 10.0F);
                            float spread = class_3532.method_15344(this.method_59922(), 1.0F, 8.0F);
                            double angle = class_3532.method_15344(this.method_59922(), 0.0F, 2.0F) * Math.PI;
                            double velocityX = (double)(spread * class_3532.method_15362((float) angle));
                            double velocityZ = (double)(spread * class_3532.method_15374((float) angle));
                            double velocityY = (double) class_3532.method_27285(lift) / 10;
                            runestoneShardEntity.method_5814(this.method_23317(), this.method_23318() + 2, this.method_23321());
                            // Speed is 0.7, and the last argument falls as the difficulty id
                            // rises: 14 at id 0 and 2 at id 3.
                            runestoneShardEntity.method_7485(velocityX, velocityY, velocityZ, 0.7F, (float) (14 - this.method_37908().method_8407().method_5461() * 4));
                            this.method_37908().method_8649(runestoneShardEntity);
                        }
                        this.method_31472();
                    }
                    this.method_31472();
                }
            }
        }
    }

    /**
     * Targets must be alive, not invulnerable, and not the owner. Without an owner they take a
     * flat 6 damage. With an owner, teammates are skipped and the damage comes from the config
     * value, with a source that names this crystal and the owner. class_1890.method_60107 only
     * runs when that hit landed on a server world.
     */
    private void damage(class_1309 target) {
        class_1309 livingEntity = this.getOwner();
        if (target.method_5805() && !target.method_5655() && target != livingEntity) {
            if (livingEntity == null) {
                target.method_5643(this.method_48923().method_48831(), 6.0f);
            } else {
                if (livingEntity.method_5722(target)) {
                    return;
                }
                class_1282 damageSource = this.method_48923().method_48815(this, livingEntity);
                if (target.method_5643(damageSource, AdventurersBeyondConfig.RUNESTONE_CRYSTAL_DAMAGE) && this.method_37908() instanceof class_3218 serverWorld) {
                    class_1890.method_60107(serverWorld, target, damageSource);
                }
            }
        }
    }

    @Override
    public void method_5711(byte status) {
        super.method_5711(status);
        if(status == 4) {
            this.playingAnimation = true;
            if(!this.method_5701()) {
                this.method_37908().method_8486(this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_26979, this.method_5634(), 1.0f, this.field_5974.method_43057() * 0.2f + 0.85f, false);
            }
        }
    }

    /**
     * Progress is i = ticksLeft - 2, scaled over 20 ticks. It reaches 0 at ticksLeft 22 and 1 once
     * ticksLeft is 2 or less. For example, at ticksLeft 12 with tickDelta 0, progress is 1 - 10/20
     * = 0.5. Above 22 the value is below zero.
     */
    public float getAnimationProgress(float tickDelta) {
        if (!this.playingAnimation) {
            return 0.0F;
        }
        int i = this.ticksLeft - 2;
        return i <= 0 ? 1.0F : 1.0F - ((float)i - tickDelta) / 20.0F;
    }

    @Override
    public @Nullable class_1297 method_24921() {
        return this.getOwner();
    }
}
