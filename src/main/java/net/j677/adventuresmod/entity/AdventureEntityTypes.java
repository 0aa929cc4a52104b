/*
 * Builds and registers, when the class loads, one entity type for each public static final field,
 * each under the "adventuresmod" namespace with its own path. Every field follows the same chain.
 * A constructor reference and a class_1311 constant go into class_1299.class_1300.method_5903,
 * optional setters adjust the returned builder, and build or method_5905 finishes it.
 * class_2378.method_10230 then stores the result in class_7923.field_41177 under the identifier
 * from class_2960.method_60655. Java runs static initializers top to bottom on first use of the
 * class, so the entries are registered in declaration order, and the empty registerEntityTypes
 * lets a caller choose when that first use happens.
 */
package net.j677.adventuresmod.entity;

import net.j677.adventuresmod.entity.custom.AdventureBoatEntity;
import net.j677.adventuresmod.entity.custom.AdventureChestBoatEntity;
import net.j677.adventuresmod.entity.custom.AmblerEntity;
import net.j677.adventuresmod.entity.custom.ArchaicEntity;
import net.j677.adventuresmod.entity.custom.BassEntity;
import net.j677.adventuresmod.entity.custom.BlightCrystalEntity;
import net.j677.adventuresmod.entity.custom.BoreEntity;
import net.j677.adventuresmod.entity.custom.ChimericEntity;
import net.j677.adventuresmod.entity.custom.ConjuredTridentEntity;
import net.j677.adventuresmod.entity.custom.ConjuringTridentEntity;
import net.j677.adventuresmod.entity.custom.DaggerEntity;
import net.j677.adventuresmod.entity.custom.DepartedEntity;
import net.j677.adventuresmod.entity.custom.DepartedKnightEntity;
import net.j677.adventuresmod.entity.custom.DesolateEntity;
import net.j677.adventuresmod.entity.custom.DevourerEntity;
import net.j677.adventuresmod.entity.custom.DrownedConjurerEntity;
import net.j677.adventuresmod.entity.custom.DrownedVanguardEntity;
import net.j677.adventuresmod.entity.custom.EnchantedSnowballEntity;
import net.j677.adventuresmod.entity.custom.EruptionSpawnerEntity;
import net.j677.adventuresmod.entity.custom.EtherealEntity;
import net.j677.adventuresmod.entity.custom.EyeOfTheAncientsEntity;
import net.j677.adventuresmod.entity.custom.ForestFaiEntity;
import net.j677.adventuresmod.entity.custom.ForsakenSlimeEntity;
import net.j677.adventuresmod.entity.custom.FrostbittenArrowEntity;
import net.j677.adventuresmod.entity.custom.IgniterEntity;
import net.j677.adventuresmod.entity.custom.InflamedEntity;
import net.j677.adventuresmod.entity.custom.MoltenGuardEntity;
import net.j677.adventuresmod.entity.custom.MoogloomEntity;
import net.j677.adventuresmod.entity.custom.MortarEntity;
import net.j677.adventuresmod.entity.custom.MythicanCowEntity;
import net.j677.adventuresmod.entity.custom.NecromancerSpellEntity;
import net.j677.adventuresmod.entity.custom.NightWolfEntity;
import net.j677.adventuresmod.entity.custom.PiglinScavengerEntity;
import net.j677.adventuresmod.entity.custom.RekindledEntity;
import net.j677.adventuresmod.entity.custom.RunestoneCoreEntity;
import net.j677.adventuresmod.entity.custom.RunestoneCrystalEntity;
import net.j677.adventuresmod.entity.custom.RunestoneGolemEntity;
import net.j677.adventuresmod.entity.custom.RunestoneShardEntity;
import net.j677.adventuresmod.entity.custom.RunicAuraEntity;
import net.j677.adventuresmod.entity.custom.ScorchSpawnerEntity;
import net.j677.adventuresmod.entity.custom.ScoutEntity;
import net.j677.adventuresmod.entity.custom.SilverConstructEntity;
import net.j677.adventuresmod.entity.custom.SlablingEntity;
import net.j677.adventuresmod.entity.custom.SoulArrowEntity;
import net.j677.adventuresmod.entity.custom.SpearEntity;
import net.j677.adventuresmod.entity.custom.SpectreEntity;
import net.j677.adventuresmod.entity.custom.TerraChargeEntity;
import net.j677.adventuresmod.entity.custom.TunaEntity;
import net.j677.adventuresmod.entity.custom.VoidTippedArrowEntity;
import net.j677.adventuresmod.entity.custom.WatchlingEntity;
import net.j677.adventuresmod.entity.custom.WhirlpoolEntity;
import net.j677.adventuresmod.entity.custom.WispEntity;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * All the work lives in the field initializers, and the class keeps no other state. Reading any
 * one of these fields before registerEntityTypes has been called also loads the class and runs
 * every registration at that moment, so the timing depends on whichever access comes first.
 */
