/*
 * A status effect shown with the mod's FROSTBITE particle. On each tick it marks any entity that
 * can freeze as standing in powder snow, then runs the base update.
 */
package net.j677.adventuresmod.effect;

import net.j677.adventuresmod.particle.AdventureParticles;
import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class FrostbiteEffect extends class_1291 {
    protected FrostbiteEffect(class_4081 category, int color) {
        super(category, color, AdventureParticles.FROSTBITE);
    }

    @Override
    public boolean method_5572(class_1309 entity, int amplifier) {
        // Entities that can freeze are treated as standing in powder snow
        if (entity.method_32316()) entity.method_32319(true);

        return super.method_5572(entity, amplifier);
    }

    /**
     * Returning true for every duration and amplifier makes method_5572 run each tick, so the
     * powder snow flag is set again every tick.
     */
    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
