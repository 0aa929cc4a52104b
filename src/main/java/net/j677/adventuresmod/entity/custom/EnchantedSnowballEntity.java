package net.j677.adventuresmod.entity.custom;

import net.j677.adventuresmod.effect.AdventureStatusEffects;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1675;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2392;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2604;
import net.minecraft.class_2945;
import net.minecraft.class_3856;
import net.minecraft.class_3966;

/**
 * Snowball thrown by the Desolate. It arcs like a thrown snowball, and a living entity it hits
 * takes damage and is frostbitten.
 */
public class EnchantedSnowballEntity extends class_1676 implements class_3856 {
    /**
     * Damage on an entity hit, and how long the FROSTBITE effect lasts in ticks.
     */
    private static final float HIT_DAMAGE = 3.0F;
    /**
     * For example, 100 ticks is 5 seconds of frostbite.
     */
    private static final int FROSTBITE_DURATION = 100;

    public EnchantedSnowballEntity(class_1299<? extends EnchantedSnowballEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public EnchantedSnowballEntity(class_1937 world, class_1309 owner) {
        super(AdventureEntityTypes.ENCHANTED_SNOWBALL, world);
        // The owner is set first, because the hit filter and the damage source both read it.
        this.method_7432(owner);
        // Leaves from just below the thrower's eyes; the thrower aims from this height.
        this.method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
    }

    /**
     * It has no tracked data of its own.
     */
    @Override
    protected void method_5693(class_2945.class_9222 builder) {
    }

    /**
     * The stock flying-item renderer draws this stack.
     */
    @Override
    public class_1799 method_7495() {
        return new class_1799(class_1802.field_8543);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (!this.method_37908().field_9236) {
            // Only the server checks for hits; clients just move it, and learn of a hit only
            // through the status 3 burst.
            class_239 hitResult = class_1675.method_49997(this, this::method_26958);
            if (hitResult.method_17783() != class_239.class_240.field_1333) {
                this.method_59860(hitResult);
            }
        }

        this.method_5852();
        class_243 velocity = this.method_18798();
        // The hit is tested before the move, so this tick's path is checked before the snowball
        // leaves it.
        this.method_5814(this.method_23317() + velocity.field_1352, this.method_23318() + velocity.field_1351, this.method_23321() + velocity.field_1350);
        class_1675.method_7484(this, 0.2F);
        // Keeps 99% of its speed in air and 80% in water, and falls by 0.03 each tick.
        double drag = this.method_5799() ? 0.8 : 0.99;
        // For example, starting at speed 1.0 in air, the next tick's speed is 0.99, then 0.03 is
        // taken off the vertical part.
        this.method_18799(velocity.method_1021(drag).method_1031(0.0, -0.03, 0.0));
    }

    @Override
    protected boolean method_26958(class_1297 entity) {
        // Never hits its own thrower.
        if (entity == this.method_24921()) {
            return false;
        }
        return super.method_26958(entity);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        if (!this.method_37908().field_9236) {
            // A thrower that is not living, or is gone, leaves the damage source with no living
            // attacker.
            class_1309 livingOwner = this.method_24921() instanceof class_1309 ownerLiving ? ownerLiving : null;
            class_1297 entity = entityHitResult.method_17782();
            class_1282 damageSource = this.method_48923().method_48800(this, livingOwner);
            // The effect is applied only when the hit dealt damage to a living entity.
            if (entity.method_5643(damageSource, HIT_DAMAGE) && entity instanceof class_1309 livingEntity) {
                livingEntity.method_37222(new class_1293(AdventureStatusEffects.FROSTBITE, FROSTBITE_DURATION, 0), this.method_37225());
            }
        }
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        if (!this.method_37908().field_9236) {
            // Status 3 makes clients burst it into snow particles; the snowball is then removed on
            // any hit.
            this.method_37908().method_8421(this, (byte)3);
            this.method_31472();
        }
    }

    @Override
    public void method_5711(byte status) {
        if (status == 3) {
            // Eight particles appear at the point of impact, each with zero velocity.
            for (int i = 0; i < 8; ++i) {
                this.method_37908().method_8406(new class_2392(class_2398.field_11218, this.method_7495()), this.method_23317(), this.method_23318(), this.method_23321(), 0.0, 0.0, 0.0);
            }
        } else {
            super.method_5711(status);
        }
    }

    @Override
    public void method_31471(class_2604 packet) {
        super.method_31471(packet);
        // Clients take their starting velocity from the spawn packet.
        this.method_18800(packet.method_11170(), packet.method_11172(), packet.method_11173());
    }
}
