/*
 * Registers one point-of-interest type for the mythic portal block through the Fabric helper,
 * covering all of that block's states. Registration happens when the class loads, so the empty
 * registerPOITypes exists only to trigger that load.
 */
package net.j677.adventuresmod.util;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

import net.fabricmc.fabric.api.object.builder.v1.world.poi.PointOfInterestHelper;
import net.j677.adventuresmod.block.AdventureBlocks;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_4158;

public class AdventurePoi {
    /**
     * Passes 0 as the ticket count and 1 as the search distance.
     */
    public static final class_4158 MYTHICA_PORTAL = PointOfInterestHelper.register(
            class_2960.method_60655("adventuresmod", "mythica_poi"), 0, 1,
            getStatesOfBlock(AdventureBlocks.MYTHIC_PORTAL));

    /**
     * Copies every state from the block's state manager into an immutable set, so the POI matches
     * each combination of property values.
     */
    private static Set<class_2680> getStatesOfBlock(class_2248 block) {
        return ImmutableSet.copyOf(block.method_9595().method_11662());
    }

    public static void registerPOITypes() {}
}
