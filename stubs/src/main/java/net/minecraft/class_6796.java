// Stand-in for Minecraft's PlacedFeature (class_6796): plain; a configured feature with its placement modifiers.
package net.minecraft;

import java.util.List;

public record class_6796(class_6880<class_2975<?, ?>> comp_334, List<class_6797> comp_335) { // feature, placementModifiers
    /** Generates the configured feature once at the position; the placement modifiers are not run. */
    public boolean method_39644(class_5281 world, class_2794 generator, class_5819 random, class_2338 pos) { // generateUnregistered
        return comp_334.comp_349().method_12862(world, generator, random, pos);
    }
}
