/*
 * Builds every block constant with two helpers, all inside the class's static initialiser, which
 * registerBlocks only triggers. registerBlock passes the block to registerBlockWithoutItem, which
 * puts it in the block registry under the "adventuresmod" namespace, and then adds a block item
 * with the same id; the field stores the returned instance. Fields initialise top to bottom, so
 * any block built on another one (stairs on their base block, suspicious blocks on loose blocks,
 * pots on plants) is declared below it. During initialisation the class also reads
 * AdventureWoodTypes, AdventureBlockSetTypes, AdventureSounds, AdventureParticles,
 * AdventureSaplingGenerator, AdventureConfiguredFeatures and AdventureFluids.
 */
package net.j677.adventuresmod.block;

import net.j677.adventuresmod.block.custom.AdventureBrushableBlock;
import net.j677.adventuresmod.block.custom.AdventureCampfireBlock;
import net.j677.adventuresmod.block.custom.AdventureNyliumBlock;
import net.j677.adventuresmod.block.custom.AlcheshroomBlock;
import net.j677.adventuresmod.block.custom.AncientPotBlock;
import net.j677.adventuresmod.block.custom.ChorusPetalsBlock;
import net.j677.adventuresmod.block.custom.EternalFireBlock;
import net.j677.adventuresmod.block.custom.GatewayFrameBlock;
import net.j677.adventuresmod.block.custom.GloomyPotBlock;
import net.j677.adventuresmod.block.custom.GlowingWartBlock;
import net.j677.adventuresmod.block.custom.MythicLeavesBlock;
import net.j677.adventuresmod.block.custom.NetherReactorBlock;
import net.j677.adventuresmod.block.custom.PedestalBlock;
import net.j677.adventuresmod.block.custom.PizzaBlock;
import net.j677.adventuresmod.block.custom.SlumberVinesBlock;
import net.j677.adventuresmod.block.custom.SlumberVinesPlantBlock;
import net.j677.adventuresmod.block.custom.SpectralFireBlock;
import net.j677.adventuresmod.block.custom.StoneChestBlock;
import net.j677.adventuresmod.block.fluids.AdventureFluids;
import net.j677.adventuresmod.particle.AdventureParticles;
import net.j677.adventuresmod.sound.AdventureSounds;
import net.j677.adventuresmod.world.feature.AdventureConfiguredFeatures;
import net.j677.adventuresmod.world.feature.tree.AdventureSaplingGenerator;
import net.minecraft.class_1294;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2269;
import net.minecraft.class_2302;
import net.minecraft.class_2323;
import net.minecraft.class_2349;
import net.minecraft.class_2354;
import net.minecraft.class_2356;
import net.minecraft.class_2362;
import net.minecraft.class_2378;
import net.minecraft.class_2381;
import net.minecraft.class_2389;
import net.minecraft.class_2397;
import net.minecraft.class_2398;
import net.minecraft.class_2404;
import net.minecraft.class_2440;
import net.minecraft.class_2465;
import net.minecraft.class_2473;
import net.minecraft.class_2482;
import net.minecraft.class_2490;
import net.minecraft.class_2508;
import net.minecraft.class_2510;
import net.minecraft.class_2526;
import net.minecraft.class_2527;
import net.minecraft.class_2533;
import net.minecraft.class_2544;
import net.minecraft.class_2551;
import net.minecraft.class_2555;
import net.minecraft.class_2960;
import net.minecraft.class_3749;
import net.minecraft.class_4970;
import net.minecraft.class_5805;
import net.minecraft.class_7713;
import net.minecraft.class_7715;
import net.minecraft.class_7923;
import net.minecraft.class_8169;

/**
 * Static registry of every block this mod adds. Each constant is built and registered the first
 * time the class is initialised, and most also get a plain block item under the same id. The class
 * has to be loaded during mod setup, after the fluids and before AdventureItems, whose items are
 * built on some of these blocks. Calling the empty registerBlocks() triggers that load.
 *
 * Blocks are listed in the order of the blocks tab in AdventureItemGroups. Blocks that have no tab
 * entry (signs, torches, vine bodies, crops, potted plants, fire, the portal, the blocks that
 * AdventureItems places and the fluid) sit next to their family and are registered without an
 * item.
 */
public class AdventureBlocks {

