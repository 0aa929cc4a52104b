/*
 * A status effect that stores a per-entity damage multiplier each tick, which other code reads
 * through getDamageMultiplier. Entities in the ENDER tag get 1.0; all others get the amplifier
 * plus two.
 */
package net.j677.adventuresmod.effect;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import net.j677.adventuresmod.util.AdventureTags;
import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class VoidTouchedEffect extends class_1291 {

    /**
     * Each affected entity's own value, kept from its latest tick.
     */
    private static final Map<class_1309, Float> damageMultiplier = Collections.synchronizedMap(new WeakHashMap<>());

    protected VoidTouchedEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public boolean method_5572(class_1309 entity, int amplifier) {
        boolean isEnder = entity.method_5864().method_20210(AdventureTags.EntityTypes.ENDER);

        if (!isEnder)
            damageMultiplier.put(entity, amplifier + 2.0f);
        if (isEnder)
            damageMultiplier.put(entity, 1.0f);

        return super.method_5572(entity, amplifier);
    }

    /**
     * Runs the update on every tick, so each entity's multiplier stays current.
     */
    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

    public static float getDamageMultiplier(class_1309 entity) {
        // Returns 0.0 for an entity that has never ticked with this effect. Otherwise it returns
        // the last stored value, which stays until it is replaced or its key is collected.
        return damageMultiplier.getOrDefault(entity, 0.0f);
    }
}
