/*
 * Defines a hostile melee mob: its goals, its base attributes, its sounds, and a status effect it
 * applies on each landed hit. The length of that effect grows with local difficulty. Goals are
 * ranked by priority in method_5959, and createNightWolfAttributes supplies the attribute set for
 * the type.
 */
package net.j677.adventuresmod.entity.custom;

import net.j677.adventuresmod.sound.AdventureSounds;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1359;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class NightWolfEntity extends class_1588 {
    public NightWolfEntity(class_1299<? extends NightWolfEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6194 = 5;
    }

    /**
     * Lower numbers take precedence when goals conflict. Swimming at 0 outranks the 0.4 leap at 1
     * and the melee attack at 2, while wandering and looking around only fill in at 7 and 8.
     * Targets come first from whoever hurt the wolf, then from players, with visibility checked.
     */
    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1359(this, 0.4F));

        this.field_6201.method_6277(2, new class_1366(this, 1.0F, false));
        this.field_6201.method_6277(7, new class_1394(this, 1.0, 0.0F));
        this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 8.0f));
        this.field_6201.method_6277(8, new class_1376(this));

        this.field_6185.method_6277(1, new class_1399(this));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }

    /**
     * Starts from the hostile-mob defaults and sets health 10, speed 0.25, attack damage 3 and
     * follow range 24, plus one more attribute at 1.
     */
    public static class_5132.class_5133 createNightWolfAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 10)
                .method_26868(class_5134.field_23719, 0.25f)
                .method_26868(class_5134.field_23721, 3f)
                .method_26868(class_5134.field_23717, 24)
                .method_26868(class_5134.field_47761, 1f);
    }
    /**
     * The effect is applied only when the parent reports the hit as landed and the target is
     * living. The local difficulty is cast to int before the multiply, so the fraction is dropped:
     * 2.6 gives 2 × 180 = 360 ticks, and anything under 1.0 gives a duration of 0.
     */
    @Override
    public boolean method_6121(class_1297 target) {
        boolean bl = super.method_6121(target);
        if (bl && target instanceof class_1309) {
            float localDifficulty = this.method_37908().method_8404(this.method_24515()).method_5457();
            ((class_1309)target).method_37222(new class_1293(class_1294.field_5911, 180*(int)localDifficulty), this);
        }

        return bl;
    }
    /**
     * The ambient, hurt and death sounds come from the mod's sound registry; the hurt sound
     * ignores the damage source.
     */
    @Override
    protected class_3414 method_5994() {
        return AdventureSounds.ENTITY_NIGHT_WOLF_AMBIENT;
    }
    @Override
    protected class_3414 method_6011(class_1282 source) {
        return AdventureSounds.ENTITY_NIGHT_WOLF_HURT;
    }
    @Override
    protected class_3414 method_6002() {
        return AdventureSounds.ENTITY_NIGHT_WOLF_DEATH;
    }
}
