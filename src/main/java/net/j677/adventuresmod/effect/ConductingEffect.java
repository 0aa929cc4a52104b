/*
 * A status effect that hands its category, its colour and the mod's CONDUCTING particle to the
 * base class unchanged.
 */
package net.j677.adventuresmod.effect;

import net.j677.adventuresmod.particle.AdventureParticles;
import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class ConductingEffect extends class_1291 {
    protected ConductingEffect(class_4081 category, int color) {
        super(category, color, AdventureParticles.CONDUCTING);
    }
}
