/*
 * Defines a hostile flying mob that drifts to random nearby points and, while a target is within
 * 64 blocks and in sight, throws an enchanted snowball every 30 ticks after a short wind-up.
 * Movement is split between FlyRandomlyGoal, which only picks destinations, and
 * DesolateMoveControl, which steers toward the current destination only while the straight path
 * stays clear. The throw goal sets attackAnimationTick on the server and broadcasts status byte 4.
 * The client copies that value in method_5711 and drives attackAnimationState from it each tick.
 * DesolateLookGoal turns the body along its velocity when there is no target, and toward the
 * target when there is one.
 */
package net.j677.adventuresmod.entity.custom;

import java.util.EnumSet;

import net.j677.adventuresmod.sound.AdventureSounds;
import net.minecraft.class_1267;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1307;
import net.minecraft.class_1309;
import net.minecraft.class_1335;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1400;
import net.minecraft.class_1569;
import net.minecraft.class_1657;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3414;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5819;
import net.minecraft.class_7094;

import org.jetbrains.annotations.NotNull;

public class DesolateEntity extends class_1307 implements class_1569 {
    /**
     * Countdown for the throw animation: set to 30 when a throw winds up, then lowered by one per
     * movement tick until it reaches 0.
     */
    private int attackAnimationTick;
    /**
     * Client-side animation state, kept running only while attackAnimationTick is between 1 and
     * 29.
     */
    public class_7094 attackAnimationState = new class_7094();

    public DesolateEntity(class_1299<? extends DesolateEntity> entityType, class_1937 world) {
        super(entityType, world);
        // Replaces the default move control so that destinations set by FlyRandomlyGoal are
        // reached by flying in a straight line rather than walking.
        this.field_6207 = new DesolateMoveControl(this);
        this.field_6194 = 10;
    }

    public static class_5132.class_5133 createDesolateAttributes() {
        return class_1307.method_26828()
                .method_26868(class_5134.field_23716, 20.0F)
                .method_26868(class_5134.field_23721, 2.0F)
                .method_26868(class_5134.field_23723, 0.9F)
                .method_26868(class_5134.field_23717, 20.0D)
                .method_26868(class_5134.field_23719, 0.2F);
    }

    protected void method_5959() {
        // The throw goal sets no controls, so it runs alongside the movement and look goals
        // instead of competing with them. The look-at-player goal (3) and DesolateLookGoal (4)
        // both take the look control, so the lower number wins while a player is within 8 blocks.
        this.field_6201.method_6277(1, new DesolateThrowSnowballGoal(this));
        this.field_6201.method_6277(2, new FlyRandomlyGoal(this));
        this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(4, new DesolateLookGoal(this));
        this.field_6185.method_6277(2, new class_1400(this, class_1657.class, true));
    }
    @Override
    public void method_6007() {
        if(attackAnimationTick > 0) {
            attackAnimationTick--;
        }
        super.method_6007();
    }
    @Override
    public void method_5711(byte status) {
        // Status 4 is the byte the throw goal broadcasts, so clients start the same 30-tick
        // countdown the server set.
        if (status == 4) {
            this.attackAnimationTick = 30;
        } else {
            super.method_5711(status);
        }
    }
    @Override
    public void method_5773() {
        if(method_37908().method_8608()){
            // This check runs before super.method_5773 lowers the counter, so the tick on which 30
            // arrives is skipped and the animation starts one tick later at 29.
            attackAnimationState.method_45317(attackAnimationTick > 0 && attackAnimationTick != 30, this.field_6012);
        }
        super.method_5773();
    }
    public static boolean canSpawn(class_1299<DesolateEntity> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        // Needs a non-peaceful difficulty and a 1-in-20 roll (nextInt(20) yields 0..19) before the
        // general mob spawn check runs.
        return world.method_8407() != class_1267.field_5801 && random.method_43048(20) == 0 && method_20636(type, world, spawnReason, pos, random);
    }
    protected class_3414 method_5994() {
        return AdventureSounds.ENTITY_DESOLATE_AMBIENT;
    }
    protected class_3414 method_6011(class_1282 damageSource) {
        return AdventureSounds.ENTITY_DESOLATE_HURT;
    }
    protected class_3414 method_6002() {
        return AdventureSounds.ENTITY_DESOLATE_DEATH;
    }
    static class FlyRandomlyGoal extends class_1352 {
        private final DesolateEntity desolate;

