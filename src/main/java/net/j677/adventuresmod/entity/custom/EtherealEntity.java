/*
 * Defines a hostile mob whose melee hits leave the target void touched, with its own attributes,
 * goal lists and sounds. The goals registered at setup chase and strike players, fight back when
 * hurt, and otherwise wander and look around. Each hit that lands adds the effect on top of the
 * normal attack.
 */
package net.j677.adventuresmod.entity.custom;

import net.j677.adventuresmod.effect.AdventureStatusEffects;
import net.j677.adventuresmod.sound.AdventureSounds;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

/**
 * End caster that hovers on its rune disc. It takes no fall damage, and its hits leave the target
 * void touched.
 */
public class EtherealEntity extends class_1588 {
    /**
     * How long, in ticks, a hit keeps the target void touched.
     */
    private static final int VOID_TOUCHED_DURATION = 100;

    public EtherealEntity(class_1299<? extends EtherealEntity> entityType, class_1937 world) {
        super(entityType, world);
        // field_6194 is the experience reward.
        this.field_6194 = 5;
    }

    /**
     * Fills two lists: the action goals first, then the target goals. In each list a lower number
     * wins over a higher one, so the priority-0 goal outranks attacking, and the two priority-8
     * goals are the idle fallback.
     */
    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.0, false));
        this.field_6201.method_6277(7, new class_1394(this, 1.0));
        this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 8.0f));
        this.field_6201.method_6277(8, new class_1376(this));

        // The priority-1 target goal is tried before the priority-2 one that looks for players.
        this.field_6185.method_6277(1, new class_1399(this));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }

    public static class_5132.class_5133 createEtherealAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 16)
                .method_26868(class_5134.field_23719, 0.25f)
                .method_26868(class_5134.field_23721, 4f)
                .method_26868(class_5134.field_23717, 24);
    }

    @Override
    public boolean method_6121(class_1297 target) {
        // The parent attack decides whether the hit landed. When it returns false, no effect is
        // added and the miss is reported unchanged.
        boolean bl = super.method_6121(target);
        // A target that is not living still takes the hit but gets no effect, since only living
        // entities carry status effects.
        if (bl && target instanceof class_1309) {
            // Amplifier 0, credited to this ethereal.
            ((class_1309)target).method_37222(new class_1293(AdventureStatusEffects.VOID_TOUCHED, VOID_TOUCHED_DURATION, 0), this);
        }
        return bl;
    }

    // Hovers, so it takes no fall damage
    @Override
    protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition) {
    }

    @Override
    protected class_3414 method_5994() {
        return AdventureSounds.ENTITY_ETHEREAL_AMBIENT;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return AdventureSounds.ENTITY_ETHEREAL_HURT;
    }

    @Override
    protected class_3414 method_6002() {
        return AdventureSounds.ENTITY_ETHEREAL_DEATH;
    }
}
