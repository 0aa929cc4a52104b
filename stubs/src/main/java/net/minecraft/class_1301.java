// Stand-in for Minecraft's EntityPredicates (class_1301): plain; the entity tests the mod passes to entity queries.
package net.minecraft;

import java.util.function.Predicate;

public class class_1301 {
    public static final Predicate<class_1297> field_6155 = entity -> !entity.method_7325(); // EXCEPT_SPECTATOR
    public static final Predicate<class_1297> field_6156 = entity -> !(entity instanceof class_1657 player && (player.method_7325() || player.method_7337())); // EXCEPT_CREATIVE_OR_SPECTATOR
}