        public FlyRandomlyGoal(DesolateEntity desolate) {
            this.desolate = desolate;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        }

        /**
         * Starts when the move control has no destination, or when the current one is reached
         * (squared distance under 1) or more than 60 blocks away (squared distance over 3600).
         */
        public boolean method_6264() {
            class_1335 movecontrol = this.desolate.method_5962();
            if (!movecontrol.method_6241()) {
                return true;
            } else {
                double d = movecontrol.method_6236() - this.desolate.method_23317();
                double e = movecontrol.method_6235() - this.desolate.method_23318();
                double f = movecontrol.method_6237() - this.desolate.method_23321();
                double g = d * d + e * e + f * f;
                return g < 1.0 || g > 3600.0;
            }
        }

        /**
         * Returning false makes the goal a one-shot: start picks a destination, and the move
         * control keeps flying there after the goal ends.
         */
        public boolean method_6266() {
            return false;
        }

        public void method_6269() {
            class_5819 random = this.desolate.method_59922();
            // Each axis gets a uniform offset in [-8, 8); for example, nextFloat 0.75 gives (1.5 -
            // 1) * 8 = +4 blocks.
            double d = this.desolate.method_23317() + (double)((random.method_43057() * 2.0F - 1.0F) * 8.0F);
            double e = this.desolate.method_23318() + (double)((random.method_43057() * 2.0F - 1.0F) * 8.0F);
            double f = this.desolate.method_23321() + (double)((random.method_43057() * 2.0F - 1.0F) * 8.0F);
            this.desolate.method_5962().method_6239(d, e, f, 1.0);
        }
    }

    static class DesolateMoveControl extends class_1335 {
        private final DesolateEntity desolateEntity;
        private int floatDuration;

        public DesolateMoveControl(DesolateEntity desolateEntity) {
            super(desolateEntity);
            this.desolateEntity = desolateEntity;
        }

        /**
         * The post-decrement means that when floatDuration is 0 it becomes -1, then nextInt(5)+2
         * lifts it to 1..5. The path is therefore re-checked every 2 to 6 ticks, not every tick.
         */
        public void method_6240() {
            if (this.field_6374 == class_1336.field_6378) {
                if (this.floatDuration-- <= 0) {
                    this.floatDuration += this.desolateEntity.method_59922().method_43048(5) + 2;
                    class_243 vec3d = new class_243(this.field_6370 - this.desolateEntity.method_23317(), this.field_6369 - this.desolateEntity.method_23318(), this.field_6367 - this.desolateEntity.method_23321());
                    double d = vec3d.method_1033();
                    vec3d = vec3d.method_1029();
                    // The path is probed in one-block steps up to ceil(distance); for example, a
                    // distance of 4.3 gives 5 steps. When the path is clear, 0.1 blocks per tick
                    // of velocity are added toward the target. When it is blocked, the state
                    // switches to WAIT, so FlyRandomlyGoal sees an idle control and picks a new
                    // point.
                    if (this.willCollide(vec3d, class_3532.method_15384(d))) {
                        this.desolateEntity.method_18799(this.desolateEntity.method_18798().method_1019(vec3d.method_1021(0.1)));
                    } else {
                        this.field_6374 = class_1336.field_6377;
                    }
                }
            }
        }

        // Returns true when the path ahead is free of collisions.
        private boolean willCollide(class_243 direction, int steps) {
            class_238 box = this.desolateEntity.method_5829();

            // Starts at 1 and stops before steps, so it makes steps-1 box checks. A destination 1
            // block or closer makes no checks and counts as clear.
            for(int i = 1; i < steps; ++i) {
                box = box.method_997(direction);
                if (!this.desolateEntity.method_37908().method_8587(this.desolateEntity, box)) {
                    return false;
                }
            }

            return true;
        }
    }

    static class DesolateThrowSnowballGoal extends class_1352 {
        private final DesolateEntity desolateEntity;
        /**
         * Cycle counter: 5 triggers the wind-up, 10 releases the snowball, and a reset to -20
         * makes the next throw come 30 ticks later.
         */
        public int throwTime;

        public DesolateThrowSnowballGoal(DesolateEntity desolateEntity) {
            this.desolateEntity = desolateEntity;
        }