public class AdventureEntityTypes {
    /**
     * The shortest form of the chain in this class: a class_1311.field_6302 category and
     * method_17687(0.7f, 2f), with no other setters. INFLAMED and MOLTEN_GUARD use the same
     * category and the same two floats.
     */
    public static final class_1299<ScoutEntity> SCOUT = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("adventuresmod", "scout"), class_1299.class_1300.method_5903(ScoutEntity::new, class_1311.field_6302)
                    .method_17687(0.7f, 2f).build());
    /**
     * Adds method_55687(3.3F) and method_27299(10) to the two method_17687 floats. No method_55687
     * value in this class is larger than the second method_17687 float of its own entry: here 3.3
     * sits below 3.8, and only the boats set the two equal.
     */
    public static final class_1299<RunestoneGolemEntity> RUNESTONE_GOLEM = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("adventuresmod", "runestone_golem"), class_1299.class_1300.method_5903(RunestoneGolemEntity::new, class_1311.field_6302)
                    .method_17687(1.8f, 3.8f).method_55687(3.3F).method_27299(10).build());
    /**
     * The only entry that calls method_29497, which it passes class_2246.field_27879. Apart from
     * that call, its settings (field_6302, 0.7f, 1.95f) match AMBLER, DROWNED_VANGUARD,
     * PIGLIN_SCAVENGER and DEPARTED.
     */
    public static final class_1299<SpectreEntity> SPECTRE = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("adventuresmod", "spectre"), class_1299.class_1300.method_5903(SpectreEntity::new, class_1311.field_6302)
                    .method_17687(0.7f, 1.95f).method_29497(class_2246.field_27879).build());
    /**
     * This entry and the two below it repeat field_6302 with method_17687(0.7f, 1.95f) and differ
     * only in constructor and path. A change meant for the whole group has to be made in each
     * field, because the chain is written out in full every time.
     */
    public static final class_1299<AmblerEntity> AMBLER = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("adventuresmod", "ambler"), class_1299.class_1300.method_5903(AmblerEntity::new, class_1311.field_6302)
                    .method_17687(0.7f, 1.95f).build());
    public static final class_1299<DrownedVanguardEntity> DROWNED_VANGUARD = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("adventuresmod", "drowned_vanguard"), class_1299.class_1300.method_5903(DrownedVanguardEntity::new, class_1311.field_6302)
                    .method_17687(0.7f, 1.95f).build());
    public static final class_1299<PiglinScavengerEntity> PIGLIN_SCAVENGER = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("adventuresmod", "piglin_scavenger"), class_1299.class_1300.method_5903(PiglinScavengerEntity::new, class_1311.field_6302)
                    .method_17687(0.7f, 1.95f).build());
    public static final class_1299<InflamedEntity> INFLAMED = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("adventuresmod", "inflamed"), class_1299.class_1300.method_5903(InflamedEntity::new, class_1311.field_6302)
                    .method_17687(0.7f, 2f).build());
    /**
     * TUNA and BASS are the only entries that use class_1311.field_24460. Both pass 0.7f for each
     * method_17687 float and call no other setter.
     */
    public static final class_1299<TunaEntity> TUNA = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("adventuresmod", "tuna"), class_1299.class_1300.method_5903(TunaEntity::new, class_1311.field_24460)
                    .method_17687(0.7f, 0.7f).build());
    public static final class_1299<BassEntity> BASS = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("adventuresmod", "bass"), class_1299.class_1300.method_5903(BassEntity::new, class_1311.field_24460)
                    .method_17687(0.7f, 0.7f).build());
    /**
     * Larger than the 0.7f group at 0.9f and 2.2f. It sets method_55687 to 1.8f and method_27299
     * to 10, the same method_27299 value that RUNESTONE_GOLEM, MYTHICAN_COW, MOOGLOOM, REKINDLED
     * and both boats use.
     */
    public static final class_1299<DrownedConjurerEntity> DROWNED_CONJURER = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("adventuresmod", "drowned_conjurer"), class_1299.class_1300.method_5903(DrownedConjurerEntity::new, class_1311.field_6302)
                    .method_17687(0.9f, 2.2f).method_55687(1.8f).method_27299(10).build());
    public static final class_1299<DepartedEntity> DEPARTED = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("adventuresmod", "departed"), class_1299.class_1300.method_5903(DepartedEntity::new, class_1311.field_6302)
                    .method_17687(0.7f, 1.95f).build());
    /**
     * Keeps the DEPARTED category and the 0.7f first float, but raises the second float from 1.95f
     * to 2.5f and adds method_55687(1.85f).
     */
    public static final class_1299<DepartedKnightEntity> DEPARTED_KNIGHT = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("adventuresmod", "departed_knight"), class_1299.class_1300.method_5903(DepartedKnightEntity::new, class_1311.field_6302)
                    .method_17687(0.7f, 2.5f).method_55687(1.85f).build());
    /**
     * method_55687 receives the non-round 1.5452F exactly as written. This class does no
     * arithmetic on any setter value; every number goes to the builder as a literal.
     */
    public static final class_1299<BoreEntity> BORE = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("adventuresmod", "bore"), class_1299.class_1300.method_5903(BoreEntity::new, class_1311.field_6302)
                    .method_17687(0.7f, 1.8f).method_55687(1.5452F).build());
    /**
     * Uses 0.9f for both floats, the same values as MORTAR, but it takes the field_6302 category
     * where MORTAR takes field_17715.
     */
    public static final class_1299<DevourerEntity> DEVOURER = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("adventuresmod", "devourer"), class_1299.class_1300.method_5903(DevourerEntity::new, class_1311.field_6302)
                    .method_17687(0.9f, 0.9f).build());
    /**
     * The smallest field_6302 entry, at 0.52f square. Its method_55687 value of 0.325F is 62.5% of
     * the 0.52f second float (0.325 / 0.52 = 0.625).
     */
    public static final class_1299<ForsakenSlimeEntity> FORSAKEN_SLIME = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("adventuresmod", "forsaken_slime"), class_1299.class_1300.method_5903(ForsakenSlimeEntity::new, class_1311.field_6302)
                    .method_17687(0.52f, 0.52f).method_55687(0.325F).build());
    /**
     * A field_6302 entry with no setters beyond method_17687. Its second float of 1.2f is lower
     * than the 1.8f to 2.95f used by the humanoid-sized entries above and below.
     */
    public static final class_1299<EtherealEntity> ETHEREAL = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("adventuresmod", "ethereal"), class_1299.class_1300.method_5903(EtherealEntity::new, class_1311.field_6302)
                    .method_17687(0.7f, 1.2f).build());

    /**
     * The first of the class_1311.field_17715 entries. Every field_17715 entry except the two
     * boats calls method_27300, here with 10. The first float of 1.5f is 4.8 times the second
     * float of 0.3125f.
     */
    public static final class_1299<RunicAuraEntity> RUNIC_AURA = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("adventuresmod", "runic_aura"), class_1299.class_1300.method_5903(RunicAuraEntity::new, class_1311.field_17715)
                    .method_17687(1.5f, 0.3125f).method_27300(10).build());
    /**
     * Uses method_27300(10) like RUNIC_AURA, but with 1.0f and 1.3f in place of a wide, low pair.
     */
    public static final class_1299<WhirlpoolEntity> WHIRLPOOL = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("adventuresmod", "whirlpool"), class_1299.class_1300.method_5903(WhirlpoolEntity::new, class_1311.field_17715)
                    .method_17687(1.0f, 1.3f).method_27300(10).build());
    /**
     * The 0.3125f square entries all pass method_27299(4) and method_27300(10). TERRA_CHARGE and
     * NECROMANCER_SPELL repeat these values and add method_55687(0.0f).
     */
    public static final class_1299<EnchantedSnowballEntity> ENCHANTED_SNOWBALL = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("adventuresmod", "enchanted_snowball"), class_1299.class_1300.method_5903(EnchantedSnowballEntity::new, class_1311.field_17715)
                    .method_17687(0.3125f, 0.3125f).method_27299(4).method_27300(10).build());
    public static final class_1299<MortarEntity> MORTAR = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("adventuresmod", "mortar"), class_1299.class_1300.method_5903(MortarEntity::new, class_1311.field_17715)
                    .method_17687(0.9f, 0.9f).method_27300(10).build());
    /**
     * ERUPTION_SPAWNER and SCORCH_SPAWNER have identical settings, and their 0.1f floats are the
     * smallest method_17687 values in this class.
     */
    public static final class_1299<EruptionSpawnerEntity> ERUPTION_SPAWNER = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("adventuresmod", "eruption_spawner"), class_1299.class_1300.method_5903(EruptionSpawnerEntity::new, class_1311.field_17715)
                    .method_17687(0.1f, 0.1f).method_27300(10).build());
    public static final class_1299<ScorchSpawnerEntity> SCORCH_SPAWNER = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("adventuresmod", "scorch_spawner"), class_1299.class_1300.method_5903(ScorchSpawnerEntity::new, class_1311.field_17715)
                    .method_17687(0.1f, 0.1f).method_27300(10).build());
    public static final class_1299<TerraChargeEntity> TERRA_CHARGE = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("adventuresmod", "terra_charge"), class_1299.class_1300.method_5903(TerraChargeEntity::new, class_1311.field_17715)
                    .method_17687(0.3125f, 0.3125f).method_55687(0.0f).method_27299(4).method_27300(10).build());
    public static final class_1299<NecromancerSpellEntity> NECROMANCER_SPELL = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("adventuresmod", "necromancer_spell"), class_1299.class_1300.method_5903(NecromancerSpellEntity::new, class_1311.field_17715)
                    .method_17687(0.3125f, 0.3125f).method_55687(0.0f).method_27299(4).method_27300(10).build());
    /**
     * The same chain as TERRA_CHARGE except that both method_17687 floats are 0.7f in place of
     * 0.3125f. That leaves method_55687 at 0.0f, well below the second float.
     */
    public static final class_1299<RunestoneCoreEntity> RUNESTONE_CORE = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("adventuresmod", "runestone_core"), class_1299.class_1300.method_5903(RunestoneCoreEntity::new, class_1311.field_17715)
                    .method_17687(0.7f, 0.7f).method_55687(0.0f).method_27299(4).method_27300(10).build());
    /**
     * RUNESTONE_CRYSTAL, BLIGHT_CRYSTAL and IGNITER share method_27299(6) and method_27300(2).
     * Their method_17687 values differ: 0.8f, 2.9f and 1.75f for the second float.
     */
    public static final class_1299<RunestoneCrystalEntity> RUNESTONE_CRYSTAL = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("adventuresmod", "runestone_crystal"), class_1299.class_1300.method_5903(RunestoneCrystalEntity::new, class_1311.field_17715)
                    .method_17687(0.5f, 0.8f).method_27299(6).method_27300(2).build());
    public static final class_1299<BlightCrystalEntity> BLIGHT_CRYSTAL = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("adventuresmod", "blight_crystal"), class_1299.class_1300.method_5903(BlightCrystalEntity::new, class_1311.field_17715)
                    .method_17687(0.7f, 2.9f).method_27299(6).method_27300(2).build());
    /**
     * The dot at the end of the previous line continues the chain into method_17687. method_19947
     * takes no argument and appears only here and in REKINDLED.
     */
    public static final class_1299<IgniterEntity> IGNITER = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("adventuresmod", "igniter"), class_1299.class_1300.method_5903(IgniterEntity::new, class_1311.field_17715).
                    method_17687(0.7f, 1.75f).method_27299(6).method_27300(2).method_19947().build());
    /**
     * The only entry whose method_27299 and method_27300 values are equal, both 4. Its 0.25f
     * floats are second only to the two spawners in smallness.
     */
    public static final class_1299<EyeOfTheAncientsEntity> EYE_OF_THE_ANCIENTS = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("adventuresmod", "eye_of_the_ancients"), class_1299.class_1300.method_5903(EyeOfTheAncientsEntity::new, class_1311.field_17715).
                    method_17687(0.25f, 0.25f).method_27299(4).method_27300(4).build());

    /**
     * The field and path say cobalt spear, while the constructor and type parameter are
     * SpearEntity. Any other spear type would need its own field and path, because this one is
     * fixed to the "cobalt_spear" identifier.
     */
    public static final class_1299<SpearEntity> COBALT_SPEAR = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("adventuresmod", "cobalt_spear"), class_1299.class_1300.method_5903(SpearEntity::new, class_1311.field_17715)
                    .method_17687(0.5f, 0.5f).method_27300(20).build());
    /**
     * DAGGER and both trident entries below repeat COBALT_SPEAR exactly: 0.5f square,
     * method_27300(20), and no method_27299 call.
     */
    public static final class_1299<DaggerEntity> DAGGER = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("adventuresmod", "dagger"), class_1299.class_1300.method_5903(DaggerEntity::new, class_1311.field_17715)
                    .method_17687(0.5f, 0.5f).method_27300(20).build());
    public static final class_1299<ConjuringTridentEntity> CONJURING_TRIDENT = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("adventuresmod", "conjuring_trident"), class_1299.class_1300.method_5903(ConjuringTridentEntity::new, class_1311.field_17715)
                    .method_17687(0.5f, 0.5f).method_27300(20).build());
    public static final class_1299<ConjuredTridentEntity> CONJURED_TRIDENT = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("adventuresmod", "conjured_trident"), class_1299.class_1300.method_5903(ConjuredTridentEntity::new, class_1311.field_17715)
                    .method_17687(0.5f, 0.5f).method_27300(20).build());
    /**
     * Returns to field_6302 between the projectile-style entries. Declaration position affects
     * only the order in which registration happens.
     */
    public static final class_1299<MoltenGuardEntity> MOLTEN_GUARD = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("adventuresmod", "molten_guard"), class_1299.class_1300.method_5903(MoltenGuardEntity::new, class_1311.field_6302)
                    .method_17687(0.7f, 2f).build());
    /**
     * The first class_1311.field_6294 entry, and the only one in that category that calls
     * method_27300, here with 2. It also sets method_55687(0.36F) against a 0.6f second float, and
     * method_27299(8).
     */
    public static final class_1299<ForestFaiEntity> FOREST_FAI = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("adventuresmod", "forest_fai"), class_1299.class_1300.method_5903(ForestFaiEntity::new, class_1311.field_6294)
                    .method_17687(0.35f, 0.6f).method_55687(0.36F).method_27299(8).method_27300(2).build());
    /**
     * Outside field_17715, the only entry whose first method_17687 float is larger than its second
     * (2f against 1.4f). Every other one is equal or smaller.
     */
    public static final class_1299<ArchaicEntity> ARCHAIC = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("adventuresmod", "archaic"), class_1299.class_1300.method_5903(ArchaicEntity::new, class_1311.field_6294)
                    .method_17687(2f, 1.4f).build());
    /**
     * CHIMERIC and SLABLING both use field_6294 at 0.7f square with nothing else set, so they
     * differ only in constructor and path.
     */
    public static final class_1299<ChimericEntity> CHIMERIC = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("adventuresmod", "chimeric"), class_1299.class_1300.method_5903(ChimericEntity::new, class_1311.field_6294)
                    .method_17687(0.7f, 0.7f).build());
    /**
     * MYTHICAN_COW and MOOGLOOM are the only entries that call method_55689, each with a
     * one-element array holding 1.36875F, which is 0.03125 below the 1.4f second float. Each
     * initializer creates its own array, so the two entries do not share one.
     */
    public static final class_1299<MythicanCowEntity> MYTHICAN_COW = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("adventuresmod", "mythican_cow"), class_1299.class_1300.method_5903(MythicanCowEntity::new, class_1311.field_6294)
                    .method_17687(0.9f, 1.4f).method_55687(1.3F).method_55689(new float[]{1.36875F}).method_27299(10).build());
    public static final class_1299<MoogloomEntity> MOOGLOOM = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("adventuresmod", "moogloom"), class_1299.class_1300.method_5903(MoogloomEntity::new, class_1311.field_6294)
                    .method_17687(0.9f, 1.4f).method_55687(1.3F).method_55689(new float[]{1.36875F}).method_27299(10).build());
    /**
     * Sets method_55687 to 0.12F against a second float of 0.4f, which is 30% of the height-like
     * second value.
     */
    public static final class_1299<WispEntity> WISP = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("adventuresmod", "wisp"), class_1299.class_1300.method_5903(WispEntity::new, class_1311.field_6294)
                    .method_17687(0.4f, 0.4f).method_55687(0.12F).build());
    public static final class_1299<SlablingEntity> SLABLING = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("adventuresmod", "slabling"), class_1299.class_1300.method_5903(SlablingEntity::new, class_1311.field_6294)
                    .method_17687(0.7f, 0.7f).build());
    /**
     * A field_6302 entry at 0.8f and 1.05f, with no other setters.
     */
    public static final class_1299<NightWolfEntity> NIGHT_WOLF = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("adventuresmod", "night_wolf"), class_1299.class_1300.method_5903(NightWolfEntity::new, class_1311.field_6302)
                    .method_17687(0.8f, 1.05f).build());
    public static final class_1299<DesolateEntity> DESOLATE = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("adventuresmod", "desolate"), class_1299.class_1300.method_5903(DesolateEntity::new, class_1311.field_6302)
                    .method_17687(0.7f, 1.85f).build());
    /**
     * The largest entry: 2.9f and 10f, with method_55687(7.5F) at 75% of the second float, plus
     * method_27299(10) and method_19947, which it shares with IGNITER.
     */
    public static final class_1299<RekindledEntity> REKINDLED = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("adventuresmod", "rekindled"), class_1299.class_1300.method_5903(RekindledEntity::new, class_1311.field_6302)
                    .method_17687(2.9f, 10f).method_55687(7.5F).method_27299(10).method_19947().build());
    /**
     * SILVER_CONSTRUCT and WATCHLING both close the field_6302 group with only method_17687 set:
     * 0.9f/2.95f and 0.7f/2.55f.
     */
    public static final class_1299<SilverConstructEntity> SILVER_CONSTRUCT = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("adventuresmod", "silver_construct"), class_1299.class_1300.method_5903(SilverConstructEntity::new, class_1311.field_6302)
                    .method_17687(0.9f, 2.95f).build());
    public static final class_1299<WatchlingEntity> WATCHLING = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("adventuresmod", "watchling"), class_1299.class_1300.method_5903(WatchlingEntity::new, class_1311.field_6302)
                    .method_17687(0.7f, 2.55f).build());

    /**
     * The four entries from here to RUNESTONE_SHARD share every setting: 0.5f square,
     * method_55687(0.13F), method_27299(4) and method_27300(20). Only the constructor and path
     * tell them apart.
     */
    public static final class_1299<VoidTippedArrowEntity> VOID_TIPPED_ARROW = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("adventuresmod", "void_tipped_arrow"), class_1299.class_1300.method_5903(VoidTippedArrowEntity::new, class_1311.field_17715)
                    .method_17687(0.5f, 0.5f).method_55687(0.13F).method_27299(4).method_27300(20).build());
    public static final class_1299<SoulArrowEntity> SOUL_ARROW = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("adventuresmod", "soul_arrow"), class_1299.class_1300.method_5903(SoulArrowEntity::new, class_1311.field_17715)
                    .method_17687(0.5f, 0.5f).method_55687(0.13F).method_27299(4).method_27300(20).build());
    public static final class_1299<FrostbittenArrowEntity> FROSTBITTEN_ARROW = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("adventuresmod", "frostbitten_arrow"), class_1299.class_1300.method_5903(FrostbittenArrowEntity::new, class_1311.field_17715)
                    .method_17687(0.5f, 0.5f).method_55687(0.13F).method_27299(4).method_27300(20).build());
    public static final class_1299<RunestoneShardEntity> RUNESTONE_SHARD = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("adventuresmod", "runestone_shard"), class_1299.class_1300.method_5903(RunestoneShardEntity::new, class_1311.field_17715)
                    .method_17687(0.5f, 0.5f).method_55687(0.13F).method_27299(4).method_27300(20).build());

    /**
     * One of only two entries that end with method_5905 and a string, here "boat", rather than
     * build(). The string differs from the "adventure_boat" path, and this entry does not call
     * method_27300.
     */
    public static final class_1299<AdventureBoatEntity> ADVENTURE_BOAT = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("adventuresmod", "adventure_boat"), class_1299.class_1300.method_5903(AdventureBoatEntity::new, class_1311.field_17715)
                    .method_17687(1.375f, 0.5625f).method_55687(0.5625F).method_27299(10).method_5905("boat"));
    /**
     * Mirrors ADVENTURE_BOAT with "chest_boat" passed to method_5905. Both boats set method_55687
     * equal to their 0.5625f second float and share method_27299(10).
     */
    public static final class_1299<AdventureChestBoatEntity> ADVENTURE_CHEST_BOAT = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("adventuresmod", "adventure_chest_boat"), class_1299.class_1300.method_5903(AdventureChestBoatEntity::new, class_1311.field_17715)
                    .method_17687(1.375f, 0.5625f).method_55687(0.5625F).method_27299(10).method_5905("chest_boat"));

    // Calling this loads the class, which registers the entity types above.
    public static void registerEntityTypes() {

    }
}
