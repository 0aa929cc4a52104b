package net.j677.adventuresmod.entity.custom;

import net.j677.adventuresmod.sound.AdventureSounds;
import net.minecraft.class_1282;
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
import net.minecraft.class_243;
import net.minecraft.class_3414;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

/**
 * Tall End stalker that leaves players alone until one looks it in the eyes; it then hunts that
 * player. It also fights back when hurt.
 */
public class WatchlingEntity extends class_1588 {
    public WatchlingEntity(class_1299<? extends WatchlingEntity> entityType, class_1937 world) {
        super(entityType, world);
        // field_6194 is the experience reward.
        this.field_6194 = 5;
    }

    @Override
    protected void method_5959() {
        // Lower numbers take precedence when goals compete for the same controls.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.0, false));
        this.field_6201.method_6277(7, new class_1394(this, 1.0));
        this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 8.0f));
        this.field_6201.method_6277(8, new class_1376(this));

        // Fighting back at priority 1 beats stare targeting at 2, so an attacker is chosen before
        // a staring player.
        this.field_6185.method_6277(1, new class_1399(this));
        // Players are only picked as targets while they stare at the watchling; one roll in 10
        // ticks, with line of sight checked.
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, 10, true, false, this::isPlayerStaring));
    }

    /**
     * Max health 30, speed 0.3, attack damage 6 and follow range 32.
     */
    public static class_5132.class_5133 createWatchlingAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 30)
                .method_26868(class_5134.field_23719, 0.3f)
                .method_26868(class_5134.field_23721, 6f)
                .method_26868(class_5134.field_23717, 32);
    }

    /**
     * True when the entity is a player whose look direction points at this watchling's eyes and
     * who can see it. The allowed angle narrows with distance: the dot product of the look and the
     * direction to the eyes must exceed 1 - 0.025 / distance.
     */
    private boolean isPlayerStaring(class_1309 entity) {
        if (!(entity instanceof class_1657 player)) {
            return false;
        }
        // Normalised, so the dot product below is the cosine of the angle to the eyes.
        class_243 look = player.method_5828(1.0F).method_1029();
        // Measured from the player's eyes to the watchling's eyes.
        class_243 toEyes = new class_243(this.method_23317() - player.method_23317(), this.method_23320() - player.method_23320(), this.method_23321() - player.method_23321());
        double distance = toEyes.method_1033();
        // Coinciding positions have no direction; returning here avoids dividing by zero.
        if (distance <= 0.0) {
            return false;
        }
        double dot = look.method_1026(toEyes.method_1029());
        // At distance 5 the threshold is 0.995, about 5.7 degrees. At distance 25 it is 0.999,
        // about 2.6 degrees.
        return dot > 1.0 - 0.025 / distance && player.method_6057(this);
    }

    @Override
    protected class_3414 method_5994() {
        return AdventureSounds.ENTITY_WATCHLING_AMBIENT;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return AdventureSounds.ENTITY_WATCHLING_HURT;
    }

    @Override
    protected class_3414 method_6002() {
        return AdventureSounds.ENTITY_WATCHLING_DEATH;
    }
}
