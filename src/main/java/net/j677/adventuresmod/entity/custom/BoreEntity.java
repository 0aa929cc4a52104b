package net.j677.adventuresmod.entity.custom;

import com.mojang.serialization.Dynamic;

import java.util.Optional;

import net.j677.adventuresmod.entity.brain.BoreBrain;
import net.j677.adventuresmod.sound.AdventureSounds;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_4050;
import net.minecraft.class_4095;
import net.minecraft.class_4140;
import net.minecraft.class_4209;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

/**
 * Hostile burrower run entirely by its brain: it slides around its target, fires terra charges at
 * it and digs under the ground to come up behind it. Its pose says which of these it is doing,
 * and the client plays the matching animation.
 */
public class BoreEntity extends class_1588 {
    /**
     * These states run on the client only, and only the pose check in method_5773 drives them.
     */
    public class_7094 shootingAnimationState = new class_7094();
    public class_7094 slidingAnimationState = new class_7094();
    public class_7094 diggingAnimationState = new class_7094();
    public class_7094 emergingAnimationState = new class_7094();

    public BoreEntity(class_1299<? extends BoreEntity> entityType, class_1937 world) {
        super(entityType, world);
        // This is set after super, so it replaces the parent's experience value.
        this.field_6194 = 10;
    }

    public static class_5132.class_5133 createBoreAttributes() {
        // Speed is 0.5, health 30, follow range 24 and attack damage 3, on top of the hostile
        // defaults.
        return class_1588.method_26918()
                .method_26868(class_5134.field_23719, 0.5F)
                .method_26868(class_5134.field_23716, 30.0)
                .method_26868(class_5134.field_23717, 24.0)
                .method_26868(class_5134.field_23721, 3.0);
    }

    @Override
    protected class_4095<?> method_18867(Dynamic<?> dynamic) {
        // Saved memories are read back through the profile from method_28306, and BoreBrain then
        // adds the activities.
        return BoreBrain.create(this, this.method_28306().method_28335(dynamic));
    }

    @SuppressWarnings("unchecked")
    @Override
    public class_4095<BoreEntity> method_18868() {
        // The cast holds because method_18867 always builds the brain through BoreBrain for this
        // entity.
        return (class_4095<BoreEntity>) super.method_18868();
    }

    @Override
    protected class_4095.class_5303<BoreEntity> method_28306() {
        // The brain can hold only the memories and run only the sensors listed here.
        return class_4095.method_28311(BoreBrain.MEMORY_MODULES, BoreBrain.SENSORS);
    }

    @Override
    protected void method_5958() {
        // The profiler push, swap and pop must stay balanced. The cast to a server world assumes
        // this runs only on the server.
        this.method_37908().method_16107().method_15396("boreBrain");
        this.method_18868().method_19542((class_3218) this.method_37908(), this);
        this.method_37908().method_16107().method_15405("boreActivityUpdate");
        BoreBrain.updateActivities(this);
        this.method_37908().method_16107().method_15407();
        super.method_5958();
    }

    @Override
    protected void method_18409() {
        super.method_18409();
        class_4209.method_19774(this);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Poses are synced, so the client runs exactly the animation of the current pose and
        // stops the others.
        if (this.method_37908().field_9236) {
            class_4050 pose = this.method_18376();
            // Each state starts once when its condition turns true and stops when it turns false.
            // The age is used as the start time.
            this.shootingAnimationState.method_45317(pose == class_4050.field_47247, this.field_6012);
            this.slidingAnimationState.method_45317(pose == class_4050.field_47246, this.field_6012);
            this.diggingAnimationState.method_45317(pose == class_4050.field_38100, this.field_6012);
            this.emergingAnimationState.method_45317(pose == class_4050.field_38099, this.field_6012);
        }
    }

    /**
     * True when the position is within 4 blocks sideways and 10 blocks up or down of the centre
     * of the block the Bore stands in.
     */
    public boolean isWithinShortRange(class_243 pos) {
        // Distance is measured from the block centre, not the exact position. Example: a point 3
        // east and 3 south gives 9 + 9 = 18 > 16, so it is out of range even though each axis is
        // under 4.
        class_243 center = this.method_24515().method_46558();
        double dx = pos.field_1352 - center.field_1352;
        double dz = pos.field_1350 - center.field_1350;
        return dx * dx + dz * dz <= 16.0 && Math.abs(pos.field_1351 - center.field_1351) <= 10.0;
    }

    /**
     * Reads the hurt-by memory and keeps the attacker only when it is a living entity.
     */
    public Optional<class_1309> getHurtBy() {
        // This is empty when there is no hurt-by memory, when the damage had no attacker, or when
        // the attacker is not living.
        return this.method_18868().method_18904(class_4140.field_18451).map(class_1282::method_5529).filter(attacker -> attacker instanceof class_1309).map(livingAttacker -> (class_1309) livingAttacker);
    }

    @Override
    public boolean method_5679(class_1282 damageSource) {
        // A Bore is never hurt by another Bore, so its own charges cannot harm it or its kin.
        return damageSource.method_5529() instanceof BoreEntity || super.method_5679(damageSource);
    }

    @Override
    protected class_3414 method_5994() {
        return AdventureSounds.ENTITY_BORE_AMBIENT;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return AdventureSounds.ENTITY_BORE_HURT;
    }

    @Override
    protected class_3414 method_6002() {
        return AdventureSounds.ENTITY_BORE_DEATH;
    }
}
