// Stand-in for Fabric API's PointOfInterestHelper: a working replacement; registers a point of interest type.
package net.fabricmc.fabric.api.object.builder.v1.world.poi;

import java.util.Set;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_4158;
import net.minecraft.class_7923;

public final class PointOfInterestHelper {
    private PointOfInterestHelper() {
    }

    public static class_4158 register(class_2960 id, int ticketCount, int searchDistance, Set<class_2680> blockStates) {
        return class_2378.method_10230(class_7923.field_41128, id, new class_4158(Set.copyOf(blockStates), ticketCount, searchDistance));
    }
}
