/*
 * Holds ten fixed class_8813 values, each built once at class initialization from a lowercase name
 * equal to its field name and three optional configured features from AdventureConfiguredFeatures.
 * The first slot is filled only for MOSS_TIMBER and the two HUGE_ features. The second slot is
 * filled for every entry except MOSS_TIMBER, and the third only for MAGNOLIA.
 */
package net.j677.adventuresmod.world.feature.tree;

import java.util.Optional;

import net.j677.adventuresmod.world.feature.AdventureConfiguredFeatures;
import net.minecraft.class_8813;

public class AdventureSaplingGenerator {

    /**
     * MAGNOLIA pairs its ordinary feature in the second slot with MAGNOLIA_BEES_005 in the third;
     * no other entry fills the third slot.
     */
    public static final class_8813 MAGNOLIA = new class_8813("magnolia", Optional.empty(), Optional.of(AdventureConfiguredFeatures.MAGNOLIA), Optional.of(AdventureConfiguredFeatures.MAGNOLIA_BEES_005));
    public static final class_8813 WILLOW = new class_8813("willow", Optional.empty(), Optional.of(AdventureConfiguredFeatures.WILLOW), Optional.empty());
    public static final class_8813 INDIGO = new class_8813("indigo", Optional.empty(), Optional.of(AdventureConfiguredFeatures.INDIGO), Optional.empty());
    public static final class_8813 SUNRISE = new class_8813("sunrise", Optional.empty(), Optional.of(AdventureConfiguredFeatures.SUNRISE), Optional.empty());
    public static final class_8813 VACANT = new class_8813("vacant", Optional.empty(), Optional.of(AdventureConfiguredFeatures.VACANT), Optional.empty());
    /**
     * Only MOSS_TIMBER leaves the second slot empty, so its one feature sits in the first slot.
     */
    public static final class_8813 MOSS_TIMBER = new class_8813("moss_timber", Optional.of(AdventureConfiguredFeatures.MOSS_TIMBER), Optional.empty(), Optional.empty());
    public static final class_8813 MYTHIC_TIMBER = new class_8813("mythic_timber", Optional.empty(), Optional.of(AdventureConfiguredFeatures.MYTHIC_TIMBER), Optional.empty());
    public static final class_8813 CORRUPTED = new class_8813("corrupted", Optional.empty(), Optional.of(AdventureConfiguredFeatures.CORRUPTED), Optional.empty());
    public static final class_8813 ORCHESTRAL = new class_8813("orchestral", Optional.of(AdventureConfiguredFeatures.HUGE_ORCHESTRAL), Optional.of(AdventureConfiguredFeatures.ORCHESTRAL), Optional.empty());
    public static final class_8813 ENDER_PINE = new class_8813("ender_pine", Optional.of(AdventureConfiguredFeatures.HUGE_ENDER_PINE), Optional.of(AdventureConfiguredFeatures.ENDER_PINE), Optional.empty());

}
