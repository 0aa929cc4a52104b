/*
 * Builds tracked-data handlers for the state enums of three custom entities from each enum's
 * packet codec, so those states can be synced through entity data trackers. registerDataHandlers
 * adds the three handlers to the tracked-data handler registry, and only after that call can the
 * handlers be used for syncing.
 */
package net.j677.adventuresmod.util;

import net.j677.adventuresmod.entity.custom.DrownedConjurerEntity;
import net.j677.adventuresmod.entity.custom.RekindledEntity;
import net.j677.adventuresmod.entity.custom.RunestoneGolemEntity;
import net.minecraft.class_2941;
import net.minecraft.class_2943;

public class AdventureTrackedDataListener {
    public static final class_2941<RunestoneGolemEntity.State> RUNESTONE_GOLEM_STATE =
            class_2941.method_56031(RunestoneGolemEntity.State.PACKET_CODEC);
    public static final class_2941<DrownedConjurerEntity.State> DROWNED_CONJURER_STATE =
            class_2941.method_56031(DrownedConjurerEntity.State.PACKET_CODEC);
    public static final class_2941<RekindledEntity.State> REKINDLED_STATE =
            class_2941.method_56031(RekindledEntity.State.PACKET_CODEC);

    public static void registerDataHandlers() {
        // Handlers get their numeric ids in order of registration, so these three calls have to
        // stay in the same order on client and server.
        class_2943.method_12720(RUNESTONE_GOLEM_STATE);
        class_2943.method_12720(DROWNED_CONJURER_STATE);
        class_2943.method_12720(REKINDLED_STATE);
    }
}