        public boolean method_6264() {
            return this.desolateEntity.method_5968() != null;
        }

        public void method_6269() {
            // Reset on every start, so the first throw after gaining a target comes 10 ticks in.
            this.throwTime = 0;
        }

        public boolean method_38846() {
            // Makes tick run on every game tick, so the 5/10/-20 counts are measured in single
            // ticks.
            return true;
        }

        public void method_6268() {
            class_1309 livingEntity = this.desolateEntity.method_5968();
            if (livingEntity != null) {
                // 4096 is 64 squared, so throws need the target within 64 blocks and in line of
                // sight.
                if (livingEntity.method_5858(this.desolateEntity) < 4096.0 && this.desolateEntity.method_6057(livingEntity)) {
                    ++this.throwTime;
                    // The wind-up fires 5 ticks before the release. The server sets its own
                    // counter and sends status 4 so clients mirror it.
                    if(this.throwTime == 5) {
                        this.desolateEntity.attackAnimationTick = 30;
                        this.desolateEntity.method_37908().method_8421(this.desolateEntity, (byte)4);
                    }

                    if (this.throwTime == 10) {
                        EnchantedSnowballEntity snowballEntity = getSnowballEntity(livingEntity);
                        this.desolateEntity.method_5783(AdventureSounds.ENTITY_DESOLATE_SHOOT, 1F, 0.4F / (this.desolateEntity.method_59922().method_43057(  )* 0.4F + 0.8F));
                        this.desolateEntity.method_37908().method_8649(snowballEntity);
                        this.throwTime = -20;
                    }
                } else if (this.throwTime > 0) {
                    --this.throwTime;
                }
            }

        }

        @NotNull
        private EnchantedSnowballEntity getSnowballEntity(class_1309 livingEntity) {
            EnchantedSnowballEntity snowballEntity = new EnchantedSnowballEntity(this.desolateEntity.method_37908(), this.desolateEntity);
            // Aims 1.1 blocks below the target's eye height.
            double d = livingEntity.method_23320() - (double)1.1F;
            double e = livingEntity.method_23317() - this.desolateEntity.method_23317();
            double f = d - snowballEntity.method_23318();
            double g = livingEntity.method_23321() - this.desolateEntity.method_23321();
            // Adds 0.2 per block of horizontal distance to the upward component, which arcs the
            // throw; for example, 10 blocks away adds 2.
            double h = Math.sqrt(e * e + g * g) * 0.2F;
            // Launched at speed 1.6 with a divergence of 12, which scatters the shots.
            snowballEntity.method_7485(e, f + h, g, 1.6F, 12.0F);
            return snowballEntity;
        }
    }
    static class DesolateLookGoal extends class_1352 {
        private final DesolateEntity desolateEntity;

        public DesolateLookGoal(DesolateEntity desolateEntity) {
            this.desolateEntity = desolateEntity;
            // Takes only the look control, so it can run while a movement goal is active.
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18406));
        }

        public boolean method_6264() {
            return true;
        }

        public boolean method_38846() {
            return true;
        }

        public void method_6268() {
            if (this.desolateEntity.method_5968() == null) {
                class_243 vec3d = this.desolateEntity.method_18798();
                // atan2 of the x and z velocity gives radians, and multiplying by 57.295776
                // converts them to degrees. The result is negated to match the yaw direction, and
                // body yaw is set to match so the model turns with it.
                this.desolateEntity.method_36456(-((float)class_3532.method_15349(vec3d.field_1352, vec3d.field_1350)) * 57.295776F);
                this.desolateEntity.field_6283 = this.desolateEntity.method_36454();
            } else {
                class_1309 livingEntity = this.desolateEntity.method_5968();
                double maxRange2 = 64.0;
                // Turns toward the target only within 64 blocks (4096 squared); farther targets
                // leave the yaw as it is.
                if (livingEntity.method_5858(this.desolateEntity) < 4096.0) {
                    double d = livingEntity.method_23317() - this.desolateEntity.method_23317();
                    double e = livingEntity.method_23321() - this.desolateEntity.method_23321();
                    this.desolateEntity.method_36456(-((float)class_3532.method_15349(d, e)) * 57.295776F);
                    this.desolateEntity.field_6283 = this.desolateEntity.method_36454();
                }
            }

        }
    }
}
