/*
 * A status effect that passes its category and colour straight to the base class.
 */
package net.j677.adventuresmod.effect;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class AssimilationEffect extends class_1291 {
    protected AssimilationEffect(class_4081 category, int color) {
        super(category, color);
    }
}
