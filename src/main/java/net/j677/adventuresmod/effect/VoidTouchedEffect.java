package net.j677.adventuresmod.effect;

import net.j677.adventuresmod.util.AdventureTags;
import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

/**
 * Works out a damage multiplier for other code to read through getDamageMultiplier.
 */
public class VoidTouchedEffect extends class_1291 {

    /**
     * Static, so every affected entity shares one value; the last entity ticked decides what a
     * reader sees.
     */
    private static float damageMultiplier;

    protected VoidTouchedEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public boolean method_5572(class_1309 entity, int amplifier) {
        // Ender-tagged entities get a multiplier of 1; all others get amplifier + 2, so amplifier
        // 0 gives 2.
        boolean isEnder = entity.method_5864().method_20210(AdventureTags.EntityTypes.ENDER);

        if (!isEnder)
            damageMultiplier = amplifier + 2.0f;
        if (isEnder)
            damageMultiplier = 1.0f;

        return super.method_5572(entity, amplifier);
    }

    /**
     * Runs the update on every tick, so the multiplier tracks the latest ticked entity.
     */
    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

    public static float getDamageMultiplier() {
        return damageMultiplier;
    }
}