    //WOOD SETS
    /**
     * Every wood set has the same seventeen blocks in the same order: log, wood, stripped log,
     * stripped wood, planks, stairs, slab, fence, fence gate, door, trapdoor, pressure plate, button,
     * then the four sign blocks. The gates and signs take the set's AdventureWoodTypes entry, and the
     * doors, trapdoors, plates and buttons its AdventureBlockSetTypes entry, so sounds and
     * behaviour come from there rather than from the copied settings.
     */
    //magnolia
    public static final class_2248 MAGNOLIA_LOG = registerBlock("magnolia_log", new class_2465(class_4970.class_2251.method_9630(class_2246.field_10431)));
    /**
     * The wood block and both stripped forms copy the same field_10431 settings as the log, so the
     * four share every copied property. Only their ids and the assets behind those ids tell them
     * apart.
     */
    public static final class_2248 MAGNOLIA_WOOD = registerBlock("magnolia_wood", new class_2465(class_4970.class_2251.method_9630(class_2246.field_10431)));
    /**
     * Nothing in this class connects a log to its stripped form. Here the only link is the naming
     * of the ids, and that holds in every wood set.
     */
    public static final class_2248 STRIPPED_MAGNOLIA_LOG = registerBlock("stripped_magnolia_log", new class_2465(class_4970.class_2251.method_9630(class_2246.field_10431)));
    public static final class_2248 STRIPPED_MAGNOLIA_WOOD = registerBlock("stripped_magnolia_wood", new class_2465(class_4970.class_2251.method_9630(class_2246.field_10431)));
    /**
     * The planks switch to field_10161 settings. The stairs, slab, fence and fence gate of the set
     * copy those same settings, so those five blocks share one set of properties.
     */
    public static final class_2248 MAGNOLIA_PLANKS = registerBlock("magnolia_planks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10161)));
    /**
     * The stairs are built from a state of MAGNOLIA_PLANKS, which is why the planks are declared
     * just above. Java forbids reading a static field by its simple name before its declaration,
     * so moving the stairs higher would stop the class compiling. Every stairs block in this class
     * follows the same rule with its own base block.
     */
    public static final class_2248 MAGNOLIA_STAIRS = registerBlock("magnolia_stairs", new class_2510(MAGNOLIA_PLANKS.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10161)));
    /**
     * The slab and the fence take only copied settings and no set entry, so they do not depend on
     * AdventureWoodTypes or AdventureBlockSetTypes.
     */
    public static final class_2248 MAGNOLIA_SLAB = registerBlock("magnolia_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 MAGNOLIA_FENCE = registerBlock("magnolia_fence", new class_2354(class_4970.class_2251.method_9630(class_2246.field_10161)));
    /**
     * The fence gate is the first entry in the class to read AdventureWoodTypes, so that class is
     * initialised at this point if nothing has loaded it before.
     */
    public static final class_2248 MAGNOLIA_FENCE_GATE = registerBlock("magnolia_fence_gate", new class_2349(AdventureWoodTypes.MAGNOLIA, class_4970.class_2251.method_9630(class_2246.field_10161)));
    /**
     * The door, trapdoor, pressure plate and button each copy a different source block:
     * field_10149, field_10137, field_10484 and field_10057, in that order. This pattern repeats
     * in every wood set.
     */
    public static final class_2248 MAGNOLIA_DOOR = registerBlock("magnolia_door", new class_2323(AdventureBlockSetTypes.MAGNOLIA, class_4970.class_2251.method_9630(class_2246.field_10149)));
    public static final class_2248 MAGNOLIA_TRAPDOOR = registerBlock("magnolia_trapdoor", new class_2533(AdventureBlockSetTypes.MAGNOLIA, class_4970.class_2251.method_9630(class_2246.field_10137)));
    public static final class_2248 MAGNOLIA_PRESSURE_PLATE = registerBlock("magnolia_pressure_plate", new class_2440(AdventureBlockSetTypes.MAGNOLIA, class_4970.class_2251.method_9630(class_2246.field_10484)));
    /**
     * Every wood set passes the same 30 to its button. A set meant to differ would change the
     * number only on its own button.
     */
    public static final class_2248 MAGNOLIA_BUTTON = registerBlock("magnolia_button", new class_2269(AdventureBlockSetTypes.MAGNOLIA, 30, class_4970.class_2251.method_9630(class_2246.field_10057)));

    /**
     * The sign blocks get no block item here: AdventureItems places them with its sign and hanging
     * sign items, each of which takes the standing and the wall block of one wood.
     */
    public static final class_2248 MAGNOLIA_SIGN = registerBlockWithoutItem("magnolia_sign", new class_2508(AdventureWoodTypes.MAGNOLIA, class_4970.class_2251.method_9630(class_2246.field_10121)));
    /**
     * The wall sign copies field_10187, while the standing sign copies field_10121. The hanging
     * pair repeats that split, so the two standing blocks share settings, and so do the two wall
     * blocks.
     */
    public static final class_2248 MAGNOLIA_WALL_SIGN = registerBlockWithoutItem("magnolia_wall_sign", new class_2551(AdventureWoodTypes.MAGNOLIA, class_4970.class_2251.method_9630(class_2246.field_10187)));
    /**
     * All four sign blocks take the same AdventureWoodTypes entry as the fence gate, so a set's
     * signs and gate stay tied to one wood type.
     */
    public static final class_2248 MAGNOLIA_HANGING_SIGN = registerBlockWithoutItem("magnolia_hanging_sign", new class_7713(AdventureWoodTypes.MAGNOLIA, class_4970.class_2251.method_9630(class_2246.field_10121)));
    public static final class_2248 MAGNOLIA_WALL_HANGING_SIGN = registerBlockWithoutItem("magnolia_wall_hanging_sign", new class_7715(AdventureWoodTypes.MAGNOLIA, class_4970.class_2251.method_9630(class_2246.field_10187)));

    //willow
    public static final class_2248 WILLOW_LOG = registerBlock("willow_log", new class_2465(class_4970.class_2251.method_9630(class_2246.field_10431)));
    /**
     * Willow repeats the magnolia pattern entry for entry; only the id prefix and the
     * AdventureWoodTypes and AdventureBlockSetTypes constants change. To add a set, copy all
     * seventeen entries and replace all three in every one.
     */
    public static final class_2248 WILLOW_WOOD = registerBlock("willow_wood", new class_2465(class_4970.class_2251.method_9630(class_2246.field_10431)));
    public static final class_2248 STRIPPED_WILLOW_LOG = registerBlock("stripped_willow_log", new class_2465(class_4970.class_2251.method_9630(class_2246.field_10431)));
    public static final class_2248 STRIPPED_WILLOW_WOOD = registerBlock("stripped_willow_wood", new class_2465(class_4970.class_2251.method_9630(class_2246.field_10431)));
    public static final class_2248 WILLOW_PLANKS = registerBlock("willow_planks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10161)));
    /**
     * Built on WILLOW_PLANKS. When a set is copied, this stairs argument is the one place besides
     * the ids and the type constants where the earlier set's name also has to change.
     */
    public static final class_2248 WILLOW_STAIRS = registerBlock("willow_stairs", new class_2510(WILLOW_PLANKS.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 WILLOW_SLAB = registerBlock("willow_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 WILLOW_FENCE = registerBlock("willow_fence", new class_2354(class_4970.class_2251.method_9630(class_2246.field_10161)));
    /**
     * The gate and the signs use AdventureWoodTypes.WILLOW, while the door through the button use
     * AdventureBlockSetTypes.WILLOW. These are separate classes, so each needs its own WILLOW
     * entry.
     */
    public static final class_2248 WILLOW_FENCE_GATE = registerBlock("willow_fence_gate", new class_2349(AdventureWoodTypes.WILLOW, class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 WILLOW_DOOR = registerBlock("willow_door", new class_2323(AdventureBlockSetTypes.WILLOW, class_4970.class_2251.method_9630(class_2246.field_10149)));
    public static final class_2248 WILLOW_TRAPDOOR = registerBlock("willow_trapdoor", new class_2533(AdventureBlockSetTypes.WILLOW, class_4970.class_2251.method_9630(class_2246.field_10137)));
    public static final class_2248 WILLOW_PRESSURE_PLATE = registerBlock("willow_pressure_plate", new class_2440(AdventureBlockSetTypes.WILLOW, class_4970.class_2251.method_9630(class_2246.field_10484)));
    public static final class_2248 WILLOW_BUTTON = registerBlock("willow_button", new class_2269(AdventureBlockSetTypes.WILLOW, 30, class_4970.class_2251.method_9630(class_2246.field_10057)));
    public static final class_2248 WILLOW_SIGN = registerBlockWithoutItem("willow_sign", new class_2508(AdventureWoodTypes.WILLOW, class_4970.class_2251.method_9630(class_2246.field_10121)));
    public static final class_2248 WILLOW_WALL_SIGN = registerBlockWithoutItem("willow_wall_sign", new class_2551(AdventureWoodTypes.WILLOW, class_4970.class_2251.method_9630(class_2246.field_10187)));
    public static final class_2248 WILLOW_HANGING_SIGN = registerBlockWithoutItem("willow_hanging_sign", new class_7713(AdventureWoodTypes.WILLOW, class_4970.class_2251.method_9630(class_2246.field_10121)));
    public static final class_2248 WILLOW_WALL_HANGING_SIGN = registerBlockWithoutItem("willow_wall_hanging_sign", new class_7715(AdventureWoodTypes.WILLOW, class_4970.class_2251.method_9630(class_2246.field_10187)));

    //phoenix: stem and hyphae stand in for log and wood
    public static final class_2248 PHOENIX_STEM = registerBlock("phoenix_stem", new class_2465(class_4970.class_2251.method_9630(class_2246.field_10431)));
    /**
     * The phoenix stem and hyphae copy field_10431, the same log settings as the other eight sets.
     * They differ from those sets only in their ids and their set entries.
     */
    public static final class_2248 PHOENIX_HYPHAE = registerBlock("phoenix_hyphae", new class_2465(class_4970.class_2251.method_9630(class_2246.field_10431)));
    public static final class_2248 STRIPPED_PHOENIX_STEM = registerBlock("stripped_phoenix_stem", new class_2465(class_4970.class_2251.method_9630(class_2246.field_10431)));
    public static final class_2248 STRIPPED_PHOENIX_HYPHAE = registerBlock("stripped_phoenix_hyphae", new class_2465(class_4970.class_2251.method_9630(class_2246.field_10431)));
    public static final class_2248 PHOENIX_PLANKS = registerBlock("phoenix_planks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10161)));
    /**
     * Built on PHOENIX_PLANKS, which is declared above for the same reason as in every set.
     */
    public static final class_2248 PHOENIX_STAIRS = registerBlock("phoenix_stairs", new class_2510(PHOENIX_PLANKS.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 PHOENIX_SLAB = registerBlock("phoenix_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 PHOENIX_FENCE = registerBlock("phoenix_fence", new class_2354(class_4970.class_2251.method_9630(class_2246.field_10161)));
    /**
     * From here on the phoenix set reads AdventureWoodTypes.PHOENIX and
     * AdventureBlockSetTypes.PHOENIX in the same places where magnolia reads its own entries.
     */
    public static final class_2248 PHOENIX_FENCE_GATE = registerBlock("phoenix_fence_gate", new class_2349(AdventureWoodTypes.PHOENIX, class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 PHOENIX_DOOR = registerBlock("phoenix_door", new class_2323(AdventureBlockSetTypes.PHOENIX, class_4970.class_2251.method_9630(class_2246.field_10149)));
    public static final class_2248 PHOENIX_TRAPDOOR = registerBlock("phoenix_trapdoor", new class_2533(AdventureBlockSetTypes.PHOENIX, class_4970.class_2251.method_9630(class_2246.field_10137)));
    public static final class_2248 PHOENIX_PRESSURE_PLATE = registerBlock("phoenix_pressure_plate", new class_2440(AdventureBlockSetTypes.PHOENIX, class_4970.class_2251.method_9630(class_2246.field_10484)));
    public static final class_2248 PHOENIX_BUTTON = registerBlock("phoenix_button", new class_2269(AdventureBlockSetTypes.PHOENIX, 30, class_4970.class_2251.method_9630(class_2246.field_10057)));
    public static final class_2248 PHOENIX_SIGN = registerBlockWithoutItem("phoenix_sign", new class_2508(AdventureWoodTypes.PHOENIX, class_4970.class_2251.method_9630(class_2246.field_10121)));
    public static final class_2248 PHOENIX_WALL_SIGN = registerBlockWithoutItem("phoenix_wall_sign", new class_2551(AdventureWoodTypes.PHOENIX, class_4970.class_2251.method_9630(class_2246.field_10187)));
    public static final class_2248 PHOENIX_HANGING_SIGN = registerBlockWithoutItem("phoenix_hanging_sign", new class_7713(AdventureWoodTypes.PHOENIX, class_4970.class_2251.method_9630(class_2246.field_10121)));
    public static final class_2248 PHOENIX_WALL_HANGING_SIGN = registerBlockWithoutItem("phoenix_wall_hanging_sign", new class_7715(AdventureWoodTypes.PHOENIX, class_4970.class_2251.method_9630(class_2246.field_10187)));

    //vacant
    public static final class_2248 VACANT_LOG = registerBlock("vacant_log", new class_2465(class_4970.class_2251.method_9630(class_2246.field_10431)));
    /**
     * The vacant set has the same shape as the magnolia set. The vacant leaves, sapling and elora
     * ground block appear further down, under their own headings.
     */
    public static final class_2248 VACANT_WOOD = registerBlock("vacant_wood", new class_2465(class_4970.class_2251.method_9630(class_2246.field_10431)));
    public static final class_2248 STRIPPED_VACANT_LOG = registerBlock("stripped_vacant_log", new class_2465(class_4970.class_2251.method_9630(class_2246.field_10431)));
    public static final class_2248 STRIPPED_VACANT_WOOD = registerBlock("stripped_vacant_wood", new class_2465(class_4970.class_2251.method_9630(class_2246.field_10431)));
    public static final class_2248 VACANT_PLANKS = registerBlock("vacant_planks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 VACANT_STAIRS = registerBlock("vacant_stairs", new class_2510(VACANT_PLANKS.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 VACANT_SLAB = registerBlock("vacant_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 VACANT_FENCE = registerBlock("vacant_fence", new class_2354(class_4970.class_2251.method_9630(class_2246.field_10161)));
    /**
     * The vacant gate, door, trapdoor, plate, button and signs read the VACANT entries of
     * AdventureWoodTypes and AdventureBlockSetTypes while this class initialises.
     */
    public static final class_2248 VACANT_FENCE_GATE = registerBlock("vacant_fence_gate", new class_2349(AdventureWoodTypes.VACANT, class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 VACANT_DOOR = registerBlock("vacant_door", new class_2323(AdventureBlockSetTypes.VACANT, class_4970.class_2251.method_9630(class_2246.field_10149)));
    public static final class_2248 VACANT_TRAPDOOR = registerBlock("vacant_trapdoor", new class_2533(AdventureBlockSetTypes.VACANT, class_4970.class_2251.method_9630(class_2246.field_10137)));
    public static final class_2248 VACANT_PRESSURE_PLATE = registerBlock("vacant_pressure_plate", new class_2440(AdventureBlockSetTypes.VACANT, class_4970.class_2251.method_9630(class_2246.field_10484)));
    public static final class_2248 VACANT_BUTTON = registerBlock("vacant_button", new class_2269(AdventureBlockSetTypes.VACANT, 30, class_4970.class_2251.method_9630(class_2246.field_10057)));
    public static final class_2248 VACANT_SIGN = registerBlockWithoutItem("vacant_sign", new class_2508(AdventureWoodTypes.VACANT, class_4970.class_2251.method_9630(class_2246.field_10121)));
    public static final class_2248 VACANT_WALL_SIGN = registerBlockWithoutItem("vacant_wall_sign", new class_2551(AdventureWoodTypes.VACANT, class_4970.class_2251.method_9630(class_2246.field_10187)));
    public static final class_2248 VACANT_HANGING_SIGN = registerBlockWithoutItem("vacant_hanging_sign", new class_7713(AdventureWoodTypes.VACANT, class_4970.class_2251.method_9630(class_2246.field_10121)));
    public static final class_2248 VACANT_WALL_HANGING_SIGN = registerBlockWithoutItem("vacant_wall_hanging_sign", new class_7715(AdventureWoodTypes.VACANT, class_4970.class_2251.method_9630(class_2246.field_10187)));

    //orchestral
    public static final class_2248 ORCHESTRAL_LOG = registerBlock("orchestral_log", new class_2465(class_4970.class_2251.method_9630(class_2246.field_10431)));
    /**
     * The orchestral set has the same seventeen entries. Its leaves and sapling are registered
     * later, in the leaves and sapling sections.
     */
    public static final class_2248 ORCHESTRAL_WOOD = registerBlock("orchestral_wood", new class_2465(class_4970.class_2251.method_9630(class_2246.field_10431)));
    public static final class_2248 STRIPPED_ORCHESTRAL_LOG = registerBlock("stripped_orchestral_log", new class_2465(class_4970.class_2251.method_9630(class_2246.field_10431)));
    public static final class_2248 STRIPPED_ORCHESTRAL_WOOD = registerBlock("stripped_orchestral_wood", new class_2465(class_4970.class_2251.method_9630(class_2246.field_10431)));
    public static final class_2248 ORCHESTRAL_PLANKS = registerBlock("orchestral_planks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 ORCHESTRAL_STAIRS = registerBlock("orchestral_stairs", new class_2510(ORCHESTRAL_PLANKS.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 ORCHESTRAL_SLAB = registerBlock("orchestral_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 ORCHESTRAL_FENCE = registerBlock("orchestral_fence", new class_2354(class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 ORCHESTRAL_FENCE_GATE = registerBlock("orchestral_fence_gate", new class_2349(AdventureWoodTypes.ORCHESTRAL, class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 ORCHESTRAL_DOOR = registerBlock("orchestral_door", new class_2323(AdventureBlockSetTypes.ORCHESTRAL, class_4970.class_2251.method_9630(class_2246.field_10149)));
    public static final class_2248 ORCHESTRAL_TRAPDOOR = registerBlock("orchestral_trapdoor", new class_2533(AdventureBlockSetTypes.ORCHESTRAL, class_4970.class_2251.method_9630(class_2246.field_10137)));
    public static final class_2248 ORCHESTRAL_PRESSURE_PLATE = registerBlock("orchestral_pressure_plate", new class_2440(AdventureBlockSetTypes.ORCHESTRAL, class_4970.class_2251.method_9630(class_2246.field_10484)));
    public static final class_2248 ORCHESTRAL_BUTTON = registerBlock("orchestral_button", new class_2269(AdventureBlockSetTypes.ORCHESTRAL, 30, class_4970.class_2251.method_9630(class_2246.field_10057)));
    public static final class_2248 ORCHESTRAL_SIGN = registerBlockWithoutItem("orchestral_sign", new class_2508(AdventureWoodTypes.ORCHESTRAL, class_4970.class_2251.method_9630(class_2246.field_10121)));
    public static final class_2248 ORCHESTRAL_WALL_SIGN = registerBlockWithoutItem("orchestral_wall_sign", new class_2551(AdventureWoodTypes.ORCHESTRAL, class_4970.class_2251.method_9630(class_2246.field_10187)));
    public static final class_2248 ORCHESTRAL_HANGING_SIGN = registerBlockWithoutItem("orchestral_hanging_sign", new class_7713(AdventureWoodTypes.ORCHESTRAL, class_4970.class_2251.method_9630(class_2246.field_10121)));
    public static final class_2248 ORCHESTRAL_WALL_HANGING_SIGN = registerBlockWithoutItem("orchestral_wall_hanging_sign", new class_7715(AdventureWoodTypes.ORCHESTRAL, class_4970.class_2251.method_9630(class_2246.field_10187)));

    //corrupted
    public static final class_2248 CORRUPTED_LOG = registerBlock("corrupted_log", new class_2465(class_4970.class_2251.method_9630(class_2246.field_10431)));
    /**
     * The corrupted set has the same layout. The corrupted elora, stalks, leaves and sapling
     * further down share the prefix but are declared apart from the set.
     */
    public static final class_2248 CORRUPTED_WOOD = registerBlock("corrupted_wood", new class_2465(class_4970.class_2251.method_9630(class_2246.field_10431)));
    public static final class_2248 STRIPPED_CORRUPTED_LOG = registerBlock("stripped_corrupted_log", new class_2465(class_4970.class_2251.method_9630(class_2246.field_10431)));
    public static final class_2248 STRIPPED_CORRUPTED_WOOD = registerBlock("stripped_corrupted_wood", new class_2465(class_4970.class_2251.method_9630(class_2246.field_10431)));
    public static final class_2248 CORRUPTED_PLANKS = registerBlock("corrupted_planks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 CORRUPTED_STAIRS = registerBlock("corrupted_stairs", new class_2510(CORRUPTED_PLANKS.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 CORRUPTED_SLAB = registerBlock("corrupted_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 CORRUPTED_FENCE = registerBlock("corrupted_fence", new class_2354(class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 CORRUPTED_FENCE_GATE = registerBlock("corrupted_fence_gate", new class_2349(AdventureWoodTypes.CORRUPTED, class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 CORRUPTED_DOOR = registerBlock("corrupted_door", new class_2323(AdventureBlockSetTypes.CORRUPTED, class_4970.class_2251.method_9630(class_2246.field_10149)));
    public static final class_2248 CORRUPTED_TRAPDOOR = registerBlock("corrupted_trapdoor", new class_2533(AdventureBlockSetTypes.CORRUPTED, class_4970.class_2251.method_9630(class_2246.field_10137)));
    public static final class_2248 CORRUPTED_PRESSURE_PLATE = registerBlock("corrupted_pressure_plate", new class_2440(AdventureBlockSetTypes.CORRUPTED, class_4970.class_2251.method_9630(class_2246.field_10484)));
    public static final class_2248 CORRUPTED_BUTTON = registerBlock("corrupted_button", new class_2269(AdventureBlockSetTypes.CORRUPTED, 30, class_4970.class_2251.method_9630(class_2246.field_10057)));
    public static final class_2248 CORRUPTED_SIGN = registerBlockWithoutItem("corrupted_sign", new class_2508(AdventureWoodTypes.CORRUPTED, class_4970.class_2251.method_9630(class_2246.field_10121)));
    public static final class_2248 CORRUPTED_WALL_SIGN = registerBlockWithoutItem("corrupted_wall_sign", new class_2551(AdventureWoodTypes.CORRUPTED, class_4970.class_2251.method_9630(class_2246.field_10187)));
    public static final class_2248 CORRUPTED_HANGING_SIGN = registerBlockWithoutItem("corrupted_hanging_sign", new class_7713(AdventureWoodTypes.CORRUPTED, class_4970.class_2251.method_9630(class_2246.field_10121)));
    public static final class_2248 CORRUPTED_WALL_HANGING_SIGN = registerBlockWithoutItem("corrupted_wall_hanging_sign", new class_7715(AdventureWoodTypes.CORRUPTED, class_4970.class_2251.method_9630(class_2246.field_10187)));

    //indigo
    public static final class_2248 INDIGO_LOG = registerBlock("indigo_log", new class_2465(class_4970.class_2251.method_9630(class_2246.field_10431)));
    /**
     * The indigo set follows the magnolia layout exactly. Its leaves and sapling come later, with
     * the other leaves and saplings.
     */
    public static final class_2248 INDIGO_WOOD = registerBlock("indigo_wood", new class_2465(class_4970.class_2251.method_9630(class_2246.field_10431)));
    public static final class_2248 STRIPPED_INDIGO_LOG = registerBlock("stripped_indigo_log", new class_2465(class_4970.class_2251.method_9630(class_2246.field_10431)));
    public static final class_2248 STRIPPED_INDIGO_WOOD = registerBlock("stripped_indigo_wood", new class_2465(class_4970.class_2251.method_9630(class_2246.field_10431)));
    public static final class_2248 INDIGO_PLANKS = registerBlock("indigo_planks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 INDIGO_STAIRS = registerBlock("indigo_stairs", new class_2510(INDIGO_PLANKS.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 INDIGO_SLAB = registerBlock("indigo_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 INDIGO_FENCE = registerBlock("indigo_fence", new class_2354(class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 INDIGO_FENCE_GATE = registerBlock("indigo_fence_gate", new class_2349(AdventureWoodTypes.INDIGO, class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 INDIGO_DOOR = registerBlock("indigo_door", new class_2323(AdventureBlockSetTypes.INDIGO, class_4970.class_2251.method_9630(class_2246.field_10149)));
    public static final class_2248 INDIGO_TRAPDOOR = registerBlock("indigo_trapdoor", new class_2533(AdventureBlockSetTypes.INDIGO, class_4970.class_2251.method_9630(class_2246.field_10137)));
    public static final class_2248 INDIGO_PRESSURE_PLATE = registerBlock("indigo_pressure_plate", new class_2440(AdventureBlockSetTypes.INDIGO, class_4970.class_2251.method_9630(class_2246.field_10484)));
    public static final class_2248 INDIGO_BUTTON = registerBlock("indigo_button", new class_2269(AdventureBlockSetTypes.INDIGO, 30, class_4970.class_2251.method_9630(class_2246.field_10057)));
    public static final class_2248 INDIGO_SIGN = registerBlockWithoutItem("indigo_sign", new class_2508(AdventureWoodTypes.INDIGO, class_4970.class_2251.method_9630(class_2246.field_10121)));
    public static final class_2248 INDIGO_WALL_SIGN = registerBlockWithoutItem("indigo_wall_sign", new class_2551(AdventureWoodTypes.INDIGO, class_4970.class_2251.method_9630(class_2246.field_10187)));
    public static final class_2248 INDIGO_HANGING_SIGN = registerBlockWithoutItem("indigo_hanging_sign", new class_7713(AdventureWoodTypes.INDIGO, class_4970.class_2251.method_9630(class_2246.field_10121)));
    public static final class_2248 INDIGO_WALL_HANGING_SIGN = registerBlockWithoutItem("indigo_wall_hanging_sign", new class_7715(AdventureWoodTypes.INDIGO, class_4970.class_2251.method_9630(class_2246.field_10187)));

    //moss timber
    public static final class_2248 MOSS_TIMBER_LOG = registerBlock("moss_timber_log", new class_2465(class_4970.class_2251.method_9630(class_2246.field_10431)));
    /**
     * Every moss timber id uses the two-word prefix moss_timber_, and the field names match it
     * with MOSS_TIMBER_. The leaves and sapling further down keep the same prefix.
     */
    public static final class_2248 MOSS_TIMBER_WOOD = registerBlock("moss_timber_wood", new class_2465(class_4970.class_2251.method_9630(class_2246.field_10431)));
    public static final class_2248 STRIPPED_MOSS_TIMBER_LOG = registerBlock("stripped_moss_timber_log", new class_2465(class_4970.class_2251.method_9630(class_2246.field_10431)));
    public static final class_2248 STRIPPED_MOSS_TIMBER_WOOD = registerBlock("stripped_moss_timber_wood", new class_2465(class_4970.class_2251.method_9630(class_2246.field_10431)));
    public static final class_2248 MOSS_TIMBER_PLANKS = registerBlock("moss_timber_planks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 MOSS_TIMBER_STAIRS = registerBlock("moss_timber_stairs", new class_2510(MOSS_TIMBER_PLANKS.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 MOSS_TIMBER_SLAB = registerBlock("moss_timber_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 MOSS_TIMBER_FENCE = registerBlock("moss_timber_fence", new class_2354(class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 MOSS_TIMBER_FENCE_GATE = registerBlock("moss_timber_fence_gate", new class_2349(AdventureWoodTypes.MOSS_TIMBER, class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 MOSS_TIMBER_DOOR = registerBlock("moss_timber_door", new class_2323(AdventureBlockSetTypes.MOSS_TIMBER, class_4970.class_2251.method_9630(class_2246.field_10149)));
    public static final class_2248 MOSS_TIMBER_TRAPDOOR = registerBlock("moss_timber_trapdoor", new class_2533(AdventureBlockSetTypes.MOSS_TIMBER, class_4970.class_2251.method_9630(class_2246.field_10137)));
    public static final class_2248 MOSS_TIMBER_PRESSURE_PLATE = registerBlock("moss_timber_pressure_plate", new class_2440(AdventureBlockSetTypes.MOSS_TIMBER, class_4970.class_2251.method_9630(class_2246.field_10484)));
    public static final class_2248 MOSS_TIMBER_BUTTON = registerBlock("moss_timber_button", new class_2269(AdventureBlockSetTypes.MOSS_TIMBER, 30, class_4970.class_2251.method_9630(class_2246.field_10057)));
    public static final class_2248 MOSS_TIMBER_SIGN = registerBlockWithoutItem("moss_timber_sign", new class_2508(AdventureWoodTypes.MOSS_TIMBER, class_4970.class_2251.method_9630(class_2246.field_10121)));
    public static final class_2248 MOSS_TIMBER_WALL_SIGN = registerBlockWithoutItem("moss_timber_wall_sign", new class_2551(AdventureWoodTypes.MOSS_TIMBER, class_4970.class_2251.method_9630(class_2246.field_10187)));
    public static final class_2248 MOSS_TIMBER_HANGING_SIGN = registerBlockWithoutItem("moss_timber_hanging_sign", new class_7713(AdventureWoodTypes.MOSS_TIMBER, class_4970.class_2251.method_9630(class_2246.field_10121)));
    public static final class_2248 MOSS_TIMBER_WALL_HANGING_SIGN = registerBlockWithoutItem("moss_timber_wall_hanging_sign", new class_7715(AdventureWoodTypes.MOSS_TIMBER, class_4970.class_2251.method_9630(class_2246.field_10187)));

    //sunrise
    public static final class_2248 SUNRISE_LOG = registerBlock("sunrise_log", new class_2465(class_4970.class_2251.method_9630(class_2246.field_10431)));
    /**
     * Sunrise is the last wood set; the stone section starts after it. Its plain and flowering
     * leaves appear in the leaves section.
     */
    public static final class_2248 SUNRISE_WOOD = registerBlock("sunrise_wood", new class_2465(class_4970.class_2251.method_9630(class_2246.field_10431)));
    public static final class_2248 STRIPPED_SUNRISE_LOG = registerBlock("stripped_sunrise_log", new class_2465(class_4970.class_2251.method_9630(class_2246.field_10431)));
    public static final class_2248 STRIPPED_SUNRISE_WOOD = registerBlock("stripped_sunrise_wood", new class_2465(class_4970.class_2251.method_9630(class_2246.field_10431)));
    public static final class_2248 SUNRISE_PLANKS = registerBlock("sunrise_planks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 SUNRISE_STAIRS = registerBlock("sunrise_stairs", new class_2510(SUNRISE_PLANKS.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 SUNRISE_SLAB = registerBlock("sunrise_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 SUNRISE_FENCE = registerBlock("sunrise_fence", new class_2354(class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 SUNRISE_FENCE_GATE = registerBlock("sunrise_fence_gate", new class_2349(AdventureWoodTypes.SUNRISE, class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 SUNRISE_DOOR = registerBlock("sunrise_door", new class_2323(AdventureBlockSetTypes.SUNRISE, class_4970.class_2251.method_9630(class_2246.field_10149)));
    public static final class_2248 SUNRISE_TRAPDOOR = registerBlock("sunrise_trapdoor", new class_2533(AdventureBlockSetTypes.SUNRISE, class_4970.class_2251.method_9630(class_2246.field_10137)));
    public static final class_2248 SUNRISE_PRESSURE_PLATE = registerBlock("sunrise_pressure_plate", new class_2440(AdventureBlockSetTypes.SUNRISE, class_4970.class_2251.method_9630(class_2246.field_10484)));
    public static final class_2248 SUNRISE_BUTTON = registerBlock("sunrise_button", new class_2269(AdventureBlockSetTypes.SUNRISE, 30, class_4970.class_2251.method_9630(class_2246.field_10057)));
    public static final class_2248 SUNRISE_SIGN = registerBlockWithoutItem("sunrise_sign", new class_2508(AdventureWoodTypes.SUNRISE, class_4970.class_2251.method_9630(class_2246.field_10121)));
    public static final class_2248 SUNRISE_WALL_SIGN = registerBlockWithoutItem("sunrise_wall_sign", new class_2551(AdventureWoodTypes.SUNRISE, class_4970.class_2251.method_9630(class_2246.field_10187)));
    public static final class_2248 SUNRISE_HANGING_SIGN = registerBlockWithoutItem("sunrise_hanging_sign", new class_7713(AdventureWoodTypes.SUNRISE, class_4970.class_2251.method_9630(class_2246.field_10121)));
    public static final class_2248 SUNRISE_WALL_HANGING_SIGN = registerBlockWithoutItem("sunrise_wall_hanging_sign", new class_7715(AdventureWoodTypes.SUNRISE, class_4970.class_2251.method_9630(class_2246.field_10187)));

    //STONES AND BRICKS
    public static final class_2248 STONE_TILES = registerBlock("stone_tiles", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    /**
     * The stone-family blocks that follow mostly copy field_10340 settings, so they share one set
     * of properties. The families that copy other sources are the dyed bricks, ashed nether,
     * barrenrock, stardust, purpur and obsidian blocks, and each is noted where it begins.
     */
    public static final class_2248 MOSSY_STONE_TILES = registerBlock("mossy_stone_tiles", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    /**
     * The pillar uses class_2465, the same class as the logs, not the plain class of the tiles
     * above it. The prismarine, ancient stone, roseslate, umbralith, sunstone, relic and end stone
     * pillars do the same.
     */
    public static final class_2248 STONE_PILLAR = registerBlock("stone_pillar", new class_2465(class_4970.class_2251.method_9630(class_2246.field_10340)));
    /**
     * Each brick family here has four entries in the same order: the full block, stairs built on
     * it, a slab, then a wall.
     */
    public static final class_2248 GRANITE_BRICKS = registerBlock("granite_bricks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    /**
     * Built on GRANITE_BRICKS. The andesite and diorite stairs below each use their own bricks,
     * declared directly before them.
     */
    public static final class_2248 GRANITE_BRICK_STAIRS = registerBlock("granite_brick_stairs", new class_2510(GRANITE_BRICKS.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 GRANITE_BRICK_SLAB = registerBlock("granite_brick_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10340)));
    /**
     * class_2544 is the class of every wall in this file. The wood sets have fences instead of
     * walls.
     */
    public static final class_2248 GRANITE_BRICK_WALL = registerBlock("granite_brick_wall", new class_2544(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 ANDESITE_BRICKS = registerBlock("andesite_bricks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 ANDESITE_BRICK_STAIRS = registerBlock("andesite_brick_stairs", new class_2510(ANDESITE_BRICKS.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 ANDESITE_BRICK_SLAB = registerBlock("andesite_brick_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 ANDESITE_BRICK_WALL = registerBlock("andesite_brick_wall", new class_2544(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 DIORITE_BRICKS = registerBlock("diorite_bricks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 DIORITE_BRICK_STAIRS = registerBlock("diorite_brick_stairs", new class_2510(DIORITE_BRICKS.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 DIORITE_BRICK_SLAB = registerBlock("diorite_brick_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 DIORITE_BRICK_WALL = registerBlock("diorite_brick_wall", new class_2544(class_4970.class_2251.method_9630(class_2246.field_10340)));

    //dyed bricks
    public static final class_2248 WHITE_BRICKS = registerBlock("white_bricks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10104)));
    /**
     * There are sixteen dyed bricks, one per colour listed, and all copy field_10104. None has
     * stairs, a slab or a wall, and each is a separate plain block rather than a colour state of
     * one block.
     */
    public static final class_2248 LIGHT_GRAY_BRICKS = registerBlock("light_gray_bricks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10104)));
    public static final class_2248 GRAY_BRICKS = registerBlock("gray_bricks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10104)));
    public static final class_2248 BLACK_BRICKS = registerBlock("black_bricks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10104)));
    public static final class_2248 BROWN_BRICKS = registerBlock("brown_bricks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10104)));
    public static final class_2248 RED_BRICKS = registerBlock("red_bricks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10104)));
    public static final class_2248 ORANGE_BRICKS = registerBlock("orange_bricks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10104)));
    public static final class_2248 YELLOW_BRICKS = registerBlock("yellow_bricks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10104)));
    public static final class_2248 LIME_BRICKS = registerBlock("lime_bricks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10104)));
    public static final class_2248 GREEN_BRICKS = registerBlock("green_bricks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10104)));
    public static final class_2248 CYAN_BRICKS = registerBlock("cyan_bricks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10104)));
    public static final class_2248 LIGHT_BLUE_BRICKS = registerBlock("light_blue_bricks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10104)));
    public static final class_2248 BLUE_BRICKS = registerBlock("blue_bricks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10104)));
    public static final class_2248 PURPLE_BRICKS = registerBlock("purple_bricks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10104)));
    public static final class_2248 MAGENTA_BRICKS = registerBlock("magenta_bricks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10104)));
    public static final class_2248 PINK_BRICKS = registerBlock("pink_bricks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10104)));

    //amethyst
    public static final class_2248 POLISHED_AMETHYST = registerBlock("polished_amethyst", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    /**
     * Polished amethyst and amethyst bricks each form a four-entry family on the same field_10340
     * settings as the stone families.
     */
    public static final class_2248 POLISHED_AMETHYST_STAIRS = registerBlock("polished_amethyst_stairs", new class_2510(POLISHED_AMETHYST.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 POLISHED_AMETHYST_SLAB = registerBlock("polished_amethyst_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 POLISHED_AMETHYST_WALL = registerBlock("polished_amethyst_wall", new class_2544(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 AMETHYST_BRICKS = registerBlock("amethyst_bricks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 AMETHYST_BRICK_STAIRS = registerBlock("amethyst_brick_stairs", new class_2510(AMETHYST_BRICKS.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 AMETHYST_BRICK_SLAB = registerBlock("amethyst_brick_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 AMETHYST_BRICK_WALL = registerBlock("amethyst_brick_wall", new class_2544(class_4970.class_2251.method_9630(class_2246.field_10340)));

    //ruby
    /**
     * The buds and clusters are the geode's crystals. They are not solid cubes, so their settings come
     * from a see-through block.
     */
    public static final class_2248 RUBY_BLOCK = registerBlock("ruby_block", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    /**
     * The budding block copies stone settings like the full ruby block, not the see-through
     * settings the crystals use.
     */
    public static final class_2248 BUDDING_RUBY = registerBlock("budding_ruby", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 RUBY_CLUSTER = registerBlock("ruby_cluster", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10033)));
    public static final class_2248 LARGE_RUBY_BUD = registerBlock("large_ruby_bud", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10033)));
    public static final class_2248 MEDIUM_RUBY_BUD = registerBlock("medium_ruby_bud", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10033)));
    /**
     * The crystals are declared cluster first, then large, medium and small buds, and all four
     * copy field_10033.
     */
    public static final class_2248 SMALL_RUBY_BUD = registerBlock("small_ruby_bud", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10033)));
    /**
     * Polished ruby and ruby bricks follow as two four-entry families: the block, stairs, a slab
     * and a wall.
     */
    public static final class_2248 POLISHED_RUBY = registerBlock("polished_ruby", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 POLISHED_RUBY_STAIRS = registerBlock("polished_ruby_stairs", new class_2510(POLISHED_RUBY.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 POLISHED_RUBY_SLAB = registerBlock("polished_ruby_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 POLISHED_RUBY_WALL = registerBlock("polished_ruby_wall", new class_2544(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 RUBY_BRICKS = registerBlock("ruby_bricks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 RUBY_BRICK_STAIRS = registerBlock("ruby_brick_stairs", new class_2510(RUBY_BRICKS.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 RUBY_BRICK_SLAB = registerBlock("ruby_brick_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 RUBY_BRICK_WALL = registerBlock("ruby_brick_wall", new class_2544(class_4970.class_2251.method_9630(class_2246.field_10340)));

    //beryl
    public static final class_2248 BERYL_BLOCK = registerBlock("beryl_block", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    /**
     * Beryl mirrors ruby entry for entry: the block, a budding block, a cluster, three buds, then
     * the polished and brick families. That makes fourteen blocks for each crystal type.
     */
    public static final class_2248 BUDDING_BERYL = registerBlock("budding_beryl", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    /**
     * The cluster and the three buds copy field_10033, like their ruby counterparts.
     */
    public static final class_2248 BERYL_CLUSTER = registerBlock("beryl_cluster", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10033)));
    public static final class_2248 LARGE_BERYL_BUD = registerBlock("large_beryl_bud", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10033)));
    public static final class_2248 MEDIUM_BERYL_BUD = registerBlock("medium_beryl_bud", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10033)));
    public static final class_2248 SMALL_BERYL_BUD = registerBlock("small_beryl_bud", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10033)));
    public static final class_2248 POLISHED_BERYL = registerBlock("polished_beryl", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 POLISHED_BERYL_STAIRS = registerBlock("polished_beryl_stairs", new class_2510(POLISHED_BERYL.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 POLISHED_BERYL_SLAB = registerBlock("polished_beryl_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 POLISHED_BERYL_WALL = registerBlock("polished_beryl_wall", new class_2544(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 BERYL_BRICKS = registerBlock("beryl_bricks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 BERYL_BRICK_STAIRS = registerBlock("beryl_brick_stairs", new class_2510(BERYL_BRICKS.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 BERYL_BRICK_SLAB = registerBlock("beryl_brick_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 BERYL_BRICK_WALL = registerBlock("beryl_brick_wall", new class_2544(class_4970.class_2251.method_9630(class_2246.field_10340)));

    //vanilla stone variants
    public static final class_2248 PRISMARINE_PILLAR = registerBlock("prismarine_pillar", new class_2465(class_4970.class_2251.method_9630(class_2246.field_10006)));
    /**
     * The polished blackstone tiles copy field_10340. The prismarine pillar above copies
     * field_10006, and it is the only block in this class built from those settings.
     */
    public static final class_2248 POLISHED_BLACKSTONE_TILES = registerBlock("polished_blackstone_tiles", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));

    //ashed nether
    public static final class_2248 ASHED_NETHERRACK = registerBlock("ashed_netherrack", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10515)));
    /**
     * The ashed bricks switch to field_10266, while the ashed netherrack above copies field_10515.
     * The raw block and its bricks therefore have different properties. field_10515 is also used
     * by the ashed ores and the phoenix nylium.
     */
    public static final class_2248 ASHED_NETHER_BRICKS = registerBlock("ashed_nether_bricks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10266)));
    public static final class_2248 ASHED_NETHER_BRICK_STAIRS = registerBlock("ashed_nether_brick_stairs", new class_2510(ASHED_NETHER_BRICKS.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10266)));
    public static final class_2248 ASHED_NETHER_BRICK_SLAB = registerBlock("ashed_nether_brick_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10266)));
    public static final class_2248 ASHED_NETHER_BRICK_WALL = registerBlock("ashed_nether_brick_wall", new class_2544(class_4970.class_2251.method_9630(class_2246.field_10266)));
    /**
     * This is the only fence outside the wood sets. It uses the same class as the wooden fences,
     * but with the brick settings.
     */
    public static final class_2248 ASHED_NETHER_BRICK_FENCE = registerBlock("ashed_nether_brick_fence", new class_2354(class_4970.class_2251.method_9630(class_2246.field_10266)));
    /**
     * The cracked and chiseled bricks are plain blocks with no stairs, slab or wall of their own.
     */
    public static final class_2248 CRACKED_ASHED_NETHER_BRICKS = registerBlock("cracked_ashed_nether_bricks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10266)));
    public static final class_2248 CHISELED_ASHED_NETHER_BRICKS = registerBlock("chiseled_ashed_nether_bricks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10266)));

    //sphalerite
    public static final class_2248 SPHALERITE = registerBlock("sphalerite", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    /**
     * Spectral sphalerite copies the same stone settings as sphalerite, so the two differ only in
     * id and in the assets behind it.
     */
    public static final class_2248 SPECTRAL_SPHALERITE = registerBlock("spectral_sphalerite", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));

    //ancient stone
    public static final class_2248 ANCIENT_STONE = registerBlock("ancient_stone", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    /**
     * Ancient stone is the largest stone family. The base block has no shapes of its own. The
     * polished, brick, mossy brick and tile forms each get stairs, a slab and a wall, while the
     * smooth, cracked, chiseled and pillar forms stand alone.
     */
    public static final class_2248 POLISHED_ANCIENT_STONE = registerBlock("polished_ancient_stone", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 POLISHED_ANCIENT_STONE_STAIRS = registerBlock("polished_ancient_stone_stairs", new class_2510(POLISHED_ANCIENT_STONE.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 POLISHED_ANCIENT_STONE_SLAB = registerBlock("polished_ancient_stone_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 POLISHED_ANCIENT_STONE_WALL = registerBlock("polished_ancient_stone_wall", new class_2544(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 SMOOTH_ANCIENT_STONE = registerBlock("smooth_ancient_stone", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 ANCIENT_STONE_BRICKS = registerBlock("ancient_stone_bricks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 ANCIENT_STONE_BRICK_STAIRS = registerBlock("ancient_stone_brick_stairs", new class_2510(ANCIENT_STONE_BRICKS.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 ANCIENT_STONE_BRICK_SLAB = registerBlock("ancient_stone_brick_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 ANCIENT_STONE_BRICK_WALL = registerBlock("ancient_stone_brick_wall", new class_2544(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 MOSSY_ANCIENT_STONE_BRICKS = registerBlock("mossy_ancient_stone_bricks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    /**
     * The mossy stairs are built on MOSSY_ANCIENT_STONE_BRICKS, not on the plain bricks, so each
     * mossy shape matches the mossy block.
     */
    public static final class_2248 MOSSY_ANCIENT_STONE_BRICK_STAIRS = registerBlock("mossy_ancient_stone_brick_stairs", new class_2510(MOSSY_ANCIENT_STONE_BRICKS.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 MOSSY_ANCIENT_STONE_BRICK_SLAB = registerBlock("mossy_ancient_stone_brick_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 MOSSY_ANCIENT_STONE_BRICK_WALL = registerBlock("mossy_ancient_stone_brick_wall", new class_2544(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 CRACKED_ANCIENT_STONE_BRICKS = registerBlock("cracked_ancient_stone_bricks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 ANCIENT_STONE_TILES = registerBlock("ancient_stone_tiles", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    /**
     * Built on ANCIENT_STONE_TILES, declared just above.
     */
    public static final class_2248 ANCIENT_STONE_TILE_STAIRS = registerBlock("ancient_stone_tile_stairs", new class_2510(ANCIENT_STONE_TILES.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 ANCIENT_STONE_TILE_SLAB = registerBlock("ancient_stone_tile_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 ANCIENT_STONE_TILE_WALL = registerBlock("ancient_stone_tile_wall", new class_2544(class_4970.class_2251.method_9630(class_2246.field_10340)));
    /**
     * The cracked tiles follow the tile family in the same way the cracked bricks follow the brick
     * family.
     */
    public static final class_2248 CRACKED_ANCIENT_STONE_TILES = registerBlock("cracked_ancient_stone_tiles", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 CHISELED_ANCIENT_STONE = registerBlock("chiseled_ancient_stone", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 ANCIENT_STONE_PILLAR = registerBlock("ancient_stone_pillar", new class_2465(class_4970.class_2251.method_9630(class_2246.field_10340)));

    //bluestone
    public static final class_2248 BLUESTONE = registerBlock("bluestone", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    /**
     * Unlike ancient stone, the raw bluestone block carries its own stairs, slab and wall, and
     * those are built on BLUESTONE itself.
     */
    public static final class_2248 BLUESTONE_STAIRS = registerBlock("bluestone_stairs", new class_2510(BLUESTONE.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 BLUESTONE_SLAB = registerBlock("bluestone_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 BLUESTONE_WALL = registerBlock("bluestone_wall", new class_2544(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 POLISHED_BLUESTONE = registerBlock("polished_bluestone", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 POLISHED_BLUESTONE_STAIRS = registerBlock("polished_bluestone_stairs", new class_2510(POLISHED_BLUESTONE.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 POLISHED_BLUESTONE_SLAB = registerBlock("polished_bluestone_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 POLISHED_BLUESTONE_WALL = registerBlock("polished_bluestone_wall", new class_2544(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 BLUESTONE_BRICKS = registerBlock("bluestone_bricks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 BLUESTONE_BRICK_STAIRS = registerBlock("bluestone_brick_stairs", new class_2510(BLUESTONE_BRICKS.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 BLUESTONE_BRICK_SLAB = registerBlock("bluestone_brick_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 BLUESTONE_BRICK_WALL = registerBlock("bluestone_brick_wall", new class_2544(class_4970.class_2251.method_9630(class_2246.field_10340)));
    /**
     * Chiseled bluestone sits between the brick and tile families and has no shapes.
     */
    public static final class_2248 CHISELED_BLUESTONE = registerBlock("chiseled_bluestone", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 BLUESTONE_TILES = registerBlock("bluestone_tiles", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 BLUESTONE_TILE_STAIRS = registerBlock("bluestone_tile_stairs", new class_2510(BLUESTONE_TILES.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 BLUESTONE_TILE_SLAB = registerBlock("bluestone_tile_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 BLUESTONE_TILE_WALL = registerBlock("bluestone_tile_wall", new class_2544(class_4970.class_2251.method_9630(class_2246.field_10340)));

    //roseslate
    public static final class_2248 ROSESLATE = registerBlock("roseslate", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    /**
     * Roseslate has the same shape as bluestone: base, polished and brick families, each with
     * stairs, a slab and a wall. It adds cracked bricks, a pillar, a tile family and cracked
     * tiles.
     */
    public static final class_2248 ROSESLATE_STAIRS = registerBlock("roseslate_stairs", new class_2510(ROSESLATE.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 ROSESLATE_SLAB = registerBlock("roseslate_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 ROSESLATE_WALL = registerBlock("roseslate_wall", new class_2544(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 POLISHED_ROSESLATE = registerBlock("polished_roseslate", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 POLISHED_ROSESLATE_STAIRS = registerBlock("polished_roseslate_stairs", new class_2510(POLISHED_ROSESLATE.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 POLISHED_ROSESLATE_SLAB = registerBlock("polished_roseslate_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 POLISHED_ROSESLATE_WALL = registerBlock("polished_roseslate_wall", new class_2544(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 CHISELED_ROSESLATE = registerBlock("chiseled_roseslate", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 ROSESLATE_BRICKS = registerBlock("roseslate_bricks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 ROSESLATE_BRICK_STAIRS = registerBlock("roseslate_brick_stairs", new class_2510(ROSESLATE_BRICKS.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 ROSESLATE_BRICK_SLAB = registerBlock("roseslate_brick_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 ROSESLATE_BRICK_WALL = registerBlock("roseslate_brick_wall", new class_2544(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 CRACKED_ROSESLATE_BRICKS = registerBlock("cracked_roseslate_bricks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 ROSESLATE_PILLAR = registerBlock("roseslate_pillar", new class_2465(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 ROSESLATE_TILES = registerBlock("roseslate_tiles", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 ROSESLATE_TILE_STAIRS = registerBlock("roseslate_tile_stairs", new class_2510(ROSESLATE_TILES.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 ROSESLATE_TILE_SLAB = registerBlock("roseslate_tile_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 ROSESLATE_TILE_WALL = registerBlock("roseslate_tile_wall", new class_2544(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 CRACKED_ROSESLATE_TILES = registerBlock("cracked_roseslate_tiles", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));

    //umbralith
    public static final class_2248 UMBRALITH = registerBlock("umbralith", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    /**
     * The crystallized umbralith is declared between the base block and its stairs. The stairs are
     * still built on UMBRALITH, and the crystallized form has no shapes.
     */
    public static final class_2248 CRYSTALLIZED_UMBRALITH = registerBlock("crystallized_umbralith", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    /**
     * Built on UMBRALITH, two entries above, not on the crystallized block declared in between.
     */
    public static final class_2248 UMBRALITH_STAIRS = registerBlock("umbralith_stairs", new class_2510(UMBRALITH.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 UMBRALITH_SLAB = registerBlock("umbralith_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 UMBRALITH_WALL = registerBlock("umbralith_wall", new class_2544(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 POLISHED_UMBRALITH = registerBlock("polished_umbralith", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 POLISHED_UMBRALITH_STAIRS = registerBlock("polished_umbralith_stairs", new class_2510(POLISHED_UMBRALITH.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 POLISHED_UMBRALITH_SLAB = registerBlock("polished_umbralith_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 POLISHED_UMBRALITH_WALL = registerBlock("polished_umbralith_wall", new class_2544(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 CHISELED_UMBRALITH = registerBlock("chiseled_umbralith", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    /**
     * Chiseled umbralith also has a crystallized copy. Both are plain blocks with stone settings.
     */
    public static final class_2248 CRYSTALLIZED_CHISELED_UMBRALITH = registerBlock("crystallized_chiseled_umbralith", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 UMBRALITH_BRICKS = registerBlock("umbralith_bricks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 UMBRALITH_BRICK_STAIRS = registerBlock("umbralith_brick_stairs", new class_2510(UMBRALITH_BRICKS.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 UMBRALITH_BRICK_SLAB = registerBlock("umbralith_brick_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 UMBRALITH_BRICK_WALL = registerBlock("umbralith_brick_wall", new class_2544(class_4970.class_2251.method_9630(class_2246.field_10340)));
    /**
     * A pillar-class block like the other pillars. It sits between the brick and tile families.
     */
    public static final class_2248 UMBRALITH_PILLAR = registerBlock("umbralith_pillar", new class_2465(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 UMBRALITH_TILES = registerBlock("umbralith_tiles", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 UMBRALITH_TILE_STAIRS = registerBlock("umbralith_tile_stairs", new class_2510(UMBRALITH_TILES.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 UMBRALITH_TILE_SLAB = registerBlock("umbralith_tile_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 UMBRALITH_TILE_WALL = registerBlock("umbralith_tile_wall", new class_2544(class_4970.class_2251.method_9630(class_2246.field_10340)));

    //sunstone
    public static final class_2248 SUNSTONE = registerBlock("sunstone", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    /**
     * Sunstone repeats the umbralith layout without the crystallized variants: the base, polished
     * and brick families, a chiseled block, a pillar and a tile family.
     */
    public static final class_2248 SUNSTONE_STAIRS = registerBlock("sunstone_stairs", new class_2510(SUNSTONE.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 SUNSTONE_SLAB = registerBlock("sunstone_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 SUNSTONE_WALL = registerBlock("sunstone_wall", new class_2544(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 POLISHED_SUNSTONE = registerBlock("polished_sunstone", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 POLISHED_SUNSTONE_STAIRS = registerBlock("polished_sunstone_stairs", new class_2510(POLISHED_SUNSTONE.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 POLISHED_SUNSTONE_SLAB = registerBlock("polished_sunstone_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 POLISHED_SUNSTONE_WALL = registerBlock("polished_sunstone_wall", new class_2544(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 CHISELED_SUNSTONE = registerBlock("chiseled_sunstone", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 SUNSTONE_BRICKS = registerBlock("sunstone_bricks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 SUNSTONE_BRICK_STAIRS = registerBlock("sunstone_brick_stairs", new class_2510(SUNSTONE_BRICKS.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 SUNSTONE_BRICK_SLAB = registerBlock("sunstone_brick_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 SUNSTONE_BRICK_WALL = registerBlock("sunstone_brick_wall", new class_2544(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 SUNSTONE_PILLAR = registerBlock("sunstone_pillar", new class_2465(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 SUNSTONE_TILES = registerBlock("sunstone_tiles", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 SUNSTONE_TILE_STAIRS = registerBlock("sunstone_tile_stairs", new class_2510(SUNSTONE_TILES.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 SUNSTONE_TILE_SLAB = registerBlock("sunstone_tile_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 SUNSTONE_TILE_WALL = registerBlock("sunstone_tile_wall", new class_2544(class_4970.class_2251.method_9630(class_2246.field_10340)));

    //barrenrock
    public static final class_2248 BARRENROCK = registerBlock("barrenrock", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10471)));
    /**
     * Barrenrock and all its forms copy field_10471. Stardust ore, vilenite ore, voidarium ore,
     * void essence, the end grass block and the two elora blocks use the same settings. The raw
     * barrenrock has no shapes; the cobbled form carries them instead.
     */
    public static final class_2248 COBBLED_BARRENROCK = registerBlock("cobbled_barrenrock", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10471)));
    /**
     * Built on COBBLED_BARRENROCK, not on BARRENROCK.
     */
    public static final class_2248 COBBLED_BARRENROCK_STAIRS = registerBlock("cobbled_barrenrock_stairs", new class_2510(COBBLED_BARRENROCK.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10471)));
    public static final class_2248 COBBLED_BARRENROCK_SLAB = registerBlock("cobbled_barrenrock_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10471)));
    public static final class_2248 COBBLED_BARRENROCK_WALL = registerBlock("cobbled_barrenrock_wall", new class_2544(class_4970.class_2251.method_9630(class_2246.field_10471)));
    public static final class_2248 POLISHED_BARRENROCK = registerBlock("polished_barrenrock", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10471)));
    public static final class_2248 POLISHED_BARRENROCK_STAIRS = registerBlock("polished_barrenrock_stairs", new class_2510(POLISHED_BARRENROCK.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10471)));
    public static final class_2248 POLISHED_BARRENROCK_SLAB = registerBlock("polished_barrenrock_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10471)));
    public static final class_2248 POLISHED_BARRENROCK_WALL = registerBlock("polished_barrenrock_wall", new class_2544(class_4970.class_2251.method_9630(class_2246.field_10471)));
    public static final class_2248 BARRENROCK_BRICKS = registerBlock("barrenrock_bricks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10471)));
    public static final class_2248 BARRENROCK_BRICK_STAIRS = registerBlock("barrenrock_brick_stairs", new class_2510(BARRENROCK_BRICKS.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10471)));
    public static final class_2248 BARRENROCK_BRICK_SLAB = registerBlock("barrenrock_brick_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10471)));
    public static final class_2248 BARRENROCK_BRICK_WALL = registerBlock("barrenrock_brick_wall", new class_2544(class_4970.class_2251.method_9630(class_2246.field_10471)));
    /**
     * Smooth barrenrock gets only the slab declared right after it, with no stairs or wall.
     */
    public static final class_2248 SMOOTH_BARRENROCK = registerBlock("smooth_barrenrock", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10471)));
    public static final class_2248 SMOOTH_BARRENROCK_SLAB = registerBlock("smooth_barrenrock_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10471)));

    //stardust
    public static final class_2248 STARDUST_BLOCK = registerBlock("stardust_block", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10462)));
    /**
     * The stardust blocks copy field_10462, the same settings as the end stone pieces in the next
     * section.
     */
    public static final class_2248 STARDUST_STAIRS = registerBlock("stardust_stairs", new class_2510(STARDUST_BLOCK.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10462)));
    public static final class_2248 STARDUST_SLAB = registerBlock("stardust_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10462)));
    public static final class_2248 STARDUST_WALL = registerBlock("stardust_wall", new class_2544(class_4970.class_2251.method_9630(class_2246.field_10462)));
    public static final class_2248 POLISHED_STARDUST = registerBlock("polished_stardust", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10462)));
    public static final class_2248 POLISHED_STARDUST_STAIRS = registerBlock("polished_stardust_stairs", new class_2510(POLISHED_STARDUST.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10462)));
    public static final class_2248 POLISHED_STARDUST_SLAB = registerBlock("polished_stardust_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10462)));
    public static final class_2248 POLISHED_STARDUST_WALL = registerBlock("polished_stardust_wall", new class_2544(class_4970.class_2251.method_9630(class_2246.field_10462)));
    public static final class_2248 STARDUST_BRICKS = registerBlock("stardust_bricks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10462)));
    public static final class_2248 STARDUST_BRICK_STAIRS = registerBlock("stardust_brick_stairs", new class_2510(STARDUST_BRICKS.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10462)));
    public static final class_2248 STARDUST_BRICK_SLAB = registerBlock("stardust_brick_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10462)));
    public static final class_2248 STARDUST_BRICK_WALL = registerBlock("stardust_brick_wall", new class_2544(class_4970.class_2251.method_9630(class_2246.field_10462)));
    /**
     * The chiseled stardust bricks sit between the brick and tile families and have no shapes.
     */
    public static final class_2248 CHISELED_STARDUST_BRICKS = registerBlock("chiseled_stardust_bricks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10462)));
    public static final class_2248 STARDUST_TILES = registerBlock("stardust_tiles", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10462)));
    public static final class_2248 STARDUST_TILE_STAIRS = registerBlock("stardust_tile_stairs", new class_2510(STARDUST_TILES.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10462)));
    public static final class_2248 STARDUST_TILE_SLAB = registerBlock("stardust_tile_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10462)));
    public static final class_2248 STARDUST_TILE_WALL = registerBlock("stardust_tile_wall", new class_2544(class_4970.class_2251.method_9630(class_2246.field_10462)));

    //purpur, end stone and obsidian
    public static final class_2248 RELIC_PILLAR = registerBlock("relic_pillar", new class_2465(class_4970.class_2251.method_9630(class_2246.field_10340)));
    /**
     * The relic pillar above copies field_10340 stone settings, while the purpur wall, tiles, cut
     * purpur and chiseled purpur copy field_10286. The wall is the only purpur shape in this
     * class.
     */
    public static final class_2248 PURPUR_WALL = registerBlock("purpur_wall", new class_2544(class_4970.class_2251.method_9630(class_2246.field_10286)));
    public static final class_2248 PURPUR_TILES = registerBlock("purpur_tiles", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10286)));
    public static final class_2248 CUT_PURPUR = registerBlock("cut_purpur", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10286)));
    public static final class_2248 CHISELED_PURPUR = registerBlock("chiseled_purpur", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10286)));
    /**
     * The chiseled end stone bricks, end stone pillar and end stone tiles copy field_10462, like
     * the stardust family.
     */
    public static final class_2248 CHISELED_END_STONE_BRICKS = registerBlock("chiseled_end_stone_bricks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10462)));
    public static final class_2248 END_STONE_PILLAR = registerBlock("end_stone_pillar", new class_2465(class_4970.class_2251.method_9630(class_2246.field_10462)));
    public static final class_2248 END_STONE_TILES = registerBlock("end_stone_tiles", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10462)));
    /**
     * The glowing and erratic obsidian and the obsidian brick and tile families all copy
     * field_10540, so the glowing and plain versions share identical copied settings.
     */
    public static final class_2248 GLOWING_OBSIDIAN = registerBlock("glowing_obsidian", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10540)));
    public static final class_2248 ERRATIC_OBSIDIAN = registerBlock("erratic_obsidian", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10540)));
    public static final class_2248 OBSIDIAN_BRICKS = registerBlock("obsidian_bricks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10540)));
    public static final class_2248 OBSIDIAN_BRICK_STAIRS = registerBlock("obsidian_brick_stairs", new class_2510(OBSIDIAN_BRICKS.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10540)));
    public static final class_2248 OBSIDIAN_BRICK_SLAB = registerBlock("obsidian_brick_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10540)));
    public static final class_2248 OBSIDIAN_BRICK_WALL = registerBlock("obsidian_brick_wall", new class_2544(class_4970.class_2251.method_9630(class_2246.field_10540)));
    public static final class_2248 OBSIDIAN_TILES = registerBlock("obsidian_tiles", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10540)));
    public static final class_2248 OBSIDIAN_TILE_STAIRS = registerBlock("obsidian_tile_stairs", new class_2510(OBSIDIAN_TILES.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10540)));
    public static final class_2248 OBSIDIAN_TILE_SLAB = registerBlock("obsidian_tile_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10540)));
    public static final class_2248 OBSIDIAN_TILE_WALL = registerBlock("obsidian_tile_wall", new class_2544(class_4970.class_2251.method_9630(class_2246.field_10540)));

    //METALS
    public static final class_2248 COPPER_BARS = registerBlock("copper_bars", new class_2389(class_4970.class_2251.method_9630(class_2246.field_10576)));
    /**
     * There are eight copper bars, four unwaxed and four waxed, all the same class with
     * field_10576 settings. Nothing in this class links the weathering stages to one another or
     * links the waxed forms to the unwaxed ones.
     */
    public static final class_2248 EXPOSED_COPPER_BARS = registerBlock("exposed_copper_bars", new class_2389(class_4970.class_2251.method_9630(class_2246.field_10576)));
    public static final class_2248 WEATHERED_COPPER_BARS = registerBlock("weathered_copper_bars", new class_2389(class_4970.class_2251.method_9630(class_2246.field_10576)));
    public static final class_2248 OXIDIZED_COPPER_BARS = registerBlock("oxidized_copper_bars", new class_2389(class_4970.class_2251.method_9630(class_2246.field_10576)));
    /**
     * The waxed bars start here and mirror the unwaxed four in the same order.
     */
    public static final class_2248 WAXED_COPPER_BARS = registerBlock("waxed_copper_bars", new class_2389(class_4970.class_2251.method_9630(class_2246.field_10576)));
    public static final class_2248 WAXED_EXPOSED_COPPER_BARS = registerBlock("waxed_exposed_copper_bars", new class_2389(class_4970.class_2251.method_9630(class_2246.field_10576)));
    public static final class_2248 WAXED_WEATHERED_COPPER_BARS = registerBlock("waxed_weathered_copper_bars", new class_2389(class_4970.class_2251.method_9630(class_2246.field_10576)));
    public static final class_2248 WAXED_OXIDIZED_COPPER_BARS = registerBlock("waxed_oxidized_copper_bars", new class_2389(class_4970.class_2251.method_9630(class_2246.field_10576)));
    /**
     * Cut shattered silver copies field_10085, the settings shared by most of the metal blocks,
     * the storage blocks and the reactor. Its slab is declared before its stairs, the reverse of
     * the stone families.
     */
    public static final class_2248 CUT_SHATTERED_SILVER = registerBlock("cut_shattered_silver", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10085)));
    public static final class_2248 CUT_SHATTERED_SILVER_SLAB = registerBlock("cut_shattered_silver_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10085)));
    /**
     * These stairs still need CUT_SHATTERED_SILVER declared above them; the slab in between makes
     * no difference.
     */
    public static final class_2248 CUT_SHATTERED_SILVER_STAIRS = registerBlock("cut_shattered_silver_stairs", new class_2510(CUT_SHATTERED_SILVER.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10085)));
    /**
     * SHATTERED_SILVER is the one AdventureBlockSetTypes entry used here outside the wood sets.
     * The trapdoor and door copy the same field_10137 and field_10149 settings as the wooden ones,
     * so the set entry is what sets them apart. The trapdoor comes before the door here, the
     * reverse of the wood sets.
     */
    public static final class_2248 SHATTERED_SILVER_TRAPDOOR = registerBlock("shattered_silver_trapdoor", new class_2533(AdventureBlockSetTypes.SHATTERED_SILVER, class_4970.class_2251.method_9630(class_2246.field_10137)));
    public static final class_2248 SHATTERED_SILVER_DOOR = registerBlock("shattered_silver_door", new class_2323(AdventureBlockSetTypes.SHATTERED_SILVER, class_4970.class_2251.method_9630(class_2246.field_10149)));
    /**
     * Uses the same class and field_10576 settings as the copper bars.
     */
    public static final class_2248 SHATTERED_SILVER_BARS = registerBlock("shattered_silver_bars", new class_2389(class_4970.class_2251.method_9630(class_2246.field_10576)));
    /**
     * Copies field_22122, as the stardust and cometite lanterns do, and uses the plain block class
     * rather than the class_3749 of the hanging lanterns.
     */
    public static final class_2248 ENCHANTED_LANTERN = registerBlock("enchanted_lantern", new class_2248(class_4970.class_2251.method_9630(class_2246.field_22122)));
    public static final class_2248 RADIANT_PLATING = registerBlock("radiant_plating", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10085)));
    /**
     * Cut vilenite repeats the cut shattered silver order: the block, then the slab, then the
     * stairs. The light and dark cuts that follow are plain blocks without shapes.
     */
    public static final class_2248 CUT_VILENITE = registerBlock("cut_vilenite", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10085)));
    public static final class_2248 CUT_VILENITE_SLAB = registerBlock("cut_vilenite_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10085)));
    /**
     * Built on CUT_VILENITE, declared two entries above.
     */
    public static final class_2248 CUT_VILENITE_STAIRS = registerBlock("cut_vilenite_stairs", new class_2510(CUT_VILENITE.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10085)));
    public static final class_2248 CUT_LIGHT_VILENITE = registerBlock("cut_light_vilenite", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10085)));
    public static final class_2248 CUT_DARK_VILENITE = registerBlock("cut_dark_vilenite", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10085)));

    //ENCHANTED ICE
    public static final class_2248 ENCHANTED_ICE = registerBlock("enchanted_ice", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10295)));
    /**
     * Only the enchanted ice copies field_10295. The packed, purple and crystal ice and the
     * enchanted bricks copy field_10225.
     */
    public static final class_2248 ENCHANTED_PACKED_ICE = registerBlock("enchanted_packed_ice", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10225)));
    public static final class_2248 ENCHANTED_PURPLE_ICE = registerBlock("enchanted_purple_ice", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10225)));
    public static final class_2248 ENCHANTED_CRYSTAL_ICE = registerBlock("enchanted_crystal_ice", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10225)));
    public static final class_2248 ENCHANTED_BRICKS = registerBlock("enchanted_bricks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10225)));
    /**
     * The enchanted bricks get stairs and a slab but no wall.
     */
    public static final class_2248 ENCHANTED_BRICK_STAIRS = registerBlock("enchanted_brick_stairs", new class_2510(ENCHANTED_BRICKS.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10225)));
    public static final class_2248 ENCHANTED_BRICK_SLAB = registerBlock("enchanted_brick_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10225)));

    //tourmaline
    public static final class_2248 TOURMALINE_BLOCK = registerBlock("tourmaline_block", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    /**
     * Tourmaline has one crystal block instead of a cluster and a chain of buds. The crystal
     * copies the see-through field_10033 settings, like the ruby and beryl crystals.
     */
    public static final class_2248 BUDDING_TOURMALINE = registerBlock("budding_tourmaline", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 TOURMALINE_CRYSTAL = registerBlock("tourmaline_crystal", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10033)));
    /**
     * Polished tourmaline has no stairs, slab or wall.
     */
    public static final class_2248 POLISHED_TOURMALINE = registerBlock("polished_tourmaline", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));

    //cometite and void essence
    public static final class_2248 COMETITE = registerBlock("cometite", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    /**
     * The cometite lantern copies field_22122 like the other full lantern blocks, while the
     * cometite block itself copies stone settings.
     */
    public static final class_2248 COMETITE_LANTERN = registerBlock("cometite_lantern", new class_2248(class_4970.class_2251.method_9630(class_2246.field_22122)));
    /**
     * Void essence copies field_10471, the barrenrock settings.
     */
    public static final class_2248 VOID_ESSENCE = registerBlock("void_essence", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10471)));

    //storage blocks
    public static final class_2248 SNOUTED_GOLD_BLOCK = registerBlock("snouted_gold_block", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10085)));
    /**
     * Every storage block, raw ones included, copies field_10085. Nine refined blocks come first,
     * then the four raw blocks.
     */
    public static final class_2248 VOIDARIUM_BLOCK = registerBlock("voidarium_block", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10085)));
    public static final class_2248 MYTHRIL_BLOCK = registerBlock("mythril_block", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10085)));
    public static final class_2248 MOLTARIUM_BLOCK = registerBlock("moltarium_block", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10085)));
    public static final class_2248 TOPAZ_BLOCK = registerBlock("topaz_block", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10085)));
    public static final class_2248 BISMUTH_BLOCK = registerBlock("bismuth_block", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10085)));
    public static final class_2248 SHATTERED_SILVER_BLOCK = registerBlock("shattered_silver_block", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10085)));
    public static final class_2248 VILENITE_BLOCK = registerBlock("vilenite_block", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10085)));
    public static final class_2248 COBALT_BLOCK = registerBlock("cobalt_block", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10085)));
    /**
     * The four raw blocks are voidarium, shattered silver, mythril and vilenite.
     */
    public static final class_2248 RAW_VOIDARIUM_BLOCK = registerBlock("raw_voidarium_block", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10085)));
    public static final class_2248 RAW_SHATTERED_SILVER_BLOCK = registerBlock("raw_shattered_silver_block", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10085)));
    public static final class_2248 RAW_MYTHRIL_BLOCK = registerBlock("raw_mythril_block", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10085)));
    public static final class_2248 RAW_VILENITE_BLOCK = registerBlock("raw_vilenite_block", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10085)));

    //ORES
    public static final class_2248 TOPAZ_ORE = registerBlock("topaz_ore", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    /**
     * The ores group by their copied settings. Topaz through ancient mythril copy field_10340, the
     * two ashed nether ores copy field_10515, the stardust, vilenite and voidarium ores copy
     * field_10471, and the obsidian stardust ore copies field_10540. All of them are plain blocks.
     */
    public static final class_2248 DEEPSLATE_TOPAZ_ORE = registerBlock("deepslate_topaz_ore", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    /**
     * Some ores have host-rock variants with the same settings: deepslate and bluestone topaz ore,
     * plus ancient versions of topaz, shattered silver, bismuth and mythril ore.
     */
    public static final class_2248 BLUESTONE_TOPAZ_ORE = registerBlock("bluestone_topaz_ore", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 ANCIENT_TOPAZ_ORE = registerBlock("ancient_topaz_ore", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 SHATTERED_SILVER_ORE = registerBlock("shattered_silver_ore", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 ANCIENT_SHATTERED_SILVER_ORE = registerBlock("ancient_shattered_silver_ore", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 BISMUTH_ORE = registerBlock("bismuth_ore", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 ANCIENT_BISMUTH_ORE = registerBlock("ancient_bismuth_ore", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 MYTHRIL_ORE = registerBlock("mythril_ore", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 ANCIENT_MYTHRIL_ORE = registerBlock("ancient_mythril_ore", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    /**
     * The ashed nether ores copy field_10515, the same settings as the ashed netherrack, not the
     * field_10266 of the ashed bricks.
     */
    public static final class_2248 ASHED_NETHER_GOLD_ORE = registerBlock("ashed_nether_gold_ore", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10515)));
    public static final class_2248 ASHED_NETHER_QUARTZ_ORE = registerBlock("ashed_nether_quartz_ore", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10515)));
    public static final class_2248 STARDUST_ORE = registerBlock("stardust_ore", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10471)));
    /**
     * The obsidian stardust ore copies field_10540, the settings of the obsidian blocks, while
     * plain stardust ore copies field_10471.
     */
    public static final class_2248 OBSIDIAN_STARDUST_ORE = registerBlock("obsidian_stardust_ore", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10540)));
    public static final class_2248 VILENITE_ORE = registerBlock("vilenite_ore", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10471)));
    public static final class_2248 VOIDARIUM_ORE = registerBlock("voidarium_ore", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10471)));

    //amber
    public static final class_2248 AMBER_BLOCK = registerBlock("amber_block", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10033)));
    /**
     * The amber block and its fossil and infested forms all copy field_10033, the same see-through
     * settings as the ruby buds.
     */
    public static final class_2248 AMBER_FOSSIl = registerBlock("amber_fossil", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10033)));
    public static final class_2248 INFESTED_AMBER = registerBlock("infested_amber", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10033)));

    //LOOSE BLOCKS
    /**
     * Each suspicious block turns back into the loose block declared just above it once brushed, so
     * that block has to be initialised first. Rubble has no brushing sounds of its own and uses the
     * ash ones.
     */
    public static final class_2248 RUBBLE = registerBlock("rubble", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10255)));
    /**
     * The brushable block's arguments are, in order: the block it turns back into, the sound
     * constant used while brushing, the matching _COMPLETED sound constant, and the copied
     * settings.
     */
    public static final class_2248 SUSPICIOUS_RUBBLE = registerBlock("suspicious_rubble", new AdventureBrushableBlock(RUBBLE, AdventureSounds.ITEM_BRUSH_BRUSHING_ASH, AdventureSounds.ITEM_BRUSH_BRUSHING_ASH_COMPLETED, class_4970.class_2251.method_9630(class_2246.field_10255)));
    /**
     * Ash copies field_10102 instead of rubble's field_10255, and its suspicious form copies the
     * same field_10102.
     */
    public static final class_2248 ASH = registerBlock("ash", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10102)));
    /**
     * Reads ASH, declared just above. The brushable block is given that block object, so ASH must
     * already be registered at this point.
     */
    public static final class_2248 SUSPICIOUS_ASH = registerBlock("suspicious_ash", new AdventureBrushableBlock(ASH, AdventureSounds.ITEM_BRUSH_BRUSHING_ASH, AdventureSounds.ITEM_BRUSH_BRUSHING_ASH_COMPLETED, class_4970.class_2251.method_9630(class_2246.field_10102)));
    public static final class_2248 GLOAM = registerBlock("gloam", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10102)));
    /**
     * Gloam is the only loose block whose suspicious form has its own sound constants:
     * ITEM_BRUSH_BRUSHING_GLOAM and its _COMPLETED partner.
     */
    public static final class_2248 SUSPICIOUS_GLOAM = registerBlock("suspicious_gloam", new AdventureBrushableBlock(GLOAM, AdventureSounds.ITEM_BRUSH_BRUSHING_GLOAM, AdventureSounds.ITEM_BRUSH_BRUSHING_GLOAM_COMPLETED, class_4970.class_2251.method_9630(class_2246.field_10102)));

    //GROUND
    public static final class_2248 PRIMAL_MOSS_BLOCK = registerBlock("primal_moss_block", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10566)));
    /**
     * The carpet uses the plain block class with the same field_10566 settings as the moss block.
     */
    public static final class_2248 PRIMAL_MOSS_CARPET = registerBlock("primal_moss_carpet", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10566)));

    /**
     * The nylium and the two eloras share AdventureNyliumBlock, which picks the bone meal growth by
     * the block it is used on.
     */
    public static final class_2248 PHOENIX_NYLIUM = registerBlock("phoenix_nylium", new AdventureNyliumBlock(class_4970.class_2251.method_9630(class_2246.field_10515)));
    /**
     * The corrupted and vacant elora copy field_10471, while the phoenix nylium above copies
     * field_10515. All three still share AdventureNyliumBlock, so their bone meal behaviour comes
     * from one class.
     */
    public static final class_2248 CORRUPTED_ELORA = registerBlock("corrupted_elora", new AdventureNyliumBlock(class_4970.class_2251.method_9630(class_2246.field_10471)));
    public static final class_2248 VACANT_ELORA = registerBlock("vacant_elora", new AdventureNyliumBlock(class_4970.class_2251.method_9630(class_2246.field_10471)));
    /**
     * The end grass block copies the same field_10471 settings as the elora blocks, but it is a
     * plain block, not an AdventureNyliumBlock.
     */
    public static final class_2248 END_GRASS_BLOCK = registerBlock("end_grass_block", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10471)));
    /**
     * Ancient dirt copies field_10566 like the primal moss, while the ancient grass block below
     * copies field_10219.
     */
    public static final class_2248 ANCIENT_DIRT = registerBlock("ancient_dirt", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10566)));
    public static final class_2248 ANCIENT_GRASS_BLOCK = registerBlock("ancient_grass_block", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10219)));
    /**
     * Mossy umbralith is listed with the ground blocks but copies stone settings, like the
     * umbralith family.
     */
    public static final class_2248 MOSSY_UMBRALITH = registerBlock("mossy_umbralith", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));

    //LEAVES
    public static final class_2248 MAGNOLIA_LEAVES = registerBlock("magnolia_leaves", new class_2397(class_4970.class_2251.method_9630(class_2246.field_10503)));
    /**
     * The flowering magnolia leaves are a separate block from the plain magnolia leaves, not a
     * state of them. Sunrise has the same kind of pair below, with the flowering block declared
     * first.
     */
    public static final class_2248 FLOWERING_MAGNOLIA_LEAVES = registerBlock("flowering_magnolia_leaves", new class_2397(class_4970.class_2251.method_9630(class_2246.field_10503)));
    public static final class_2248 WILLOW_LEAVES = registerBlock("willow_leaves", new class_2397(class_4970.class_2251.method_9630(class_2246.field_10503)));
    public static final class_2248 INDIGO_LEAVES = registerBlock("indigo_leaves", new class_2397(class_4970.class_2251.method_9630(class_2246.field_10503)));
    public static final class_2248 FLOWERING_SUNRISE_LEAVES = registerBlock("flowering_sunrise_leaves", new class_2397(class_4970.class_2251.method_9630(class_2246.field_10503)));
    public static final class_2248 SUNRISE_LEAVES = registerBlock("sunrise_leaves", new class_2397(class_4970.class_2251.method_9630(class_2246.field_10503)));
    /**
     * Every leaves block except the mythic one uses class_2397 with field_10503 settings.
     */
    public static final class_2248 MOSS_TIMBER_LEAVES = registerBlock("moss_timber_leaves", new class_2397(class_4970.class_2251.method_9630(class_2246.field_10503)));

    /**
     * The only leaves with berries; the mythic timber trees place some of them with BERRIES set.
     */
    public static final class_2248 MYTHIC_LEAVES = registerBlock("mythic_leaves", new MythicLeavesBlock(class_4970.class_2251.method_9630(class_2246.field_10503)));
    public static final class_2248 CORRUPTED_LEAVES = registerBlock("corrupted_leaves", new class_2397(class_4970.class_2251.method_9630(class_2246.field_10503)));
    public static final class_2248 VACANT_LEAVES = registerBlock("vacant_leaves", new class_2397(class_4970.class_2251.method_9630(class_2246.field_10503)));
    public static final class_2248 ORCHESTRAL_LEAVES = registerBlock("orchestral_leaves", new class_2397(class_4970.class_2251.method_9630(class_2246.field_10503)));
    /**
     * The ender pine leaves are the last leaves block. The ender pine sapling below reads
     * AdventureSaplingGenerator.ENDER_PINE.
     */
    public static final class_2248 ENDER_PINE_LEAVES = registerBlock("ender_pine_leaves", new class_2397(class_4970.class_2251.method_9630(class_2246.field_10503)));

    //MUSHROOM BLOCKS
    /**
     * Huge mushroom blocks, so the huge alcheshroom feature can set their UP and DOWN faces.
     */
    public static final class_2248 LUMISHROOM_BLOCK = registerBlock("lumishroom_block", new class_2381(class_4970.class_2251.method_9630(class_2246.field_10556)));
    /**
     * The alcheshroom cap and stem are class_2381 blocks, like the lumishroom block above, and all
     * three copy field_10556.
     */
    public static final class_2248 ALCHESHROOM_BLOCK = registerBlock("alcheshroom_block", new class_2381(class_4970.class_2251.method_9630(class_2246.field_10556)));
    public static final class_2248 ALCHESHROOM_STEM = registerBlock("alcheshroom_stem", new class_2381(class_4970.class_2251.method_9630(class_2246.field_10556)));
    /**
     * The phoenix wart block uses the plain block class with the same field_10556 settings, so,
     * unlike the three blocks above, it has no face properties for a feature to set.
     */
    public static final class_2248 PHOENIX_WART_BLOCK = registerBlock("phoenix_wart_block", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10556)));

    //SAPLINGS
    /**
     * Each sapling grows the trees of its AdventureSaplingGenerator entry of the same name.
     */
    public static final class_2248 MAGNOLIA_SAPLING = registerBlock("magnolia_sapling", new class_2473(AdventureSaplingGenerator.MAGNOLIA, class_4970.class_2251.method_9630(class_2246.field_10394)));
    /**
     * All ten saplings use class_2473 with field_10394 settings; only the generator differs
     * between them.
     */
    public static final class_2248 WILLOW_SAPLING = registerBlock("willow_sapling", new class_2473(AdventureSaplingGenerator.WILLOW, class_4970.class_2251.method_9630(class_2246.field_10394)));
    public static final class_2248 INDIGO_SAPLING = registerBlock("indigo_sapling", new class_2473(AdventureSaplingGenerator.INDIGO, class_4970.class_2251.method_9630(class_2246.field_10394)));
    public static final class_2248 SUNRISE_SAPLING = registerBlock("sunrise_sapling", new class_2473(AdventureSaplingGenerator.SUNRISE, class_4970.class_2251.method_9630(class_2246.field_10394)));
    public static final class_2248 MOSS_TIMBER_SAPLING = registerBlock("moss_timber_sapling", new class_2473(AdventureSaplingGenerator.MOSS_TIMBER, class_4970.class_2251.method_9630(class_2246.field_10394)));
    /**
     * No mythic timber wood set is declared in this class. The generator this sapling uses grows
     * the trees that place MYTHIC_LEAVES.
     */
    public static final class_2248 MYTHIC_TIMBER_SAPLING = registerBlock("mythic_timber_sapling", new class_2473(AdventureSaplingGenerator.MYTHIC_TIMBER, class_4970.class_2251.method_9630(class_2246.field_10394)));
    public static final class_2248 CORRUPTED_SAPLING = registerBlock("corrupted_sapling", new class_2473(AdventureSaplingGenerator.CORRUPTED, class_4970.class_2251.method_9630(class_2246.field_10394)));
    /**
     * The sapling constants are read again by the potted saplings under FLOWER POTS, so this
     * section has to stay above that one.
     */
    public static final class_2248 VACANT_SAPLING = registerBlock("vacant_sapling", new class_2473(AdventureSaplingGenerator.VACANT, class_4970.class_2251.method_9630(class_2246.field_10394)));
    public static final class_2248 ORCHESTRAL_SAPLING = registerBlock("orchestral_sapling", new class_2473(AdventureSaplingGenerator.ORCHESTRAL, class_4970.class_2251.method_9630(class_2246.field_10394)));
    /**
     * Reads AdventureSaplingGenerator.ENDER_PINE, the last generator entry this class uses.
     */
    public static final class_2248 ENDER_PINE_SAPLING = registerBlock("ender_pine_sapling", new class_2473(AdventureSaplingGenerator.ENDER_PINE, class_4970.class_2251.method_9630(class_2246.field_10394)));

    //FUNGI AND MUSHROOMS
    /**
     * Bone meal grows the configured feature passed to each AlcheshroomBlock. Phoenix fungus uses the
     * "planted" variant of its huge fungus, the one meant for growth from a placed fungus.
     */
    public static final class_2248 LUMISHROOM = registerBlock("lumishroom", new AlcheshroomBlock(AdventureConfiguredFeatures.HUGE_CAVE_FUNGUS, class_4970.class_2251.method_9630(class_2246.field_10251)));
    /**
     * The feature constants are read as these fields initialise, so AdventureConfiguredFeatures is
     * loaded from inside this class's static initialiser.
     */
    public static final class_2248 PHOENIX_FUNGUS = registerBlock("phoenix_fungus", new AlcheshroomBlock(AdventureConfiguredFeatures.PHOENIX_FUNGUS_PLANTED, class_4970.class_2251.method_9630(class_2246.field_10251)));
    /**
     * The alcheshroom grows HUGE_ALCHESHROOM, the feature that sets the faces of ALCHESHROOM_BLOCK
     * and ALCHESHROOM_STEM above.
     */
    public static final class_2248 ALCHESHROOM = registerBlock("alcheshroom", new AlcheshroomBlock(AdventureConfiguredFeatures.HUGE_ALCHESHROOM, class_4970.class_2251.method_9630(class_2246.field_10251)));
    /**
     * The mystic mushroom uses class_2526, the same class as the shrubs and grasses, and is given
     * no configured feature, unlike the three AlcheshroomBlock entries.
     */
    public static final class_2248 MYSTIC_MUSHROOM = registerBlock("mystic_mushroom", new class_2526(class_4970.class_2251.method_9630(class_2246.field_10251)));

    //PLANTS AND FLOWERS
    /**
     * The number after each flower's effect is the effect length in seconds, used when the flower
     * goes into a suspicious stew.
     */
    public static final class_2248 SHRUB = registerBlock("shrub", new class_2526(class_4970.class_2251.method_9630(class_2246.field_10479)));
    /**
     * With 5.0f, a suspicious stew made from the dahlia applies class_1294.field_5904 for 5
     * seconds.
     */
    public static final class_2248 DAHLIA = registerBlock("dahlia", new class_2356(class_1294.field_5904, 5.0f, class_4970.class_2251.method_9630(class_2246.field_10449)));
    /**
     * The fireweed and the blaze bloom under OTHER PLANTS pass the same effect and 4.0f, so their
     * stews are identical.
     */
    public static final class_2248 FIREWEED = registerBlock("fireweed", new class_2356(class_1294.field_5918, 4.0f, class_4970.class_2251.method_9630(class_2246.field_10449)));
    public static final class_2248 MARIGOLD = registerBlock("marigold", new class_2356(class_1294.field_5898, 5.0f, class_4970.class_2251.method_9630(class_2246.field_10449)));
    /**
     * The begonia and the aromana both pass class_1294.field_5924 with 8.0f, so these two also
     * give identical stews.
     */
    public static final class_2248 BEGONIA = registerBlock("begonia", new class_2356(class_1294.field_5924, 8.0f, class_4970.class_2251.method_9630(class_2246.field_10449)));
    public static final class_2248 CHICORY = registerBlock("chicory", new class_2356(class_1294.field_5923, 8.0f, class_4970.class_2251.method_9630(class_2246.field_10449)));
    /**
     * All nine pansies pass class_1294.field_5926 with 5.0f, so the colour changes only the block,
     * not the stew.
     */
    public static final class_2248 RED_PANSY = registerBlock("red_pansy", new class_2356(class_1294.field_5926, 5.0f, class_4970.class_2251.method_9630(class_2246.field_10449)));
    public static final class_2248 ORANGE_PANSY = registerBlock("orange_pansy", new class_2356(class_1294.field_5926, 5.0f, class_4970.class_2251.method_9630(class_2246.field_10449)));
    public static final class_2248 YELLOW_PANSY = registerBlock("yellow_pansy", new class_2356(class_1294.field_5926, 5.0f, class_4970.class_2251.method_9630(class_2246.field_10449)));
    public static final class_2248 AQUA_PANSY = registerBlock("aqua_pansy", new class_2356(class_1294.field_5926, 5.0f, class_4970.class_2251.method_9630(class_2246.field_10449)));
    public static final class_2248 BLUE_PANSY = registerBlock("blue_pansy", new class_2356(class_1294.field_5926, 5.0f, class_4970.class_2251.method_9630(class_2246.field_10449)));
    public static final class_2248 VIOLET_PANSY = registerBlock("violet_pansy", new class_2356(class_1294.field_5926, 5.0f, class_4970.class_2251.method_9630(class_2246.field_10449)));
    public static final class_2248 PINK_PANSY = registerBlock("pink_pansy", new class_2356(class_1294.field_5926, 5.0f, class_4970.class_2251.method_9630(class_2246.field_10449)));
    public static final class_2248 WHITE_PANSY = registerBlock("white_pansy", new class_2356(class_1294.field_5926, 5.0f, class_4970.class_2251.method_9630(class_2246.field_10449)));
    public static final class_2248 BLACK_PANSY = registerBlock("black_pansy", new class_2356(class_1294.field_5926, 5.0f, class_4970.class_2251.method_9630(class_2246.field_10449)));
    /**
     * The magi fern uses class_2526 with field_10479 and carries no effect. So do the shrub,
     * coiled roots, stalks, end grass, umbral plants, cattail and phoenix roots.
     */
    public static final class_2248 MAGI_FERN = registerBlock("magi_fern", new class_2526(class_4970.class_2251.method_9630(class_2246.field_10479)));
    /**
     * At 10.0f, the crescent blooms give the longest stew effect of the flowers here. The
     * bewitched violet, at 3.0f, gives the shortest.
     */
    public static final class_2248 CRESCENT_BLOOMS = registerBlock("crescent_blooms", new class_2356(class_1294.field_5912, 10.0f, class_4970.class_2251.method_9630(class_2246.field_10449)));
    public static final class_2248 MYTHICAN_DANDELION = registerBlock("mythican_dandelion", new class_2356(class_1294.field_5917, 5.0f, class_4970.class_2251.method_9630(class_2246.field_10449)));
    /**
     * The mythican tulip passes 9.0f, so its stew effect lasts 9 seconds.
     */
    public static final class_2248 MYTHICAN_TULIP = registerBlock("mythican_tulip", new class_2356(class_1294.field_5911, 9.0f, class_4970.class_2251.method_9630(class_2246.field_10449)));
    public static final class_2248 SILENT_SHADE = registerBlock("silent_shade", new class_2356(class_1294.field_5909, 5.0f, class_4970.class_2251.method_9630(class_2246.field_10449)));
    public static final class_2248 AROMANA = registerBlock("aromana", new class_2356(class_1294.field_5924, 8.0f, class_4970.class_2251.method_9630(class_2246.field_10449)));
    public static final class_2248 BEWITCHED_VIOLET = registerBlock("bewitched_violet", new class_2356(class_1294.field_5902, 3.0f, class_4970.class_2251.method_9630(class_2246.field_10449)));
    public static final class_2248 SHROUDED_GLORY = registerBlock("shrouded_glory", new class_2356(class_1294.field_5910, 5.0f, class_4970.class_2251.method_9630(class_2246.field_10449)));
    public static final class_2248 LILY_OF_THE_HEIGHTS = registerBlock("lily_of_the_heights", new class_2356(class_1294.field_5907, 5.0f, class_4970.class_2251.method_9630(class_2246.field_10449)));
    public static final class_2248 COILED_ROOTS = registerBlock("coiled_roots", new class_2526(class_4970.class_2251.method_9630(class_2246.field_10479)));
    /**
     * The two wildflower blocks use class_8169 and take no effect or duration, unlike the
     * class_2356 flowers above.
     */
    public static final class_2248 MYTHICAN_WILDFLOWERS = registerBlock("mythican_wildflowers", new class_8169(class_4970.class_2251.method_9630(class_2246.field_10449)));
    public static final class_2248 ROSY_WILDFLOWERS = registerBlock("rosy_wildflowers", new class_8169(class_4970.class_2251.method_9630(class_2246.field_10449)));
    public static final class_2248 CORRUPTED_STALKS = registerBlock("corrupted_stalks", new class_2526(class_4970.class_2251.method_9630(class_2246.field_10479)));
    public static final class_2248 VACANT_STALKS = registerBlock("vacant_stalks", new class_2526(class_4970.class_2251.method_9630(class_2246.field_10479)));
    public static final class_2248 END_GRASS = registerBlock("end_grass", new class_2526(class_4970.class_2251.method_9630(class_2246.field_10479)));

    /**
     * Hangs on the sides of blocks; ChorusPetalsTreeDecorator places it around tree trunks.
     */
    public static final class_2248 CHORUS_PETALS = registerBlock("chorus_petals", new ChorusPetalsBlock(class_4970.class_2251.method_9630(class_2246.field_10293)));
    /**
     * The umbral grass and sprouts use the same class and field_10479 settings as the other
     * grasses.
     */
    public static final class_2248 UMBRAL_GRASS = registerBlock("umbral_grass", new class_2526(class_4970.class_2251.method_9630(class_2246.field_10479)));
    public static final class_2248 UMBRAL_SPROUTS = registerBlock("umbral_sprouts", new class_2526(class_4970.class_2251.method_9630(class_2246.field_10479)));

    //VINES
    /**
     * Each vine is a growing tip and the body segments it leaves behind. The vine and stalk
     * features give the tips their AGE, so every tip is a plant stem block.
     */
    public static final class_2248 SLUMBER_VINES = registerBlock("slumber_vines", new SlumberVinesBlock(class_4970.class_2251.method_9630(class_2246.field_10293)));
    /**
     * The slumber vine body has its own SlumberVinesPlantBlock class. Like every vine body here,
     * it has no item; only the tips can be held.
     */
    public static final class_2248 SLUMBER_VINES_PLANT = registerBlockWithoutItem("slumber_vines_plant", new SlumberVinesPlantBlock(class_4970.class_2251.method_9630(class_2246.field_10293)));
    public static final class_2248 WISHING_VINES = registerBlock("wishing_vines", new class_5805(class_4970.class_2251.method_9630(class_2246.field_10293)));
    /**
     * The wishing vine and farlander stalk bodies are plain blocks, while their tips use
     * class_5805.
     */
    public static final class_2248 WISHING_VINES_PLANT = registerBlockWithoutItem("wishing_vines_plant", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10293)));
    /**
     * The farlander stalks copy field_10293, like every vine here. The crops and the chorus petals
     * copy the same settings.
     */
    public static final class_2248 FARLANDER_STALKS = registerBlock("farlander_stalks", new class_5805(class_4970.class_2251.method_9630(class_2246.field_10293)));
    public static final class_2248 FARLANDER_STALKS_PLANT = registerBlockWithoutItem("farlander_stalks_plant", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10293)));

    //OTHER PLANTS
    public static final class_2248 CATTAIL = registerBlock("cattail", new class_2526(class_4970.class_2251.method_9630(class_2246.field_10479)));
    /**
     * Passes the same effect and 4.0f as the fireweed.
     */
    public static final class_2248 BLAZE_BLOOM = registerBlock("blaze_bloom", new class_2356(class_1294.field_5918, 4.0f, class_4970.class_2251.method_9630(class_2246.field_10449)));
    /**
     * Phoenix roots are a class_2526 plant, and a potted form of them is registered below.
     */
    public static final class_2248 PHOENIX_ROOTS = registerBlock("phoenix_roots", new class_2526(class_4970.class_2251.method_9630(class_2246.field_10479)));

    //CROPS
    /**
     * Planted by items in AdventureItems (tomato seeds, mystic hyphae and the glowing wart), so
     * they get no block item here.
     */
    public static final class_2248 TOMATO_CROP = registerBlockWithoutItem("tomato_crop", new class_2302(class_4970.class_2251.method_9630(class_2246.field_10293)));
    /**
     * Uses the same class_2302 as the tomato crop, so the two crops differ here only in their ids.
     */
    public static final class_2248 MYSTIC_MUSHROOM_CROP = registerBlockWithoutItem("mystic_mushroom_crop", new class_2302(class_4970.class_2251.method_9630(class_2246.field_10293)));
    /**
     * The glowing warts use GlowingWartBlock instead, still on field_10293 settings.
     */
    public static final class_2248 GLOWING_WARTS = registerBlockWithoutItem("glowing_warts", new GlowingWartBlock(class_4970.class_2251.method_9630(class_2246.field_10293)));

    //FLOWER POTS
    /**
     * A potted plant holds the plant block declared above it, which must therefore be initialised
     * before the pot.
     */
    public static final class_2248 POTTED_MAGNOLIA_SAPLING = registerBlockWithoutItem("potted_magnolia_sapling", new class_2362(MAGNOLIA_SAPLING, class_4970.class_2251.method_9630(class_2246.field_10495)));
    /**
     * Each pot copies field_10495 and is given the plant it shows. Its id is potted_ followed by
     * the plant's id for every pot except the farlander one.
     */
    public static final class_2248 POTTED_WILLOW_SAPLING = registerBlockWithoutItem("potted_willow_sapling", new class_2362(WILLOW_SAPLING, class_4970.class_2251.method_9630(class_2246.field_10495)));
    public static final class_2248 POTTED_INDIGO_SAPLING = registerBlockWithoutItem("potted_indigo_sapling", new class_2362(INDIGO_SAPLING, class_4970.class_2251.method_9630(class_2246.field_10495)));
    public static final class_2248 POTTED_SUNRISE_SAPLING = registerBlockWithoutItem("potted_sunrise_sapling", new class_2362(SUNRISE_SAPLING, class_4970.class_2251.method_9630(class_2246.field_10495)));
    public static final class_2248 POTTED_MOSS_TIMBER_SAPLING = registerBlockWithoutItem("potted_moss_timber_sapling", new class_2362(MOSS_TIMBER_SAPLING, class_4970.class_2251.method_9630(class_2246.field_10495)));
    public static final class_2248 POTTED_MYTHIC_TIMBER_SAPLING = registerBlockWithoutItem("potted_mythic_timber_sapling", new class_2362(MYTHIC_TIMBER_SAPLING, class_4970.class_2251.method_9630(class_2246.field_10495)));
    public static final class_2248 POTTED_CORRUPTED_SAPLING = registerBlockWithoutItem("potted_corrupted_sapling", new class_2362(CORRUPTED_SAPLING, class_4970.class_2251.method_9630(class_2246.field_10495)));
    public static final class_2248 POTTED_VACANT_SAPLING = registerBlockWithoutItem("potted_vacant_sapling", new class_2362(VACANT_SAPLING, class_4970.class_2251.method_9630(class_2246.field_10495)));
    public static final class_2248 POTTED_ORCHESTRAL_SAPLING = registerBlockWithoutItem("potted_orchestral_sapling", new class_2362(ORCHESTRAL_SAPLING, class_4970.class_2251.method_9630(class_2246.field_10495)));
    public static final class_2248 POTTED_ENDER_PINE_SAPLING = registerBlockWithoutItem("potted_ender_pine_sapling", new class_2362(ENDER_PINE_SAPLING, class_4970.class_2251.method_9630(class_2246.field_10495)));
    /**
     * Fungi and mushrooms can be potted as well as saplings and flowers; the phoenix fungus,
     * alcheshroom, mystic mushroom and lumishroom all have pots.
     */
    public static final class_2248 POTTED_PHOENIX_FUNGUS = registerBlockWithoutItem("potted_phoenix_fungus", new class_2362(PHOENIX_FUNGUS, class_4970.class_2251.method_9630(class_2246.field_10495)));
    public static final class_2248 POTTED_ALCHESHROOM = registerBlockWithoutItem("potted_alcheshroom", new class_2362(ALCHESHROOM, class_4970.class_2251.method_9630(class_2246.field_10495)));
    public static final class_2248 POTTED_MYSTIC_MUSHROOM = registerBlockWithoutItem("potted_mystic_mushroom", new class_2362(MYSTIC_MUSHROOM, class_4970.class_2251.method_9630(class_2246.field_10495)));
    public static final class_2248 POTTED_DAHLIA = registerBlockWithoutItem("potted_dahlia", new class_2362(DAHLIA, class_4970.class_2251.method_9630(class_2246.field_10495)));
    public static final class_2248 POTTED_FIREWEED = registerBlockWithoutItem("potted_fireweed", new class_2362(FIREWEED, class_4970.class_2251.method_9630(class_2246.field_10495)));
    public static final class_2248 POTTED_MARIGOLD = registerBlockWithoutItem("potted_marigold", new class_2362(MARIGOLD, class_4970.class_2251.method_9630(class_2246.field_10495)));
    public static final class_2248 POTTED_BEGONIA = registerBlockWithoutItem("potted_begonia", new class_2362(BEGONIA, class_4970.class_2251.method_9630(class_2246.field_10495)));
    public static final class_2248 POTTED_CHICORY = registerBlockWithoutItem("potted_chicory", new class_2362(CHICORY, class_4970.class_2251.method_9630(class_2246.field_10495)));
    public static final class_2248 POTTED_RED_PANSY = registerBlockWithoutItem("potted_red_pansy", new class_2362(RED_PANSY, class_4970.class_2251.method_9630(class_2246.field_10495)));
    public static final class_2248 POTTED_ORANGE_PANSY = registerBlockWithoutItem("potted_orange_pansy", new class_2362(ORANGE_PANSY, class_4970.class_2251.method_9630(class_2246.field_10495)));
    public static final class_2248 POTTED_YELLOW_PANSY = registerBlockWithoutItem("potted_yellow_pansy", new class_2362(YELLOW_PANSY, class_4970.class_2251.method_9630(class_2246.field_10495)));
    public static final class_2248 POTTED_AQUA_PANSY = registerBlockWithoutItem("potted_aqua_pansy", new class_2362(AQUA_PANSY, class_4970.class_2251.method_9630(class_2246.field_10495)));
    public static final class_2248 POTTED_BLUE_PANSY = registerBlockWithoutItem("potted_blue_pansy", new class_2362(BLUE_PANSY, class_4970.class_2251.method_9630(class_2246.field_10495)));
    public static final class_2248 POTTED_VIOLET_PANSY = registerBlockWithoutItem("potted_violet_pansy", new class_2362(VIOLET_PANSY, class_4970.class_2251.method_9630(class_2246.field_10495)));
    public static final class_2248 POTTED_PINK_PANSY = registerBlockWithoutItem("potted_pink_pansy", new class_2362(PINK_PANSY, class_4970.class_2251.method_9630(class_2246.field_10495)));
    public static final class_2248 POTTED_WHITE_PANSY = registerBlockWithoutItem("potted_white_pansy", new class_2362(WHITE_PANSY, class_4970.class_2251.method_9630(class_2246.field_10495)));
    public static final class_2248 POTTED_BLACK_PANSY = registerBlockWithoutItem("potted_black_pansy", new class_2362(BLACK_PANSY, class_4970.class_2251.method_9630(class_2246.field_10495)));
    public static final class_2248 POTTED_MAGI_FERN = registerBlockWithoutItem("potted_magi_fern", new class_2362(MAGI_FERN, class_4970.class_2251.method_9630(class_2246.field_10495)));
    public static final class_2248 POTTED_CRESCENT_BLOOMS = registerBlockWithoutItem("potted_crescent_blooms", new class_2362(CRESCENT_BLOOMS, class_4970.class_2251.method_9630(class_2246.field_10495)));
    public static final class_2248 POTTED_SHROUDED_GLORY = registerBlockWithoutItem("potted_shrouded_glory", new class_2362(SHROUDED_GLORY, class_4970.class_2251.method_9630(class_2246.field_10495)));
    public static final class_2248 POTTED_MYTHICAN_TULIP = registerBlockWithoutItem("potted_mythican_tulip", new class_2362(MYTHICAN_TULIP, class_4970.class_2251.method_9630(class_2246.field_10495)));
    public static final class_2248 POTTED_SILENT_SHADE = registerBlockWithoutItem("potted_silent_shade", new class_2362(SILENT_SHADE, class_4970.class_2251.method_9630(class_2246.field_10495)));
    public static final class_2248 POTTED_LILY_OF_THE_HEIGHTS = registerBlockWithoutItem("potted_lily_of_the_heights", new class_2362(LILY_OF_THE_HEIGHTS, class_4970.class_2251.method_9630(class_2246.field_10495)));
    public static final class_2248 POTTED_MYTHICAN_DANDELION = registerBlockWithoutItem("potted_mythican_dandelion", new class_2362(MYTHICAN_DANDELION, class_4970.class_2251.method_9630(class_2246.field_10495)));
    public static final class_2248 POTTED_CORRUPTED_STALKS = registerBlockWithoutItem("potted_corrupted_stalks", new class_2362(CORRUPTED_STALKS, class_4970.class_2251.method_9630(class_2246.field_10495)));
    public static final class_2248 POTTED_VACANT_STALKS = registerBlockWithoutItem("potted_vacant_stalks", new class_2362(VACANT_STALKS, class_4970.class_2251.method_9630(class_2246.field_10495)));
    public static final class_2248 POTTED_BLAZE_BLOOM = registerBlockWithoutItem("potted_blaze_bloom", new class_2362(BLAZE_BLOOM, class_4970.class_2251.method_9630(class_2246.field_10495)));
    public static final class_2248 POTTED_PHOENIX_ROOTS = registerBlockWithoutItem("potted_phoenix_roots", new class_2362(PHOENIX_ROOTS, class_4970.class_2251.method_9630(class_2246.field_10495)));
    public static final class_2248 POTTED_LUMISHROOM = registerBlockWithoutItem("potted_lumishroom", new class_2362(LUMISHROOM, class_4970.class_2251.method_9630(class_2246.field_10495)));
    public static final class_2248 POTTED_AROMANA = registerBlockWithoutItem("potted_aromana", new class_2362(AROMANA, class_4970.class_2251.method_9630(class_2246.field_10495)));
    public static final class_2248 POTTED_BEWITCHED_VIOLET = registerBlockWithoutItem("potted_bewitched_violet", new class_2362(BEWITCHED_VIOLET, class_4970.class_2251.method_9630(class_2246.field_10495)));
    /**
     * Holds FARLANDER_STALKS, the vine tip, under the id potted_farland_stalk, which is not
     * potted_ plus the plant's id. Assets for this pot must use that id.
     */
    public static final class_2248 POTTED_FARLAND_STALK = registerBlockWithoutItem("potted_farland_stalk", new class_2362(FARLANDER_STALKS, class_4970.class_2251.method_9630(class_2246.field_10495)));

    //LIGHTS
    /**
     * The first three hang like lanterns; the stardust, cometite and enchanted lanterns are full
     * glowing blocks.
     */
    public static final class_2248 CRYSTALLINE_LANTERN = registerBlock("crystalline_lantern", new class_3749(class_4970.class_2251.method_9630(class_2246.field_16541)));
    /**
     * The crystalline, spectral and dragon lanterns all use class_3749 with field_16541 settings.
     */
    public static final class_2248 SPECTRAL_LANTERN = registerBlock("spectral_lantern", new class_3749(class_4970.class_2251.method_9630(class_2246.field_16541)));
    public static final class_2248 DRAGON_LANTERN = registerBlock("dragon_lantern", new class_3749(class_4970.class_2251.method_9630(class_2246.field_16541)));
    /**
     * The stardust lantern copies field_22122, the settings it shares with the cometite and
     * enchanted lanterns.
     */
    public static final class_2248 STARDUST_LANTERN = registerBlock("stardust_lantern", new class_2248(class_4970.class_2251.method_9630(class_2246.field_22122)));

    /**
     * AdventureItems places each torch with one item that chooses the standing or the wall block, so
     * neither block gets its own item. The particle is the flame shown above the torch.
     */
    public static final class_2248 CRYSTALLINE_TORCH = registerBlockWithoutItem("crystalline_torch", new class_2527(class_2398.field_11240, class_4970.class_2251.method_9630(class_2246.field_10336)));
    /**
     * Each wall torch copies field_10099, while its standing torch copies field_10336. Both blocks
     * of a pair take the same particle, so the torch shows the same flame whichever block
     * AdventureItems places.
     */
    public static final class_2248 CRYSTALLINE_WALL_TORCH = registerBlockWithoutItem("crystalline_wall_torch", new class_2555(class_2398.field_11240, class_4970.class_2251.method_9630(class_2246.field_10099)));
    /**
     * The spectral torches read AdventureParticles.SPECTRAL_FLAME, which loads AdventureParticles
     * from here. The crystalline pair above uses the game's class_2398.field_11240 instead.
     */
    public static final class_2248 SPECTRAL_TORCH = registerBlockWithoutItem("spectral_torch", new class_2527(AdventureParticles.SPECTRAL_FLAME, class_4970.class_2251.method_9630(class_2246.field_10336)));
    public static final class_2248 SPECTRAL_WALL_TORCH = registerBlockWithoutItem("spectral_wall_torch", new class_2555(AdventureParticles.SPECTRAL_FLAME, class_4970.class_2251.method_9630(class_2246.field_10099)));
    /**
     * The dragon torches read AdventureParticles.DRAGON_FLAME.
     */
    public static final class_2248 DRAGON_TORCH = registerBlockWithoutItem("dragon_torch", new class_2527(AdventureParticles.DRAGON_FLAME, class_4970.class_2251.method_9630(class_2246.field_10336)));
    public static final class_2248 DRAGON_WALL_TORCH = registerBlockWithoutItem("dragon_wall_torch", new class_2555(AdventureParticles.DRAGON_FLAME, class_4970.class_2251.method_9630(class_2246.field_10099)));

    //FIRE
    public static final class_2248 SPECTRAl_CAMPFIRE = registerBlock("spectral_campfire", new AdventureCampfireBlock(false, 2, class_4970.class_2251.method_9630(class_2246.field_17350)));

    /**
     * Fire has no item. AbstractFireBlockMixin puts these in place of normal fire on their base
     * blocks.
     */
    public static final class_2248 SPECTRAL_FIRE = registerBlockWithoutItem("spectral_fire", new SpectralFireBlock(class_4970.class_2251.method_9630(class_2246.field_10036)));
    /**
     * Eternal fire copies the same field_10036 settings as spectral fire but has its own
     * EternalFireBlock class.
     */
    public static final class_2248 ETERNAL_FIRE = registerBlockWithoutItem("eternal_fire", new EternalFireBlock(class_4970.class_2251.method_9630(class_2246.field_10036)));

    //FUNCTIONAL AND DECORATIVE
    public static final class_2248 FORSAKEN_SLIME_BLOCK = registerBlock("forsaken_slime_block", new class_2490(class_4970.class_2251.method_9630(class_2246.field_10030)));
    /**
     * The tome copies field_10161, the same settings as the wood sets' planks.
     */
    public static final class_2248 TOME = registerBlock("tome", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10161)));

    /**
     * Both pedestals share the pedestal block entity type; the nether reactor has its own.
     */
    public static final class_2248 STONE_PEDESTAL = registerBlock("stone_pedestal", new PedestalBlock(class_4970.class_2251.method_9630(class_2246.field_10340)));
    /**
     * Both pedestals use PedestalBlock on field_10340 settings and differ only in their ids.
     */
    public static final class_2248 GLOOMY_PEDESTAL = registerBlock("gloomy_pedestal", new PedestalBlock(class_4970.class_2251.method_9630(class_2246.field_10340)));
    public static final class_2248 GRAVESTONE = registerBlock("gravestone", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));
    /**
     * The reactor copies field_10085, the settings of the storage blocks.
     */
    public static final class_2248 NETHER_REACTOR = registerBlock("nether_reactor", new NetherReactorBlock(class_4970.class_2251.method_9630(class_2246.field_10085)));
    /**
     * The reinforced nether bricks copy field_10266, like the ashed nether bricks.
     */
    public static final class_2248 REINFORCED_NETHER_BRICKS = registerBlock("reinforced_nether_bricks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10266)));

    //PORTALS
    public static final class_2248 MYTHIC_PORTAL_FRAME = registerBlock("mythic_portal_frame", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10540)));
    /**
     * The gateway frame copies field_10540 like the mythic portal frame above, but uses
     * GatewayFrameBlock.
     */
    public static final class_2248 GATEWAY_FRAME = registerBlock("gateway_frame", new GatewayFrameBlock(class_4970.class_2251.method_9630(class_2246.field_10540)));

    /**
     * Filled in by MythicaPortal, never placed by hand, so it has no item.
     */
    public static final class_2248 MYTHIC_PORTAL = registerBlockWithoutItem("mythic_portal", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10316)));

    //ITEMS TAB
    public static final class_2248 TOURMALINE_DUST = registerBlock("tourmaline_dust", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10102)));

    //BLOCKS PLACED BY ADVENTUREITEMS
    /**
     * AdventureItems owns the items for these blocks. The pots and the stone chest carry their
     * decorations in their item's components, and their block entity types are registered in
     * AdventureBlockEntityTypes.
     */
    public static final class_2248 PIZZA = registerBlockWithoutItem("pizza", new PizzaBlock(class_4970.class_2251.method_9630(class_2246.field_10183)));
    /**
     * Both decorated pots copy field_10495, the same settings as the flower pots above.
     */
    public static final class_2248 ANCIENT_POT = registerBlockWithoutItem("ancient_pot", new AncientPotBlock(class_4970.class_2251.method_9630(class_2246.field_10495)));
    public static final class_2248 GLOOMY_POT = registerBlockWithoutItem("gloomy_pot", new GloomyPotBlock(class_4970.class_2251.method_9630(class_2246.field_10495)));
    /**
     * The stone chest copies field_10340 stone settings.
     */
    public static final class_2248 STONE_CHEST = registerBlockWithoutItem("stone_chest", new StoneChestBlock(class_4970.class_2251.method_9630(class_2246.field_10340)));
    /**
     * The ancient coins and the devourer egg are plain blocks; AdventureItems supplies their
     * items.
     */
    public static final class_2248 ANCIENT_COINS = registerBlockWithoutItem("ancient_coins", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10085)));
    public static final class_2248 DEVOURER_EGG = registerBlockWithoutItem("devourer_egg", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340)));

    //FLUIDS
    /**
     * The block form of the still erratica fluid. AdventureFluids must be initialised first, which
     * the main initializer ensures by registering the fluids before the blocks.
     */
    public static final class_2248 ERRATICA = registerBlockWithoutItem("erratica", new class_2404(AdventureFluids.ERRATICA, class_4970.class_2251.method_9630(class_2246.field_10382)));

    /**
     * Registers the block under the "adventuresmod" namespace together with a plain block item of
     * the same id, and returns the block. Use registerBlockWithoutItem for blocks whose item comes
     * from AdventureItems or that should have none, since an id may be registered only once per
     * registry.
     */
    private static <T extends class_2248> T registerBlock(String name, T block) {
        // Registers the block first, then wraps the instance returned from the registry, so the
        // block item refers to the registered block. The item goes into a different registry, so
        // reusing the same id does not clash.
        T registered = registerBlockWithoutItem(name, block);
        // Each item gets its own new class_1792.class_1793 with nothing set on it, so every plain
        // block item here shares the same item settings. A block that needs other item settings
        // has to use registerBlockWithoutItem.
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("adventuresmod", name), new class_1747(registered, new class_1792.class_1793()));
        // Returns the registered block, which the calling field stores.
        return registered;
    }

    /**
     * Registers only the block. The name is also the id that block states, loot tables, models and
     * language files refer to, so renaming it breaks existing worlds and assets.
     */
    private static <T extends class_2248> T registerBlockWithoutItem(String name, T block) {
        // method_10230 returns the block it registered, so each field holds the same object that
        // sits in the registry. The "adventuresmod" namespace here must match the one in
        // registerBlock, so that a block and its item share one id.
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("adventuresmod", name), block);
    }

    /**
     * Intentionally empty. Calling it is what forces this class to initialise, which runs every
     * registration above in declaration order.
     */
    public static void registerBlocks() {

    }
}
