/*
 * Registers a spawn predicate for each of the mod's entity types, one call per type, all from one
 * static method meant to run at startup. Each call passes the entity type, a location constant,
 * the same class_2902.class_2903.field_13203 constant, and a method reference that decides on each
 * attempt whether the spawn may happen. Types with their own entity class mostly supply that
 * class's static check. The rest reuse static methods from shared classes, often several types to
 * one method.
 */
package net.j677.adventuresmod.world;

import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.entity.custom.AmblerEntity;
import net.j677.adventuresmod.entity.custom.ArchaicEntity;
import net.j677.adventuresmod.entity.custom.ChimericEntity;
import net.j677.adventuresmod.entity.custom.DepartedEntity;
import net.j677.adventuresmod.entity.custom.DepartedKnightEntity;
import net.j677.adventuresmod.entity.custom.DesolateEntity;
import net.j677.adventuresmod.entity.custom.DevourerEntity;
import net.j677.adventuresmod.entity.custom.ForestFaiEntity;
import net.j677.adventuresmod.entity.custom.ForsakenSlimeEntity;
import net.j677.adventuresmod.entity.custom.InflamedEntity;
import net.j677.adventuresmod.entity.custom.PiglinScavengerEntity;
import net.j677.adventuresmod.entity.custom.SlablingEntity;
import net.j677.adventuresmod.entity.custom.SpectreEntity;
import net.minecraft.class_1308;
import net.minecraft.class_1317;
import net.minecraft.class_1429;
import net.minecraft.class_1480;
import net.minecraft.class_1588;
import net.minecraft.class_2902;
import net.minecraft.class_3732;
import net.minecraft.class_9169;

public class AdventureSpawnPlacements {
    /**
     * Covers 24 types; a type left out gets no predicate from here. To add a mob, add a call with
     * a method reference whose shape matches the predicate these calls expect.
     */
    public static void addSpawnRestrictions() {
        // Nineteen of the 24 calls use field_48745. ARCHAIC, DROWNED_VANGUARD and WISP use
        // field_48742, and the two fish types BASS and TUNA use field_48743, so copy the constant
        // from a similar type when adding one.
        class_1317.method_20637(AdventureEntityTypes.AMBLER, class_9169.field_48745, class_2902.class_2903.field_13203,
                AmblerEntity::canSpawn);

        class_1317.method_20637(AdventureEntityTypes.ARCHAIC, class_9169.field_48742, class_2902.class_2903.field_13203,
                ArchaicEntity::canSpawn);

        // BASS and TUNA share both the location constant and the class_1480::method_38986 check.
        class_1317.method_20637(AdventureEntityTypes.BASS, class_9169.field_48743, class_2902.class_2903.field_13203,
                class_1480::method_38986);

        class_1317.method_20637(AdventureEntityTypes.CHIMERIC, class_9169.field_48745, class_2902.class_2903.field_13203,
                ChimericEntity::canSpawn);

        class_1317.method_20637(AdventureEntityTypes.DESOLATE, class_9169.field_48745, class_2902.class_2903.field_13203,
                DesolateEntity::canSpawn);

        // class_1588::method_20680 is shared by DROWNED_VANGUARD, NIGHT_WOLF and WATCHLING.
        // ETHEREAL uses method_20681 of the same class, which is a different method and easy to
        // mistake for it.
        class_1317.method_20637(AdventureEntityTypes.DROWNED_VANGUARD, class_9169.field_48742, class_2902.class_2903.field_13203,
                class_1588::method_20680);

        class_1317.method_20637(AdventureEntityTypes.DEPARTED, class_9169.field_48745, class_2902.class_2903.field_13203,
                DepartedEntity::canSpawn);

        class_1317.method_20637(AdventureEntityTypes.DEPARTED_KNIGHT, class_9169.field_48745, class_2902.class_2903.field_13203,
                DepartedKnightEntity::canSpawn);

        class_1317.method_20637(AdventureEntityTypes.DEVOURER, class_9169.field_48745, class_2902.class_2903.field_13203,
                DevourerEntity::canSpawn);

        class_1317.method_20637(AdventureEntityTypes.ETHEREAL, class_9169.field_48745, class_2902.class_2903.field_13203,
                class_1588::method_20681);

        class_1317.method_20637(AdventureEntityTypes.FOREST_FAI, class_9169.field_48745, class_2902.class_2903.field_13203,
                ForestFaiEntity::canSpawn);

        // FORSAKEN_SLIME's check is named canForsakenSlimeSpawn rather than canSpawn, so a search
        // for canSpawn misses this registration.
        class_1317.method_20637(AdventureEntityTypes.FORSAKEN_SLIME, class_9169.field_48745, class_2902.class_2903.field_13203,
                ForsakenSlimeEntity::canForsakenSlimeSpawn);

        class_1317.method_20637(AdventureEntityTypes.INFLAMED, class_9169.field_48745, class_2902.class_2903.field_13203,
                InflamedEntity::canSpawn);

        // MOOGLOOM and MYTHICAN_COW reuse the same class_1429::method_20663 check instead of a
        // check of their own.
        class_1317.method_20637(AdventureEntityTypes.MOOGLOOM, class_9169.field_48745, class_2902.class_2903.field_13203,
                class_1429::method_20663);

        class_1317.method_20637(AdventureEntityTypes.MYTHICAN_COW, class_9169.field_48745, class_2902.class_2903.field_13203,
                class_1429::method_20663);

        class_1317.method_20637(AdventureEntityTypes.NIGHT_WOLF, class_9169.field_48745, class_2902.class_2903.field_13203,
                class_1588::method_20680);

        class_1317.method_20637(AdventureEntityTypes.PIGLIN_SCAVENGER, class_9169.field_48745, class_2902.class_2903.field_13203,
                PiglinScavengerEntity::canSpawn);

        // REKINDLED and WISP share class_1308::method_20636 but pass different location constants,
        // field_48745 here and field_48742 for WISP.
        class_1317.method_20637(AdventureEntityTypes.REKINDLED, class_9169.field_48745, class_2902.class_2903.field_13203,
                class_1308::method_20636);

        class_1317.method_20637(AdventureEntityTypes.SLABLING, class_9169.field_48745, class_2902.class_2903.field_13203,
                SlablingEntity::canSpawn);

        // SCOUT is the only type using class_3732::method_20739.
        class_1317.method_20637(AdventureEntityTypes.SCOUT, class_9169.field_48745, class_2902.class_2903.field_13203,
                class_3732::method_20739);

        class_1317.method_20637(AdventureEntityTypes.SPECTRE, class_9169.field_48745, class_2902.class_2903.field_13203,
                SpectreEntity::canSpawn);

        class_1317.method_20637(AdventureEntityTypes.TUNA, class_9169.field_48743, class_2902.class_2903.field_13203,
                class_1480::method_38986);

        class_1317.method_20637(AdventureEntityTypes.WATCHLING, class_9169.field_48745, class_2902.class_2903.field_13203,
                class_1588::method_20680);

        class_1317.method_20637(AdventureEntityTypes.WISP, class_9169.field_48742, class_2902.class_2903.field_13203,
                class_1308::method_20636);
    }
}
