/*
 * Creates each of the mod's item objects and registers it under the "adventuresmod" namespace,
 * keeping the result of each registration in a public static final field that other code reads.
 * All the work happens in this class's static initializer: Java runs the field initializers top to
 * bottom, and each one builds its object from a fresh class_1792.class_1793 builder chain before
 * handing it to registerItem. Many initializers read fields of the mod's other classes
 * (AdventureBlocks, AdventureToolMaterials, AdventureArmorMaterials, AdventureFoods,
 * AdventureEntityTypes and so on), and the first such read starts that class's initialization if
 * it has not already begun. registerItems has an empty body, but calling it makes the JVM
 * initialize this class if that has not yet happened, and that is what runs every registration.
 */
package net.j677.adventuresmod.item;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.block.entity.AncientPotBlockEntity;
import net.j677.adventuresmod.block.entity.GloomyPotBlockEntity;
import net.j677.adventuresmod.block.entity.StoneChestBlockEntity;
import net.j677.adventuresmod.block.fluids.AdventureFluids;
import net.j677.adventuresmod.component.AdventureDataComponentTypes;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.entity.custom.AdventureBoatEntity;
import net.j677.adventuresmod.item.custom.AdventureBoatItem;
import net.j677.adventuresmod.item.custom.AdventureSmithingTemplateItem;
import net.j677.adventuresmod.item.custom.AdventurersGuideItem;
import net.j677.adventuresmod.item.custom.AncientEyeItem;
import net.j677.adventuresmod.item.custom.FrostbittenArrowItem;
import net.j677.adventuresmod.item.custom.GatewayJewelItem;
import net.j677.adventuresmod.item.custom.ProtectionTotem;
import net.j677.adventuresmod.item.custom.SpectralEmbersItem;
import net.j677.adventuresmod.item.custom.StrangeBrewItem;
import net.j677.adventuresmod.item.custom.TerraChargeItem;
import net.j677.adventuresmod.item.custom.TheifTotem;
import net.j677.adventuresmod.item.custom.VoidTippedArrowItem;
import net.j677.adventuresmod.item.custom.armor.MoltenArmorItem;
import net.j677.adventuresmod.item.custom.armor.MythrilArmorItem;
import net.j677.adventuresmod.item.custom.armor.RunicArmorItem;
import net.j677.adventuresmod.item.custom.armor.ValiantArmorItem;
import net.j677.adventuresmod.item.custom.armor.VoidariumArmorItem;
import net.j677.adventuresmod.item.custom.gear.AnchorItem;
import net.j677.adventuresmod.item.custom.gear.ClaymoreItem;
import net.j677.adventuresmod.item.custom.gear.CobaltShieldItem;
import net.j677.adventuresmod.item.custom.gear.DaggerItem;
import net.j677.adventuresmod.item.custom.gear.MoltenAxeItem;
import net.j677.adventuresmod.item.custom.gear.MoltenHoeItem;
import net.j677.adventuresmod.item.custom.gear.MoltenPickaxeItem;
import net.j677.adventuresmod.item.custom.gear.MoltenShovelItem;
import net.j677.adventuresmod.item.custom.gear.MoltenSwordItem;
import net.j677.adventuresmod.item.custom.gear.MythrilAxeItem;
import net.j677.adventuresmod.item.custom.gear.MythrilHoeItem;
import net.j677.adventuresmod.item.custom.gear.MythrilPickaxeItem;
import net.j677.adventuresmod.item.custom.gear.MythrilShovelItem;
import net.j677.adventuresmod.item.custom.gear.MythrilSwordItem;
import net.j677.adventuresmod.item.custom.gear.RunicAxeItem;
import net.j677.adventuresmod.item.custom.gear.RunicHoeItem;
import net.j677.adventuresmod.item.custom.gear.RunicPickaxeItem;
import net.j677.adventuresmod.item.custom.gear.RunicShovelItem;
import net.j677.adventuresmod.item.custom.gear.RunicSwordItem;
import net.j677.adventuresmod.item.custom.gear.ShortswordItem;
import net.j677.adventuresmod.item.custom.gear.SpearItem;
import net.j677.adventuresmod.item.custom.gear.ValiantAxeItem;
import net.j677.adventuresmod.item.custom.gear.ValiantHoeItem;
import net.j677.adventuresmod.item.custom.gear.ValiantPickaxeItem;
import net.j677.adventuresmod.item.custom.gear.ValiantShovelItem;
import net.j677.adventuresmod.item.custom.gear.ValiantSwordItem;
import net.j677.adventuresmod.item.custom.gear.VoidariumAxeItem;
import net.j677.adventuresmod.item.custom.gear.VoidariumHoeItem;
import net.j677.adventuresmod.item.custom.gear.VoidariumPickaxeItem;
import net.j677.adventuresmod.item.custom.gear.VoidariumShovelItem;
import net.j677.adventuresmod.item.custom.gear.VoidariumSwordItem;
import net.j677.adventuresmod.item.custom.gear.unique.CeremoinalShortswordItem;
import net.j677.adventuresmod.item.custom.gear.unique.ConjuringTridentItem;
import net.j677.adventuresmod.item.custom.gear.unique.CorrodedMacheteItem;
import net.j677.adventuresmod.item.custom.gear.unique.EternalPearlItem;
import net.j677.adventuresmod.item.custom.gear.unique.ForgottenPickaxeItem;
import net.j677.adventuresmod.item.custom.gear.unique.SilverShortswordItem;
import net.j677.adventuresmod.item.custom.gear.unique.SoulCrossbowItem;
import net.j677.adventuresmod.item.custom.gear.unique.SpiritKnifeItem;
import net.j677.adventuresmod.sound.AdventureJukeboxSongs;
import net.j677.adventuresmod.util.AdventureTags;
import net.minecraft.class_1738;
import net.minecraft.class_1743;
import net.minecraft.class_1745;
import net.minecraft.class_1747;
import net.minecraft.class_1753;
import net.minecraft.class_1755;
import net.minecraft.class_1757;
import net.minecraft.class_1785;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1798;
import net.minecraft.class_1802;
import net.minecraft.class_1810;
import net.minecraft.class_1814;
import net.minecraft.class_1821;
import net.minecraft.class_1822;
import net.minecraft.class_1826;
import net.minecraft.class_1827;
import net.minecraft.class_1829;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3612;
import net.minecraft.class_7409;
import net.minecraft.class_7696;
import net.minecraft.class_7701;
import net.minecraft.class_7707;
import net.minecraft.class_7923;
import net.minecraft.class_8052;
import net.minecraft.class_9278;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

/**
 * Every member is static, and the fields are the handles through which other code refers to each
 * registered item. Static fields are initialized in the order they are written, so the
 * registerItem calls below run in that order, and moving a field moves its registration. No
 * initializer here reads another field of this class. Any new one may only read fields declared
 * above it, because a field further down is still null while the earlier initializer runs.
 */
public class AdventureItems {
    //basics
    public static final class_1792 ADVENTURERS_GUIDE = registerItem("adventurers_guide", new AdventurersGuideItem(new class_1792.class_1793().method_7889(1)));
    /**
     * The four jewel entries, FORESIGHT through COURAGE, use the same GatewayJewelItem class and
     * the same builder chain ending in method_7894(class_1814.field_8907). Their construction does
     * not tell them apart; only the name passed to registerItem does. Each line still creates its
     * own builder and its own GatewayJewelItem, so no two fields share an object.
     */
    public static final class_1792 FORESIGHT_JEWEL = registerItem("foresight_jewel", new GatewayJewelItem(new class_1792.class_1793().method_7894(class_1814.field_8907)));
    public static final class_1792 KNOWLEDGE_JEWEL = registerItem("knowledge_jewel", new GatewayJewelItem(new class_1792.class_1793().method_7894(class_1814.field_8907)));
    public static final class_1792 ASPIRATION_JEWEL = registerItem("aspiration_jewel", new GatewayJewelItem(new class_1792.class_1793().method_7894(class_1814.field_8907)));
    public static final class_1792 COURAGE_JEWEL = registerItem("courage_jewel", new GatewayJewelItem(new class_1792.class_1793().method_7894(class_1814.field_8907)));
    /**
     * ANCIENT_EYE gets a bare builder with no chained calls. The AncientEyeItem constructor
     * therefore receives the builder with none of the stack-size, rarity or other settings used
     * elsewhere in this class.
     */
    public static final class_1792 ANCIENT_EYE = registerItem("ancient_eye", new AncientEyeItem(new class_1792.class_1793()));


    //weak shards
    public static final class_1792 TOPAZ = registerItem("topaz", new class_1792(new class_1792.class_1793()));
    /**
     * TOPAZ through AMBER are plain class_1792 objects on a default builder and differ only in
     * their registered name. Each line makes a new builder, so adding a chained call to one shard
     * changes that shard alone.
     */
    public static final class_1792 BISMUTH = registerItem("bismuth", new class_1792(new class_1792.class_1793()));
    public static final class_1792 RUBY_SHARD = registerItem("ruby_shard", new class_1792(new class_1792.class_1793()));
    public static final class_1792 BERYL_SHARD = registerItem("beryl_shard", new class_1792(new class_1792.class_1793()));
    public static final class_1792 TOURMALINE = registerItem("tourmaline", new class_1792(new class_1792.class_1793()));
    public static final class_1792 AMBER = registerItem("amber", new class_1792(new class_1792.class_1793()));

    //shards
    public static final class_1792 CRYSTALLINE_SHARDS = registerItem("crystalline_shards", new class_1792(new class_1792.class_1793()));
    /**
     * The plain shard entries follow the same pattern as the weak shards above. A chained call
     * appears only where a setting differs from the builder's defaults, as on MOLTEN_FRAGMENT and
     * RUINED_HILT below.
     */
    public static final class_1792 STARDUST = registerItem("stardust", new class_1792(new class_1792.class_1793()));
    public static final class_1792 ASHED_NETHER_BRICK = registerItem("ashed_nether_brick", new class_1792(new class_1792.class_1793()));
    public static final class_1792 SPECTRAL_SULFUR = registerItem("spectral_sulfur", new class_1792(new class_1792.class_1793()));
    /**
     * MOLTEN_FRAGMENT is the first entry that chains method_24359. The same call recurs on
     * MAGMA_TEAR, MOLTARIUM_INGOT and every molten tool and armor piece, and on no other entry, so
     * it is the one builder setting the molten-named items share.
     */
    public static final class_1792 MOLTEN_FRAGMENT = registerItem("molten_fragment", new class_1792(new class_1792.class_1793().method_24359()));
    /**
     * RUINED_HILT's only builder setting is method_7894(class_1814.field_8907), the rarity
     * constant used by the largest group of entries in this class. Entries that pass field_8903 or
     * field_8904 instead stand apart from that group.
     */
    public static final class_1792 RUINED_HILT = registerItem("ruined_hilt", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));
    public static final class_1792 LUMINESCENT_GOOP = registerItem("luminescent_goop", new class_1792(new class_1792.class_1793()));
    public static final class_1792 FORSAKEN_SLIME = registerItem("forsaken_slime", new class_1792(new class_1792.class_1793()));
    /**
     * RUNESTONE_SLATE passes class_1814.field_8903 where neighboring shards use field_8907 or no
     * rarity at all. The same constant reappears on the three music discs, the runic armor,
     * ANCHOR, CONJURING_TRIDENT, SOUL_CROSSBOW and ETERNAL_PEARL.
     */
    public static final class_1792 RUNESTONE_SLATE = registerItem("runestone_slate", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8903)));
    /**
     * MAGMA_TEAR combines two settings that appear separately on MOLTEN_FRAGMENT and RUINED_HILT:
     * method_24359 and the field_8907 rarity, both chained on one builder before the item is
     * constructed.
     */
    public static final class_1792 MAGMA_TEAR = registerItem("magma_tear", new class_1792(new class_1792.class_1793().method_24359().method_7894(class_1814.field_8907)));
    /**
     * NECROMANTIC_ROD and CONJURING_COPPER are plain items with only the field_8907 rarity. As on
     * every line here, the constructor finishes before registerItem is called, so the object is
     * fully configured when it is registered.
     */
    public static final class_1792 NECROMANTIC_ROD = registerItem("necromantic_rod", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));
    public static final class_1792 CONJURING_COPPER = registerItem("conjuring_copper", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));

    //Banner Patterns
    public static final class_1792 ENDER_BANNER_PATTERN = registerItem("ender_banner_pattern", new class_1745(AdventureTags.BannerPatterns.ENDER, new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8907)));
    /**
     * Banner pattern items pass an AdventureTags.BannerPatterns constant as the first constructor
     * argument and the builder second. All four entries chain method_7889(1) and the field_8907
     * rarity; only the tag constant and the registered name change, and the tag is read from
     * AdventureTags at the moment this line runs.
     */
    public static final class_1792 ERRATIC_BANNER_PATTERN = registerItem("erratic_banner_pattern", new class_1745(AdventureTags.BannerPatterns.ERRATIC, new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8907)));
    public static final class_1792 BLADE_BANNER_PATTERN = registerItem("blade_banner_pattern", new class_1745(AdventureTags.BannerPatterns.BLADE, new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8907)));
    public static final class_1792 MOURNING_BANNER_PATTERN = registerItem("mourning_banner_pattern", new class_1745(AdventureTags.BannerPatterns.MOURNING, new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8907)));

    //Buckets
    public static final class_1792 ERRATICA_BUCKET = registerItem("erratica_bucket", new class_1755(AdventureFluids.ERRATICA, new class_1792.class_1793().method_7889(1).method_7896(class_1802.field_8550)));

    //Undead Minions
    public static final class_1792 TOTEM_OF_PROTECTION = registerItem("totem_of_protection", new ProtectionTotem(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8907)));
    /**
     * TOTEM_OF_THIEVING is built from the TheifTotem class, spelled as it is declared. Like
     * TOTEM_OF_PROTECTION above and SPECTRAL_EMBERS below, its builder chains method_7889(1) and
     * then method_7894(class_1814.field_8907), so the three entries in this group differ only in
     * their classes and names.
     */
    public static final class_1792 TOTEM_OF_THIEVING = registerItem("totem_of_thieving", new TheifTotem(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8907)));
    /**
     * SPECTRAL_EMBERS shares the totems' single-item stack cap and rarity but has its own
     * SpectralEmbersItem class. The group is held together by its identical builder chains, not by
     * a shared type.
     */
    public static final class_1792 SPECTRAL_EMBERS = registerItem("spectral_embers", new SpectralEmbersItem(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8907)));

    //Sherds
    public static final class_1792 LEAF_POTTERY_SHERD = registerItem("leaf_pottery_sherd", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));
    /**
     * Every sherd and slate from LEAF_POTTERY_SHERD through HAUNTING_SLATE is a plain class_1792
     * with the field_8907 rarity. None has its own class, so nothing on these lines tells them
     * apart except the registered name.
     */
    public static final class_1792 SLIME_POTTERY_SHERD = registerItem("slime_pottery_sherd", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));
    public static final class_1792 CHECKERED_POTTERY_SHERD = registerItem("checkered_pottery_sherd", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));
    public static final class_1792 CREEPING_POTTERY_SHERD = registerItem("creeping_pottery_sherd", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));
    public static final class_1792 MONSTROUS_POTTERY_SHERD = registerItem("monstrous_pottery_sherd", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));
    public static final class_1792 ANCIENT_POTTERY_SHERD = registerItem("ancient_pottery_sherd", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));
    /**
     * CENTER_ANCIENT_POTTERY_SHERD through WARD_ANCIENT_POTTERY_SHERD are independent
     * registrations despite their shared naming. registerItem uses the name string unchanged as
     * the identifier path, so renaming any of them changes that item's identifier.
     */
    public static final class_1792 CENTER_ANCIENT_POTTERY_SHERD = registerItem("center_ancient_pottery_sherd", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));
    public static final class_1792 ECHO_ANCIENT_POTTERY_SHERD = registerItem("echo_ancient_pottery_sherd", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));
    public static final class_1792 PHANTOM_ANCIENT_POTTERY_SHERD = registerItem("phantom_ancient_pottery_sherd", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));
    public static final class_1792 RING_ANCIENT_POTTERY_SHERD = registerItem("ring_ancient_pottery_sherd", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));
    public static final class_1792 SCREAM_ANCIENT_POTTERY_SHERD = registerItem("scream_ancient_pottery_sherd", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));
    public static final class_1792 WARD_ANCIENT_POTTERY_SHERD = registerItem("ward_ancient_pottery_sherd", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));
    /**
     * The five slate entries repeat the sherd pattern exactly. A new slate or sherd needs only
     * another line in this form with a unique name.
     */
    public static final class_1792 FADING_SLATE = registerItem("fading_slate", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));
    public static final class_1792 SILENT_SLATE = registerItem("silent_slate", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));
    public static final class_1792 SKULL_SLATE = registerItem("skull_slate", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));
    public static final class_1792 STALKING_SLATE = registerItem("stalking_slate", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));
    public static final class_1792 HAUNTING_SLATE = registerItem("haunting_slate", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));

    //blocks and blockitems
    public static final class_1792 ANCIENT_POT = registerItem("ancient_pot", new class_1747(AdventureBlocks.ANCIENT_POT, new class_1792.class_1793().method_57349(AdventureDataComponentTypes.ANCIENT_POT_DECORATIONS, AncientPotBlockEntity.AncientPotDecorations.DEFAULT).method_7894(class_1814.field_8907)));
    /**
     * STONE_CHEST, like ANCIENT_POT above, is a class_1747 bound to a block from AdventureBlocks.
     * Its builder is preloaded through method_57349 with a data component type from
     * AdventureDataComponentTypes, paired with the DEFAULT decorations value from the matching
     * block entity class. Each line keeps its own pot's pair together, for example
     * STONE_CHEST_DECORATIONS with StoneChestDecorations.DEFAULT. GLOOMY_POT further down uses the
     * same pattern without the rarity call.
     */
    public static final class_1792 STONE_CHEST = registerItem("stone_chest", new class_1747(AdventureBlocks.STONE_CHEST, new class_1792.class_1793().method_57349(AdventureDataComponentTypes.STONE_CHEST_DECORATIONS, StoneChestBlockEntity.StoneChestDecorations.DEFAULT).method_7894(class_1814.field_8907)));
    /**
     * CHARMED_FRAGMENT sits among the block items but is a plain class_1792 with the field_8907
     * rarity and no block argument.
     */
    public static final class_1792 CHARMED_FRAGMENT = registerItem("charmed_fragment", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));

    /**
     * ANCIENT_COIN, DEVOURER_EGG and MYSTIC_HYPHAE are class_1798 objects built from an
     * AdventureBlocks field plus a builder. Reading AdventureBlocks.ANCIENT_COINS here starts that
     * class's initialization if it has not begun yet, and the value read at this moment is the one
     * the item keeps.
     */
    public static final class_1792 ANCIENT_COIN = registerItem("ancient_coin", new class_1798(AdventureBlocks.ANCIENT_COINS, new class_1792.class_1793()));
    /**
     * DEVOURER_EGG adds the field_8907 rarity, which the other two class_1798 entries in this
     * group leave unset.
     */
    public static final class_1792 DEVOURER_EGG = registerItem("devourer_egg", new class_1798(AdventureBlocks.DEVOURER_EGG, new class_1792.class_1793().method_7894(class_1814.field_8907)));
    /**
     * MYSTIC_HYPHAE pairs its name with the block AdventureBlocks.MYSTIC_MUSHROOM_CROP. The same
     * class_1798 form returns for TOMATO_SEEDS, GLOWING_WART and PIZZA further down.
     */
    public static final class_1792 MYSTIC_HYPHAE = registerItem("mystic_hyphae", new class_1798(AdventureBlocks.MYSTIC_MUSHROOM_CROP, new class_1792.class_1793()));

    //music discs
    public static final class_1792 DISC_FRAGMENT_STILL = registerItem("disc_fragment_still", new class_7409(new class_1792.class_1793().method_7894(class_1814.field_8907)));

    //pottery (IGT)
    public static final class_1792 GLOAM_BALL = registerItem("gloam_ball", new class_1792(new class_1792.class_1793()));
    /**
     * GLOOMY_SHERD, like GLOAM_BALL just before it, has a bare builder. The five patterned gloomy
     * sherds, JADITE_PIECE and SHADOWED_CLUSTER that follow all carry the field_8907 rarity.
     */
    public static final class_1792 GLOOMY_SHERD = registerItem("gloomy_sherd", new class_1792(new class_1792.class_1793()));
    public static final class_1792 ABSTRACT_GLOOMY_SHERD = registerItem("abstract_gloomy_sherd", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));
    public static final class_1792 CURVE_GLOOMY_SHERD = registerItem("curve_gloomy_sherd", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));
    public static final class_1792 SPIRAL_GLOOMY_SHERD = registerItem("spiral_gloomy_sherd", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));
    public static final class_1792 SWIRL_GLOOMY_SHERD = registerItem("swirl_gloomy_sherd", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));
    public static final class_1792 WATCHING_GLOOMY_SHERD = registerItem("watching_gloomy_sherd", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));
    public static final class_1792 JADITE_PIECE = registerItem("jadite_piece", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));
    public static final class_1792 SHADOWED_CLUSTER = registerItem("shadowed_cluster", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));

    //gunpowder
    public static final class_1792 OBSIDIAN_FRAGMENTS = registerItem("obsidian_fragments", new class_1792(new class_1792.class_1793()));
    /**
     * TERRA_CHARGE is the only entry in the gunpowder group with its own class, TerraChargeItem.
     * It is built on a bare builder between two plain class_1792 entries.
     */
    public static final class_1792 TERRA_CHARGE = registerItem("terra_charge", new TerraChargeItem(new class_1792.class_1793()));
    /**
     * BORE_ROD is a plain default item. Its name appears only here, and the unrelated BORE entity
     * type is used by a spawn egg near the end.
     */
    public static final class_1792 BORE_ROD = registerItem("bore_rod", new class_1792(new class_1792.class_1793()));

    //GLOOMY POT
    public static final class_1792 GLOOMY_POT = registerItem("gloomy_pot", new class_1747(AdventureBlocks.GLOOMY_POT, new class_1792.class_1793().method_57349(AdventureDataComponentTypes.GLOOMY_POT_DECORATIONS, GloomyPotBlockEntity.GloomyPotDecorations.DEFAULT)));

    //SMITHING TEMPLATES
    public static final class_1792 FLIGHT_ARMOR_TRIM_SMITHING_TEMPLATE = registerItem("flight_armor_trim_smithing_template", class_8052.method_48419(class_2960.method_60655("adventuresmod", "flight"), new class_7696[]{class_7701.field_40177}));
    /**
     * Both armor trim templates are produced by the static factory class_8052.method_48419 rather
     * than a constructor. Each gets an identifier in the "adventuresmod" namespace whose path is
     * the short trim name, "flight" or "parallel", not the registered item name, along with a
     * one-element class_7696 array holding class_7701.field_40177. The identifier is built with
     * the same class_2960.method_60655 call that registerItem uses.
     */
    public static final class_1792 PARALLEL_ARMOR_TRIM_SMITHING_TEMPLATE = registerItem("parallel_armor_trim_smithing_template", class_8052.method_48419(class_2960.method_60655("adventuresmod", "parallel"), new class_7696[]{class_7701.field_40177}));
    /**
     * The three upgrade templates come from separate static factory methods on
     * AdventureSmithingTemplateItem, one per material. Those methods take no arguments here, so
     * every setting of these items is chosen inside the factories.
     */
    public static final class_1792 MYTHRIL_UPGRADE_SMITHING_TEMPLATE = registerItem("mythril_upgrade_smithing_template", AdventureSmithingTemplateItem.createMythrilUpgradeTemplate());
    public static final class_1792 MOLTEN_UPGRADE_SMITHING_TEMPLATE = registerItem("molten_upgrade_smithing_template", AdventureSmithingTemplateItem.createMoltenUpgradeTemplate());
    public static final class_1792 RUNIC_UPGRADE_SMITHING_TEMPLATE = registerItem("runic_upgrade_smithing_template", AdventureSmithingTemplateItem.createRunicUpgradeTemplate());

    //MUSIC DISCS
    public static final class_1792 LINGER_MUSIC_DISC = registerItem("linger_music_disc", new class_1792(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8903).method_60745(AdventureJukeboxSongs.LINGER)));
    /**
     * Each music disc is a plain class_1792 whose builder chains method_7889(1), the field_8903
     * rarity and method_60745 with a constant from AdventureJukeboxSongs. The song constant is the
     * only thing that differs between LINGER, SOLSTICE and STILL. DISC_FRAGMENT_STILL above is a
     * different class, class_7409, with no song attached.
     */
    public static final class_1792 SOLSTICE_MUSIC_DISC = registerItem("solstice_music_disc", new class_1792(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8903).method_60745(AdventureJukeboxSongs.SOLSTICE)));
    public static final class_1792 STILL_MUSIC_DISC = registerItem("still_music_disc", new class_1792(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8903).method_60745(AdventureJukeboxSongs.STILL)));

    //PALADIN GEAR
    //valiant
    public static final class_1792 VALIANT_SWORD = registerItem("valiant_sword", new ValiantSwordItem());
    /**
     * The valiant tools are constructed with no arguments, so nothing on these lines sets their
     * material, attack numbers or builder. This differs from the cobalt and molten tools below,
     * whose numbers are written out in this class.
     */
    public static final class_1792 VALIANT_PICKAXE = registerItem("valiant_pickaxe", new ValiantPickaxeItem());
    public static final class_1792 VALIANT_AXE = registerItem("valiant_axe", new ValiantAxeItem());
    public static final class_1792 VALIANT_SHOVEL = registerItem("valiant_shovel", new ValiantShovelItem());
    public static final class_1792 VALIANT_HOE = registerItem("valiant_hoe", new ValiantHoeItem());
    /**
     * Each valiant armor piece passes AdventureArmorMaterials.VALIANT and one
     * class_1738.class_8051 constant to the constructor, then passes method_56690(28) of that same
     * constant to method_7895. The constant appears twice per line and both uses must match; the
     * helmet, for example, uses field_41934 in both places. A mismatch would compute the
     * method_7895 value from a different constant than the one the item is built with.
     */
    public static final class_1792 VALIANT_HELMET = registerItem("valiant_helmet", new ValiantArmorItem(AdventureArmorMaterials.VALIANT, class_1738.class_8051.field_41934, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41934.method_56690(28))));
    public static final class_1792 VALIANT_CHESTPLATE = registerItem("valiant_chestplate", new ValiantArmorItem(AdventureArmorMaterials.VALIANT, class_1738.class_8051.field_41935, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41935.method_56690(28))));
    public static final class_1792 VALIANT_LEGGINGS = registerItem("valiant_leggings", new ValiantArmorItem(AdventureArmorMaterials.VALIANT, class_1738.class_8051.field_41936, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41936.method_56690(28))));
    /**
     * All five armor sets keep the same constant order: field_41934 for helmets, field_41935 for
     * chestplates, field_41936 for leggings and field_41937 for boots.
     */
    public static final class_1792 VALIANT_BOOTS = registerItem("valiant_boots", new ValiantArmorItem(AdventureArmorMaterials.VALIANT, class_1738.class_8051.field_41937, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41937.method_56690(28))));
    //cobalt
    public static final class_1792 COBALT_INGOT = registerItem("cobalt_ingot", new class_1792(new class_1792.class_1793()));
    /**
     * COBALT_NUGGET and COBALT_INGOT are plain items. Unlike the other tool sets, the cobalt tools
     * below use the plain tool classes instead of set-specific ones.
     */
    public static final class_1792 COBALT_NUGGET = registerItem("cobalt_nugget", new class_1792(new class_1792.class_1793()));
    /**
     * COBALT_SWORD gets its attribute modifiers from class_1829.method_57394 with
     * AdventureToolMaterials.COBALT and the pair 3, -2.4f, and passes the same material to the
     * constructor. On every cobalt and molten tool line the material is written twice, and the two
     * uses are kept identical.
     */
    public static final class_1792 COBALT_SWORD = registerItem("cobalt_sword", new class_1829(AdventureToolMaterials.COBALT, new class_1792.class_1793().method_57348(class_1829.method_57394(AdventureToolMaterials.COBALT, 3, -2.4f))));
    /**
     * The pickaxe, axe, shovel and hoe repeat the pattern through their own class's static
     * method_57346, with the pairs 1.0f/-2.8f, 5.0f/-3.0f, 1.5f/-3.0f and -2.0f/0.0f. Only the
     * sword's factory takes an int first value, 3; the others take floats.
     */
    public static final class_1792 COBALT_PICKAXE = registerItem("cobalt_pickaxe", new class_1810(AdventureToolMaterials.COBALT, new class_1792.class_1793().method_57348(class_1810.method_57346(AdventureToolMaterials.COBALT, 1.0f, -2.8f))));
    public static final class_1792 COBALT_AXE = registerItem("cobalt_axe", new class_1743(AdventureToolMaterials.COBALT, new class_1792.class_1793().method_57348(class_1743.method_57346(AdventureToolMaterials.COBALT, 5.0f, -3.0f))));
    public static final class_1792 COBALT_SHOVEL = registerItem("cobalt_shovel", new class_1821(AdventureToolMaterials.COBALT, new class_1792.class_1793().method_57348(class_1821.method_57346(AdventureToolMaterials.COBALT, 1.5f, -3.0f))));
    /**
     * COBALT_HOE is the only cobalt tool whose second value is 0.0f instead of a negative number.
     * Its first value, -2.0f, is also the only negative first value in the cobalt set.
     */
    public static final class_1792 COBALT_HOE = registerItem("cobalt_hoe", new class_1794(AdventureToolMaterials.COBALT, new class_1792.class_1793().method_57348(class_1794.method_57346(AdventureToolMaterials.COBALT, -2.0f, 0.0f))));
    /**
     * COBALT_SPEAR sets method_7895(250) and the field_8907 rarity on the builder. It takes both
     * its attribute modifiers and its class_9334.field_50077 component value from SpearItem's
     * static factories, and no AdventureToolMaterials constant appears on the line.
     */
    public static final class_1792 COBALT_SPEAR = registerItem("cobalt_spear", new SpearItem(new class_1792.class_1793().method_7895(250).method_7894(class_1814.field_8907).method_57348(SpearItem.createAttributeModifiers()).method_57349(class_9334.field_50077, SpearItem.createToolComponent())));
    /**
     * COBALT_SHIELD shares the spear's 250 for method_7895 and its field_8907 rarity, but this
     * line sets no attribute modifiers or components for it.
     */
    public static final class_1792 COBALT_SHIELD = registerItem("cobalt_shield", new CobaltShieldItem(new class_1792.class_1793().method_7895(250).method_7894(class_1814.field_8907)));
    //molten
    public static final class_1792 MOLTARIUM_INGOT = registerItem("moltarium_ingot", new class_1792(new class_1792.class_1793().method_24359().method_7894(class_1814.field_8907)));
    /**
     * The molten tools reuse the cobalt factory calls and number pairs with
     * AdventureToolMaterials.MOLTEN in place of COBALT, and add method_24359 and the field_8907
     * rarity. Their constructors are the Molten* classes, while the modifiers still come from the
     * plain classes' factories; MoltenSwordItem, for example, receives
     * class_1829.method_57394(MOLTEN, 3, -2.4f).
     */
    public static final class_1792 MOLTEN_SWORD = registerItem("molten_sword", new MoltenSwordItem(AdventureToolMaterials.MOLTEN, new class_1792.class_1793().method_24359().method_57348(class_1829.method_57394(AdventureToolMaterials.MOLTEN, 3, -2.4f)).method_7894(class_1814.field_8907)));
    public static final class_1792 MOLTEN_PICKAXE = registerItem("molten_pickaxe", new MoltenPickaxeItem(AdventureToolMaterials.MOLTEN, new class_1792.class_1793().method_24359().method_57348(class_1810.method_57346(AdventureToolMaterials.MOLTEN, 1.0f, -2.8f)).method_7894(class_1814.field_8907)));
    public static final class_1792 MOLTEN_AXE = registerItem("molten_axe", new MoltenAxeItem(AdventureToolMaterials.MOLTEN, new class_1792.class_1793().method_24359().method_57348(class_1743.method_57346(AdventureToolMaterials.MOLTEN, 5.0f, -3.0f)).method_7894(class_1814.field_8907)));
    public static final class_1792 MOLTEN_SHOVEL = registerItem("molten_shovel", new MoltenShovelItem(AdventureToolMaterials.MOLTEN, new class_1792.class_1793().method_24359().method_57348(class_1821.method_57346(AdventureToolMaterials.MOLTEN, 1.5f, -3.0f)).method_7894(class_1814.field_8907)));
    /**
     * MOLTEN_HOE is the one molten entry whose pair differs from its cobalt counterpart. Its first
     * value is -4.0f where COBALT_HOE uses -2.0f; the second value is 0.0f in both.
     */
    public static final class_1792 MOLTEN_HOE = registerItem("molten_hoe", new MoltenHoeItem(AdventureToolMaterials.MOLTEN, new class_1792.class_1793().method_24359().method_57348(class_1794.method_57346(AdventureToolMaterials.MOLTEN, -4.0f, 0.0f)).method_7894(class_1814.field_8907)));
    /**
     * Molten armor passes 40 to method_56690, compared with 28 for valiant, 42 for runic and
     * mythril, and 35 for voidarium. The number is written once per piece, so all four pieces of a
     * set must be edited together to keep them equal.
     */
    public static final class_1792 MOLTEN_HELMET = registerItem("molten_helmet", new MoltenArmorItem(AdventureArmorMaterials.MOLTEN, class_1738.class_8051.field_41934, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41934.method_56690(40)).method_24359().method_7894(class_1814.field_8907)));
    public static final class_1792 MOLTEN_CHESTPLATE = registerItem("molten_chestplate", new MoltenArmorItem(AdventureArmorMaterials.MOLTEN, class_1738.class_8051.field_41935, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41935.method_56690(40)).method_24359().method_7894(class_1814.field_8907)));
    public static final class_1792 MOLTEN_LEGGINGS = registerItem("molten_leggings", new MoltenArmorItem(AdventureArmorMaterials.MOLTEN, class_1738.class_8051.field_41936, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41936.method_56690(40)).method_24359().method_7894(class_1814.field_8907)));
    public static final class_1792 MOLTEN_BOOTS = registerItem("molten_boots", new MoltenArmorItem(AdventureArmorMaterials.MOLTEN, class_1738.class_8051.field_41937, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41937.method_56690(40)).method_24359().method_7894(class_1814.field_8907)));
    //runic
    public static final class_1792 RUNIC_SWORD = registerItem("runic_sword", new RunicSwordItem());
    /**
     * The runic tools, like the valiant ones, take no constructor arguments, so no numbers or
     * builder settings for them appear in this class.
     */
    public static final class_1792 RUNIC_PICKAXE = registerItem("runic_pickaxe", new RunicPickaxeItem());
    public static final class_1792 RUNIC_AXE = registerItem("runic_axe", new RunicAxeItem());
    public static final class_1792 RUNIC_SHOVEL = registerItem("runic_shovel", new RunicShovelItem());
    public static final class_1792 RUNIC_HOE = registerItem("runic_hoe", new RunicHoeItem());
    /**
     * Runic armor uses the multiplier 42 and the field_8903 rarity. Among the five armor sets,
     * only runic (field_8903) and molten (field_8907) set a rarity at all.
     */
    public static final class_1792 RUNIC_HELMET = registerItem("runic_helmet", new RunicArmorItem(AdventureArmorMaterials.RUNIC, class_1738.class_8051.field_41934, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41934.method_56690(42)).method_7894(class_1814.field_8903)));
    public static final class_1792 RUNIC_CHESTPLATE = registerItem("runic_chestplate", new RunicArmorItem(AdventureArmorMaterials.RUNIC, class_1738.class_8051.field_41935, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41935.method_56690(42)).method_7894(class_1814.field_8903)));
    public static final class_1792 RUNIC_LEGGINGS = registerItem("runic_leggings", new RunicArmorItem(AdventureArmorMaterials.RUNIC, class_1738.class_8051.field_41936, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41936.method_56690(42)).method_7894(class_1814.field_8903)));
    public static final class_1792 RUNIC_BOOTS = registerItem("runic_boots", new RunicArmorItem(AdventureArmorMaterials.RUNIC, class_1738.class_8051.field_41937, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41937.method_56690(42)).method_7894(class_1814.field_8903)));
    ///NECROTIC GEAR
    //mythril
    public static final class_1792 RAW_MYTHRIL = registerItem("raw_mythril", new class_1792(new class_1792.class_1793()));
    /**
     * RAW_MYTHRIL, MYTHRIL_FRAGMENT and MYTHRIL_INGOT are plain default items and are registered
     * in that order, before the mythril tools that follow.
     */
    public static final class_1792 MYTHRIL_FRAGMENT = registerItem("mythril_fragment", new class_1792(new class_1792.class_1793()));
    public static final class_1792 MYTHRIL_INGOT = registerItem("mythril_ingot", new class_1792(new class_1792.class_1793()));
    /**
     * The mythril tools take no constructor arguments, the same as the valiant, runic and
     * voidarium tools.
     */
    public static final class_1792 MYTHRIL_SWORD = registerItem("mythril_sword", new MythrilSwordItem());
    public static final class_1792 MYTHRIL_PICKAXE = registerItem("mythril_pickaxe", new MythrilPickaxeItem());
    public static final class_1792 MYTHRIL_AXE = registerItem("mythril_axe", new MythrilAxeItem());
    public static final class_1792 MYTHRIL_SHOVEL = registerItem("mythril_shovel", new MythrilShovelItem());
    public static final class_1792 MYTHRIL_HOE = registerItem("mythril_hoe", new MythrilHoeItem());
    /**
     * Mythril armor passes the same 42 as runic armor but chains no rarity and no method_24359, so
     * method_7895 is the only builder setting on each piece.
     */
    public static final class_1792 MYTHRIL_HELMET = registerItem("mythril_helmet", new MythrilArmorItem(AdventureArmorMaterials.MYTHRIL, class_1738.class_8051.field_41934, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41934.method_56690(42))));
    public static final class_1792 MYTHRIL_CHESTPLATE = registerItem("mythril_chestplate", new MythrilArmorItem(AdventureArmorMaterials.MYTHRIL, class_1738.class_8051.field_41935, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41935.method_56690(42))));
    public static final class_1792 MYTHRIL_LEGGINGS = registerItem("mythril_leggings", new MythrilArmorItem(AdventureArmorMaterials.MYTHRIL, class_1738.class_8051.field_41936, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41936.method_56690(42))));
    public static final class_1792 MYTHRIL_BOOTS = registerItem("mythril_boots", new MythrilArmorItem(AdventureArmorMaterials.MYTHRIL, class_1738.class_8051.field_41937, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41937.method_56690(42))));
    //voidarium
    public static final class_1792 VOIDARIUM_INGOT = registerItem("voidarium_ingot", new class_1792(new class_1792.class_1793()));
    /**
     * RAW_VOIDARIUM is declared after VOIDARIUM_INGOT, the reverse of the mythril order, so the
     * raw form is registered second here.
     */
    public static final class_1792 RAW_VOIDARIUM = registerItem("raw_voidarium", new class_1792(new class_1792.class_1793()));
    /**
     * The voidarium tools follow the no-argument pattern of the other set-specific tool classes.
     */
    public static final class_1792 VOIDARIUM_SWORD = registerItem("voidarium_sword", new VoidariumSwordItem());
    public static final class_1792 VOIDARIUM_PICKAXE = registerItem("voidarium_pickaxe", new VoidariumPickaxeItem());
    public static final class_1792 VOIDARIUM_AXE = registerItem("voidarium_axe", new VoidariumAxeItem());
    public static final class_1792 VOIDARIUM_SHOVEL = registerItem("voidarium_shovel", new VoidariumShovelItem());
    public static final class_1792 VOIDARIUM_HOE = registerItem("voidarium_hoe", new VoidariumHoeItem());
    /**
     * Voidarium armor uses the multiplier 35 and sets nothing else on its builders. Each piece
     * again pairs its constructor slot constant with the same constant in method_56690.
     */
    public static final class_1792 VOIDARIUM_HELMET = registerItem("voidarium_helmet", new VoidariumArmorItem(AdventureArmorMaterials.VOIDARIUM, class_1738.class_8051.field_41934, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41934.method_56690(35))));
    public static final class_1792 VOIDARIUM_CHESTPLATE = registerItem("voidarium_chestplate", new VoidariumArmorItem(AdventureArmorMaterials.VOIDARIUM, class_1738.class_8051.field_41935, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41935.method_56690(35))));
    public static final class_1792 VOIDARIUM_LEGGINGS = registerItem("voidarium_leggings", new VoidariumArmorItem(AdventureArmorMaterials.VOIDARIUM, class_1738.class_8051.field_41936, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41936.method_56690(35))));
    public static final class_1792 VOIDARIUM_BOOTS = registerItem("voidarium_boots", new VoidariumArmorItem(AdventureArmorMaterials.VOIDARIUM, class_1738.class_8051.field_41937, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41937.method_56690(35))));

    //shattered silver
    public static final class_1792 SHATTERED_SILVER_INGOT = registerItem("shattered_silver_ingot", new class_1792(new class_1792.class_1793()));
    /**
     * The shattered silver materials are plain items. Only SILVER_SHORTSWORD further down refers
     * to this metal, through AdventureToolMaterials.SHATTERED_SILVER.
     */
    public static final class_1792 SHATTERED_SILVER_NUGGET = registerItem("shattered_silver_nugget", new class_1792(new class_1792.class_1793()));
    public static final class_1792 SHATTERED_SILVER_ROD = registerItem("shattered_silver_rod", new class_1792(new class_1792.class_1793()));
    public static final class_1792 RAW_SHATTERED_SILVER = registerItem("raw_shattered_silver", new class_1792(new class_1792.class_1793()));

    //vilenite
    public static final class_1792 VILENITE_INGOT = registerItem("vilenite_ingot", new class_1792(new class_1792.class_1793()));
    /**
     * RAW_VILENITE and VILENITE_INGOT are plain default items, and no tool or armor entry in this
     * class refers to vilenite.
     */
    public static final class_1792 RAW_VILENITE = registerItem("raw_vilenite", new class_1792(new class_1792.class_1793()));

    //TORCHES
    public static final class_1792 CRYSTALLINE_TORCH = registerItem("crystalline_torch", new class_1827(AdventureBlocks.CRYSTALLINE_TORCH, AdventureBlocks.CRYSTALLINE_WALL_TORCH, new class_1792.class_1793(), class_2350.field_11033));
    /**
     * Each torch passes a standing block and a wall block from AdventureBlocks, always X_TORCH
     * before X_WALL_TORCH, then a bare builder and class_2350.field_11033. That last argument is
     * the same for all three torches.
     */
    public static final class_1792 SPECTRAL_TORCH = registerItem("spectral_torch", new class_1827(AdventureBlocks.SPECTRAL_TORCH, AdventureBlocks.SPECTRAL_WALL_TORCH, new class_1792.class_1793(), class_2350.field_11033));
    public static final class_1792 DRAGON_TORCH = registerItem("dragon_torch", new class_1827(AdventureBlocks.DRAGON_TORCH, AdventureBlocks.DRAGON_WALL_TORCH, new class_1792.class_1793(), class_2350.field_11033));

    //SIGNS, HANGING SIGNS AND BOATS
    //GENERAL
    public static final class_1792 MAGNOLIA_SIGN = registerItem("magnolia_sign", new class_1822(new class_1792.class_1793().method_7889(16),AdventureBlocks.MAGNOLIA_SIGN, AdventureBlocks.MAGNOLIA_WALL_SIGN));
    /**
     * Standing signs use class_1822 with the builder first, capped by method_7889(16), followed by
     * the sign block and the wall sign block of the same wood. The hanging signs below use
     * class_7707, which takes the two blocks first and the builder last, so the argument order
     * cannot be copied between the two forms.
     */
    public static final class_1792 WILLOW_SIGN = registerItem("willow_sign", new class_1822(new class_1792.class_1793().method_7889(16),AdventureBlocks.WILLOW_SIGN, AdventureBlocks.WILLOW_WALL_SIGN));
    public static final class_1792 INDIGO_SIGN = registerItem("indigo_sign", new class_1822(new class_1792.class_1793().method_7889(16),AdventureBlocks.INDIGO_SIGN, AdventureBlocks.INDIGO_WALL_SIGN));
    public static final class_1792 SUNRISE_SIGN = registerItem("sunrise_sign", new class_1822(new class_1792.class_1793().method_7889(16),AdventureBlocks.SUNRISE_SIGN, AdventureBlocks.SUNRISE_WALL_SIGN));
    public static final class_1792 MOSS_TIMBER_SIGN = registerItem("moss_timber_sign", new class_1822(new class_1792.class_1793().method_7889(16),AdventureBlocks.MOSS_TIMBER_SIGN, AdventureBlocks.MOSS_TIMBER_WALL_SIGN));
    public static final class_1792 PHOENIX_SIGN = registerItem("phoenix_sign", new class_1822(new class_1792.class_1793().method_7889(16),AdventureBlocks.PHOENIX_SIGN, AdventureBlocks.PHOENIX_WALL_SIGN));
    public static final class_1792 CORRUPTED_SIGN = registerItem("corrupted_sign", new class_1822(new class_1792.class_1793().method_7889(16),AdventureBlocks.CORRUPTED_SIGN, AdventureBlocks.CORRUPTED_WALL_SIGN));
    /**
     * Eight wood names carry standing signs here, and ORCHESTRAL adds a ninth below. Each line
     * must name the X_SIGN and X_WALL_SIGN of the same wood, because the two blocks are passed
     * independently.
     */
    public static final class_1792 VACANT_SIGN = registerItem("vacant_sign", new class_1822(new class_1792.class_1793().method_7889(16),AdventureBlocks.VACANT_SIGN, AdventureBlocks.VACANT_WALL_SIGN));

    //FABRICATION-EXCLUSIVE
    public static final class_1792 ORCHESTRAL_SIGN = registerItem("orchestral_sign", new class_1822(new class_1792.class_1793().method_7889(16),AdventureBlocks.ORCHESTRAL_SIGN, AdventureBlocks.ORCHESTRAL_WALL_SIGN));

    //GENERAL
    public static final class_1792 MAGNOLIA_HANGING_SIGN = registerItem("magnolia_hanging_sign", new class_7707(AdventureBlocks.MAGNOLIA_HANGING_SIGN, AdventureBlocks.MAGNOLIA_WALL_HANGING_SIGN, new class_1792.class_1793().method_7889(16)));
    /**
     * Hanging signs pass X_HANGING_SIGN, then X_WALL_HANGING_SIGN, then the builder with the same
     * method_7889(16) cap as the standing signs.
     */
    public static final class_1792 WILLOW_HANGING_SIGN = registerItem("willow_hanging_sign", new class_7707(AdventureBlocks.WILLOW_HANGING_SIGN, AdventureBlocks.WILLOW_WALL_HANGING_SIGN, new class_1792.class_1793().method_7889(16)));
    public static final class_1792 INDIGO_HANGING_SIGN = registerItem("indigo_hanging_sign", new class_7707(AdventureBlocks.INDIGO_HANGING_SIGN, AdventureBlocks.INDIGO_WALL_HANGING_SIGN, new class_1792.class_1793().method_7889(16)));
    public static final class_1792 SUNRISE_HANGING_SIGN = registerItem("sunrise_hanging_sign", new class_7707(AdventureBlocks.SUNRISE_HANGING_SIGN, AdventureBlocks.SUNRISE_WALL_HANGING_SIGN, new class_1792.class_1793().method_7889(16)));
    public static final class_1792 MOSS_TIMBER_HANGING_SIGN = registerItem("moss_timber_hanging_sign", new class_7707(AdventureBlocks.MOSS_TIMBER_HANGING_SIGN, AdventureBlocks.MOSS_TIMBER_WALL_HANGING_SIGN, new class_1792.class_1793().method_7889(16)));
    public static final class_1792 PHOENIX_HANGING_SIGN = registerItem("phoenix_hanging_sign", new class_7707(AdventureBlocks.PHOENIX_HANGING_SIGN, AdventureBlocks.PHOENIX_WALL_HANGING_SIGN, new class_1792.class_1793().method_7889(16)));
    public static final class_1792 CORRUPTED_HANGING_SIGN = registerItem("corrupted_hanging_sign", new class_7707(AdventureBlocks.CORRUPTED_HANGING_SIGN, AdventureBlocks.CORRUPTED_WALL_HANGING_SIGN, new class_1792.class_1793().method_7889(16)));
    /**
     * The hanging sign list covers the same eight woods as the standing signs, in the same order,
     * followed by ORCHESTRAL.
     */
    public static final class_1792 VACANT_HANGING_SIGN = registerItem("vacant_hanging_sign", new class_7707(AdventureBlocks.VACANT_HANGING_SIGN, AdventureBlocks.VACANT_WALL_HANGING_SIGN, new class_1792.class_1793().method_7889(16)));

    //FABRICATION-EXCLUSIVE
    public static final class_1792 ORCHESTRAL_HANGING_SIGN = registerItem("orchestral_hanging_sign", new class_7707(AdventureBlocks.ORCHESTRAL_HANGING_SIGN, AdventureBlocks.ORCHESTRAL_WALL_HANGING_SIGN, new class_1792.class_1793().method_7889(16)));

    //BOATS
    //GENERAL
    //regular boats

    public static final class_1792 MAGNOLIA_BOAT = registerItem("magnolia_boat", new AdventureBoatItem(false, AdventureBoatEntity.Type.MAGNOLIA, new class_1792.class_1793().method_7889(1)));
    /**
     * Regular boats pass false as the first AdventureBoatItem argument, followed by an
     * AdventureBoatEntity.Type constant. Each chest boat below passes true with the same Type, so
     * for any one wood the boolean is the only difference between its two entries.
     */
    public static final class_1792 WILLOW_BOAT = registerItem("willow_boat", new AdventureBoatItem(false, AdventureBoatEntity.Type.WILLOW, new class_1792.class_1793().method_7889(1)));
    public static final class_1792 INDIGO_BOAT = registerItem("indigo_boat", new AdventureBoatItem(false, AdventureBoatEntity.Type.INDIGO, new class_1792.class_1793().method_7889(1)));
    public static final class_1792 MOSS_TIMBER_BOAT = registerItem("moss_timber_boat", new AdventureBoatItem(false, AdventureBoatEntity.Type.MOSS_TIMBER, new class_1792.class_1793().method_7889(1)));
    public static final class_1792 CORRUPTED_BOAT = registerItem("corrupted_boat", new AdventureBoatItem(false, AdventureBoatEntity.Type.CORRUPTED, new class_1792.class_1793().method_7889(1)));
    public static final class_1792 VACANT_BOAT = registerItem("vacant_boat", new AdventureBoatItem(false, AdventureBoatEntity.Type.VACANT, new class_1792.class_1793().method_7889(1)));
    /**
     * SUNRISE_BOAT comes last among the regular boats although it is fourth among the signs;
     * declaration order only decides when each item is registered.
     */
    public static final class_1792 SUNRISE_BOAT = registerItem("sunrise_boat", new AdventureBoatItem(false, AdventureBoatEntity.Type.SUNRISE, new class_1792.class_1793().method_7889(1)));

    //FABRICATION-EXCLUSIVE
    public static final class_1792 ORCHESTRAL_BOAT = registerItem("orchestral_boat", new AdventureBoatItem(false, AdventureBoatEntity.Type.ORCHESTRAL, new class_1792.class_1793().method_7889(1)));

    //chest boats
    public static final class_1792 MAGNOLIA_CHEST_BOAT = registerItem("magnolia_chest_boat", new AdventureBoatItem(true, AdventureBoatEntity.Type.MAGNOLIA, new class_1792.class_1793().method_7889(1)));
    /**
     * Chest boats mirror the regular boat list entry for entry, in the same order, with true as
     * the first argument and method_7889(1) on every builder.
     */
    public static final class_1792 WILLOW_CHEST_BOAT = registerItem("willow_chest_boat", new AdventureBoatItem(true, AdventureBoatEntity.Type.WILLOW, new class_1792.class_1793().method_7889(1)));
    public static final class_1792 INDIGO_CHEST_BOAT = registerItem("indigo_chest_boat", new AdventureBoatItem(true, AdventureBoatEntity.Type.INDIGO, new class_1792.class_1793().method_7889(1)));
    public static final class_1792 MOSS_TIMBER_CHEST_BOAT = registerItem("moss_timber_chest_boat", new AdventureBoatItem(true, AdventureBoatEntity.Type.MOSS_TIMBER, new class_1792.class_1793().method_7889(1)));
    public static final class_1792 CORRUPTED_CHEST_BOAT = registerItem("corrupted_chest_boat", new AdventureBoatItem(true, AdventureBoatEntity.Type.CORRUPTED, new class_1792.class_1793().method_7889(1)));
    public static final class_1792 VACANT_CHEST_BOAT = registerItem("vacant_chest_boat", new AdventureBoatItem(true, AdventureBoatEntity.Type.VACANT, new class_1792.class_1793().method_7889(1)));
    public static final class_1792 SUNRISE_CHEST_BOAT = registerItem("sunrise_chest_boat", new AdventureBoatItem(true, AdventureBoatEntity.Type.SUNRISE, new class_1792.class_1793().method_7889(1)));

    //FABRICATION-EXCLUSIVE
    public static final class_1792 ORCHESTRAL_CHEST_BOAT = registerItem("orchestral_chest_boat", new AdventureBoatItem(true, AdventureBoatEntity.Type.ORCHESTRAL, new class_1792.class_1793().method_7889(1)));

    //WEAPONS
    //SWORDS
    public static final class_1792 FORGOTTEN_PICKAXE = registerItem("forgotten_pickaxe", new ForgottenPickaxeItem());
    /**
     * OBSIDIAN_CLAYMORE passes AdventureToolMaterials.SHADOWED both to its constructor and to
     * ClaymoreItem.createAttributeModifiers with 8 and -3.6f, and gets a class_9334.field_50077
     * component from ClaymoreItem.createToolComponent. Both numbers are larger in magnitude than
     * COBALT_SWORD's 3 and -2.4f.
     */
    public static final class_1792 OBSIDIAN_CLAYMORE = registerItem("obsidian_claymore", new ClaymoreItem(AdventureToolMaterials.SHADOWED, new class_1792.class_1793().method_7894(class_1814.field_8907).method_57348(ClaymoreItem.createAttributeModifiers(AdventureToolMaterials.SHADOWED,8, -3.6f)).method_57349(class_9334.field_50077, ClaymoreItem.createToolComponent())));
    /**
     * The two shortswords call ShortswordItem's factories with identical numbers, 3 and -2.2f,
     * while their constructors are SilverShortswordItem and CeremoinalShortswordItem. They differ
     * in material, SHATTERED_SILVER versus CHARMED, which again appears twice on each line.
     */
    public static final class_1792 SILVER_SHORTSWORD = registerItem("silver_shortsword", new SilverShortswordItem(AdventureToolMaterials.SHATTERED_SILVER, new class_1792.class_1793().method_7894(class_1814.field_8907).method_57348(ShortswordItem.createAttributeModifiers(AdventureToolMaterials.SHATTERED_SILVER,3, -2.2f)).method_57349(class_9334.field_50077, ShortswordItem.createToolComponent())));
    public static final class_1792 CEREMONIAL_SHORTSWORD = registerItem("ceremonial_shortsword", new CeremoinalShortswordItem(AdventureToolMaterials.CHARMED, new class_1792.class_1793().method_7894(class_1814.field_8907).method_57348(ShortswordItem.createAttributeModifiers(AdventureToolMaterials.CHARMED, 3, -2.2f)).method_57349(class_9334.field_50077, ShortswordItem.createToolComponent())));
    /**
     * CORRODED_MACHETE sets method_7895(380) and the field_8907 rarity, and takes its modifiers
     * and tool component from no-argument CorrodedMacheteItem factories, so no material or attack
     * numbers appear here.
     */
    public static final class_1792 CORRODED_MACHETE = registerItem("corroded_machete", new CorrodedMacheteItem(new class_1792.class_1793().method_7895(380).method_7894(class_1814.field_8907).method_57348(CorrodedMacheteItem.createAttributeModifiers()).method_57349(class_9334.field_50077, CorrodedMacheteItem.createToolComponent())));

    //DAGGERS AND SPEARS
    public static final class_1792 OBSIDIAN_DAGGER = registerItem("obsidian_dagger", new DaggerItem(AdventureToolMaterials.JADITE, new class_1792.class_1793().method_7894(class_1814.field_8907).method_57348(DaggerItem.createAttributeModifiers(AdventureToolMaterials.JADITE, 2, -1.8f)).method_57349(class_9334.field_50077, DaggerItem.createToolComponent())));

    //UNIQUE WEAPONS
    public static final class_1792 SPIRIT_KNIFE = registerItem("spirit_knife", new SpiritKnifeItem(new class_1792.class_1793().method_7895(500).method_7894(class_1814.field_8907).method_57348(SpiritKnifeItem.createAttributeModifiers())));
    /**
     * ANCHOR and RUSTY_ANCHOR use the same AnchorItem class and the same createAttributes and
     * createToolProperties factories, so their modifiers and tool component come from identical
     * calls. They differ only in method_7895, 700 versus 150, and in rarity, field_8903 versus
     * field_8907.
     */
    public static final class_1792 ANCHOR = registerItem("anchor", new AnchorItem(new class_1792.class_1793().method_7889(1).method_7895(700).method_7894(class_1814.field_8903).method_57348(AnchorItem.createAttributes()).method_57349(class_9334.field_50077, AnchorItem.createToolProperties())));
    public static final class_1792 RUSTY_ANCHOR = registerItem("rusty_anchor", new AnchorItem(new class_1792.class_1793().method_7889(1).method_7895(150).method_7894(class_1814.field_8907).method_57348(AnchorItem.createAttributes()).method_57349(class_9334.field_50077, AnchorItem.createToolProperties())));
    /**
     * CONJURING_TRIDENT sets method_7895(350) and field_8903 and draws both its modifiers and its
     * field_50077 component from its own class's factories. SPIRIT_KNIFE above is the one melee
     * entry with modifiers but no field_50077 component.
     */
    public static final class_1792 CONJURING_TRIDENT = registerItem("conjuring_trident", new ConjuringTridentItem(new class_1792.class_1793().method_7895(350).method_7894(class_1814.field_8903).method_57348(ConjuringTridentItem.createAttributeModifiers()).method_57349(class_9334.field_50077, ConjuringTridentItem.createToolComponent())));

    //RANGED WEAPONS
    public static final class_1792 OBSIDIAN_BOW = registerItem("obsidian_bow", new class_1753(new class_1792.class_1793().method_7895(450).method_7894(class_1814.field_8907)));
    /**
     * SOUL_CROSSBOW sets method_7895(500) and field_8903 and preloads the class_9334.field_49649
     * component with class_9278.field_49298. It is the only entry that uses that component type,
     * while OBSIDIAN_BOW above uses the plain class_1753 with 450 and field_8907.
     */
    public static final class_1792 SOUL_CROSSBOW = registerItem("soul_crossbow", new SoulCrossbowItem(new class_1792.class_1793().method_7895(500).method_7894(class_1814.field_8903).method_57349(class_9334.field_49649, class_9278.field_49298)));

    //PROJECTILES
    public static final class_1792 VOID_TIPPED_ARROW = registerItem("void_tipped_arrow", new VoidTippedArrowItem(new class_1792.class_1793()));
    /**
     * Both arrow entries are built on a bare builder, so everything that sets them apart lives in
     * VoidTippedArrowItem and FrostbittenArrowItem.
     */
    public static final class_1792 FROSTBITTEN_ARROW = registerItem("frostbitten_arrow", new FrostbittenArrowItem(new class_1792.class_1793()));

    //OTHER ITEMS
    public static final class_1792 ETERNAL_PEARL = registerItem("eternal_pearl", new EternalPearlItem(new class_1792.class_1793().method_7895(30).method_7894(class_1814.field_8903)));

    //BUCKETS OF FISH
    public static final class_1792 TUNA_BUCKET = registerItem("tuna_bucket", new class_1785(AdventureEntityTypes.TUNA, class_3612.field_15910, class_3417.field_14912, new class_1792.class_1793().method_7889(1).method_57349(class_9334.field_49610, class_9279.field_49302)));
    /**
     * Fish buckets construct class_1785 from an AdventureEntityTypes entry,
     * class_3612.field_15910, class_3417.field_14912 and a builder capped at one item. Each
     * builder also carries the class_9334.field_49610 component set to class_9279.field_49302.
     * TUNA and BASS are the only entity types here and differ in nothing else.
     */
    public static final class_1792 BASS_BUCKET = registerItem("bass_bucket", new class_1785(AdventureEntityTypes.BASS, class_3612.field_15910, class_3417.field_14912, new class_1792.class_1793().method_7889(1).method_57349(class_9334.field_49610, class_9279.field_49302)));

    //SEEDS
    public static final class_1792 TOMATO_SEEDS = registerItem("tomato_seeds", new class_1798(AdventureBlocks.TOMATO_CROP, new class_1792.class_1793()));
    /**
     * GLOWING_WART uses the same class_1798 block-item form as TOMATO_SEEDS, with
     * AdventureBlocks.GLOWING_WARTS as its block and a default builder.
     */
    public static final class_1792 GLOWING_WART = registerItem("glowing_wart", new class_1798(AdventureBlocks.GLOWING_WARTS, new class_1792.class_1793()));

    //FOODS
    public static final class_1792 TOMATO = registerItem("tomato", new class_1792(new class_1792.class_1793().method_19265(AdventureFoods.TOMATO)));
    /**
     * Foods attach a constant from AdventureFoods through method_19265. Stack caps are set only
     * where they differ from the default: HEARTY_STEW and TOMATO_SOUP use 1 and PASTRY uses 16,
     * while the other foods make no method_7889 call.
     */
    public static final class_1792 HEARTY_STEW = registerItem("hearty_stew", new class_1792(new class_1792.class_1793().method_19265(AdventureFoods.HEARTY_STEW).method_7889(1)));
    public static final class_1792 TOMATO_SOUP = registerItem("tomato_soup", new class_1792(new class_1792.class_1793().method_19265(AdventureFoods.TOMATO_SOUP).method_7889(1)));
    public static final class_1792 PASTRY = registerItem("pastry", new class_1792(new class_1792.class_1793().method_19265(AdventureFoods.PASTRY).method_7889(16)));

    /**
     * Raw and cooked forms, such as TUNA and COOKED_TUNA, are separate items with separate
     * AdventureFoods constants; nothing on these lines links one to the other.
     */
    public static final class_1792 TUNA = registerItem("tuna", new class_1792(new class_1792.class_1793().method_19265(AdventureFoods.TUNA)));
    public static final class_1792 COOKED_TUNA = registerItem("cooked_tuna", new class_1792(new class_1792.class_1793().method_19265(AdventureFoods.COOKED_TUNA)));
    public static final class_1792 BASS = registerItem("bass", new class_1792(new class_1792.class_1793().method_19265(AdventureFoods.BASS)));
    public static final class_1792 COOKED_BASS = registerItem("cooked_bass", new class_1792(new class_1792.class_1793().method_19265(AdventureFoods.COOKED_BASS)));
    public static final class_1792 MYTHIC_BERRIES = registerItem("mythic_berries", new class_1792(new class_1792.class_1793().method_19265(AdventureFoods.MYTHIC_BERRIES)));
    public static final class_1792 ICE_CREAM = registerItem("ice_cream", new class_1792(new class_1792.class_1793().method_19265(AdventureFoods.ICE_CREAM)));
    public static final class_1792 TOASTED_ALCHESHROOM = registerItem("toasted_alcheshroom", new class_1792(new class_1792.class_1793().method_19265(AdventureFoods.TOASTED_ALCHESHROOM)));
    /**
     * PIZZA is a class_1798 that places AdventureBlocks.PIZZA and is capped at one item, with no
     * food attached. The food data is on PIZZA_SLICE instead.
     */
    public static final class_1792 PIZZA = registerItem("pizza", new class_1798(AdventureBlocks.PIZZA, new class_1792.class_1793().method_7889(1)));
    public static final class_1792 PIZZA_SLICE = registerItem("pizza_slice", new class_1792(new class_1792.class_1793().method_19265(AdventureFoods.PIZZA_SLICE)));
    public static final class_1792 TANGERINE = registerItem("tangerine", new class_1792(new class_1792.class_1793().method_19265(AdventureFoods.TANGERINE)));
    public static final class_1792 PRISMATIC_FLESH = registerItem("prismatic_flesh", new class_1792(new class_1792.class_1793().method_19265(AdventureFoods.PRISMATIC_FLESH)));
    /**
     * GOLDEN_TANGERINE and VOID_APPLE carry no rarity or stack setting, only their AdventureFoods
     * constant, the same as TANGERINE.
     */
    public static final class_1792 GOLDEN_TANGERINE = registerItem("golden_tangerine", new class_1792(new class_1792.class_1793().method_19265(AdventureFoods.GOLDEN_TANGERINE)));
    public static final class_1792 VOID_APPLE = registerItem("void_apple", new class_1792(new class_1792.class_1793().method_19265(AdventureFoods.VOID_APPLE)));

    /**
     * DEVIL_LEG and COOKED_DEVIL_LEG follow the raw and cooked pairing used for tuna and bass.
     */
    public static final class_1792 DEVIL_LEG = registerItem("devil_leg", new class_1792(new class_1792.class_1793().method_19265(AdventureFoods.DEVIL_LEG)));
    public static final class_1792 COOKED_DEVIL_LEG = registerItem("cooked_devil_leg", new class_1792(new class_1792.class_1793().method_19265(AdventureFoods.COOKED_DEVIL_LEG)));

    //COOKIES
    public static final class_1792 CHORUS_COOKIE = registerItem("chorus_cookie", new class_1757(new class_1792.class_1793().method_19265(AdventureFoods.CHORUS_COOKIE)));

    //brews
    public static final class_1792 VILE_TONIC = registerItem("vile_tonic", new StrangeBrewItem(new class_1792.class_1793().method_7896(class_1802.field_8469).method_19265(AdventureFoods.VILE_TONIC).method_7889(16)));
    /**
     * Both brews use StrangeBrewItem with method_7896(class_1802.field_8469), an AdventureFoods
     * constant and a cap of 16, so they differ only in their food constant. CHORUS_COOKIE above
     * instead wraps its food in class_1757.
     */
    public static final class_1792 LUMINESCENT_BREW = registerItem("luminescent_brew", new StrangeBrewItem(new class_1792.class_1793().method_7896(class_1802.field_8469).method_19265(AdventureFoods.LUMINESCENT_BREW).method_7889(16)));

    //SPAWN EGGS
    public static final class_1792 AMBLER_SPAWN_EGG = registerItem("ambler_spawn_egg", new class_1826(AdventureEntityTypes.AMBLER, 0xFFFFFF, 0xFFFFFF, new class_1792.class_1793()));
    /**
     * Each spawn egg passes an AdventureEntityTypes entry followed by the same two 0xFFFFFF
     * arguments, so those two values never vary between eggs. The builders are bare, apart from
     * the two rarity exceptions noted below.
     */
    public static final class_1792 ARCHAIC_SPAWN_EGG = registerItem("archaic_spawn_egg", new class_1826(AdventureEntityTypes.ARCHAIC, 0xFFFFFF, 0xFFFFFF, new class_1792.class_1793()));
    public static final class_1792 BASS_SPAWN_EGG = registerItem("bass_spawn_egg", new class_1826(AdventureEntityTypes.BASS, 0xFFFFFF, 0xFFFFFF, new class_1792.class_1793()));
    public static final class_1792 BORE_SPAWN_EGG = registerItem("bore_spawn_egg", new class_1826(AdventureEntityTypes.BORE, 0xFFFFFF, 0xFFFFFF, new class_1792.class_1793()));
    public static final class_1792 CHIMERIC_SPAWN_EGG = registerItem("chimeric_spawn_egg", new class_1826(AdventureEntityTypes.CHIMERIC, 0xFFFFFF, 0xFFFFFF, new class_1792.class_1793()));
    public static final class_1792 DEPARTED_SPAWN_EGG = registerItem("departed_spawn_egg", new class_1826(AdventureEntityTypes.DEPARTED, 0xFFFFFF, 0xFFFFFF, new class_1792.class_1793()));
    public static final class_1792 DEPARTED_KNIGHT_SPAWN_EGG = registerItem("departed_knight_spawn_egg", new class_1826(AdventureEntityTypes.DEPARTED_KNIGHT, 0xFFFFFF, 0xFFFFFF, new class_1792.class_1793()));
    public static final class_1792 DESOLATE_SPAWN_EGG = registerItem("desolate_spawn_egg", new class_1826(AdventureEntityTypes.DESOLATE, 0xFFFFFF, 0xFFFFFF, new class_1792.class_1793()));
    public static final class_1792 DEVOURER_SPAWN_EGG = registerItem("devourer_spawn_egg", new class_1826(AdventureEntityTypes.DEVOURER, 0xFFFFFF, 0xFFFFFF, new class_1792.class_1793()));
    public static final class_1792 DROWNED_VANGUARD_SPAWN_EGG = registerItem("drowned_vanguard_spawn_egg", new class_1826(AdventureEntityTypes.DROWNED_VANGUARD, 0xFFFFFF, 0xFFFFFF, new class_1792.class_1793()));
    /**
     * DROWNED_CONJURER_SPAWN_EGG is one of only two entries in this class that pass
     * class_1814.field_8904. The other is RUNESTONE_GOLEM_SPAWN_EGG.
     */
    public static final class_1792 DROWNED_CONJURER_SPAWN_EGG = registerItem("drowned_conjurer_spawn_egg", new class_1826(AdventureEntityTypes.DROWNED_CONJURER, 0xFFFFFF, 0xFFFFFF, new class_1792.class_1793().method_7894(class_1814.field_8904)));
    public static final class_1792 ETHEREAL_SPAWN_EGG = registerItem("ethereal_spawn_egg", new class_1826(AdventureEntityTypes.ETHEREAL, 0xFFFFFF, 0xFFFFFF, new class_1792.class_1793()));
    public static final class_1792 FOREST_FAI_SPAWN_EGG = registerItem("forest_fai_spawn_egg", new class_1826(AdventureEntityTypes.FOREST_FAI, 0xFFFFFF, 0xFFFFFF, new class_1792.class_1793()));
    public static final class_1792 FORSAKEN_SLIME_SPAWN_EGG = registerItem("forsaken_slime_spawn_egg", new class_1826(AdventureEntityTypes.FORSAKEN_SLIME, 0xFFFFFF, 0xFFFFFF, new class_1792.class_1793()));
    public static final class_1792 SILVER_CONSTRUCT_SPAWN_EGG = registerItem("silver_construct_spawn_egg", new class_1826(AdventureEntityTypes.SILVER_CONSTRUCT, 0xFFFFFF, 0xFFFFFF, new class_1792.class_1793()));
    public static final class_1792 INFLAMED_SPAWN_EGG = registerItem("inflamed_spawn_egg", new class_1826(AdventureEntityTypes.INFLAMED, 0xFFFFFF, 0xFFFFFF, new class_1792.class_1793()));
    public static final class_1792 MOLTEN_GUARD_SPAWN_EGG = registerItem("molten_guard_spawn_egg", new class_1826(AdventureEntityTypes.MOLTEN_GUARD, 0xFFFFFF, 0xFFFFFF, new class_1792.class_1793()));
    public static final class_1792 MOOGLOOM_SPAWN_EGG = registerItem("moogloom_spawn_egg", new class_1826(AdventureEntityTypes.MOOGLOOM, 0xFFFFFF, 0xFFFFFF, new class_1792.class_1793()));
    public static final class_1792 MYTHICAN_COW_SPAWN_EGG = registerItem("mythican_cow_spawn_egg", new class_1826(AdventureEntityTypes.MYTHICAN_COW, 0xFFFFFF, 0xFFFFFF, new class_1792.class_1793()));
    public static final class_1792 NIGHT_WOLF_SPAWN_EGG = registerItem("night_wolf_spawn_egg", new class_1826(AdventureEntityTypes.NIGHT_WOLF, 0xFFFFFF, 0xFFFFFF, new class_1792.class_1793()));
    public static final class_1792 PIGLIN_SCAVENGER_SPAWN_EGG = registerItem("piglin_scavenger_spawn_egg", new class_1826(AdventureEntityTypes.PIGLIN_SCAVENGER, 0xFFFFFF, 0xFFFFFF, new class_1792.class_1793()));
    /**
     * RUNESTONE_GOLEM_SPAWN_EGG shares field_8904 with DROWNED_CONJURER_SPAWN_EGG; every other egg
     * leaves the rarity unset.
     */
    public static final class_1792 RUNESTONE_GOLEM_SPAWN_EGG = registerItem("runestone_golem_spawn_egg", new class_1826(AdventureEntityTypes.RUNESTONE_GOLEM, 0xFFFFFF, 0xFFFFFF, new class_1792.class_1793().method_7894(class_1814.field_8904)));
    public static final class_1792 SCOUT_SPAWN_EGG = registerItem("scout_spawn_egg", new class_1826(AdventureEntityTypes.SCOUT, 0xFFFFFF, 0xFFFFFF, new class_1792.class_1793()));
    public static final class_1792 SLABLING_SPAWN_EGG = registerItem("slabling_spawn_egg", new class_1826(AdventureEntityTypes.SLABLING, 0xFFFFFF, 0xFFFFFF, new class_1792.class_1793()));
    public static final class_1792 SPECTRE_SPAWN_EGG = registerItem("spectre_spawn_egg", new class_1826(AdventureEntityTypes.SPECTRE, 0xFFFFFF, 0xFFFFFF, new class_1792.class_1793()));
    /**
     * TUNA and BASS each appear in both a fish bucket and a spawn egg. Both entries read the same
     * AdventureEntityTypes field, so they refer to the same entity type.
     */
    public static final class_1792 TUNA_SPAWN_EGG = registerItem("tuna_spawn_egg", new class_1826(AdventureEntityTypes.TUNA, 0xFFFFFF, 0xFFFFFF, new class_1792.class_1793()));
    public static final class_1792 WATCHLING_SPAWN_EGG = registerItem("watchling_spawn_egg", new class_1826(AdventureEntityTypes.WATCHLING, 0xFFFFFF, 0xFFFFFF, new class_1792.class_1793()));
    public static final class_1792 WISP_SPAWN_EGG = registerItem("wisp_spawn_egg", new class_1826(AdventureEntityTypes.WISP, 0xFFFFFF, 0xFFFFFF, new class_1792.class_1793()));

    /**
     * Static so that field initializers can call it. Although it is declared below every field, a
     * static method call has no textual-order restriction, and the method reads no field of this
     * class, so it works while the class is still partway through initialization. It is public and
     * can be called from other classes with any name.
     */
    public static class_1792 registerItem(String name, class_1792 item){
        // Builds an identifier from the literal namespace "adventuresmod" and the given name, so
        // registerItem("topaz", item) uses namespace "adventuresmod" and path "topaz". The item
        // goes to class_2378.method_10230 with class_7923.field_41178 unchanged. This method
        // returns that call's result, not the item argument, so each field holds whatever that
        // call returns.
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("adventuresmod", name), item);
    }

    /**
     * The empty body is enough: calling this static method makes the JVM initialize AdventureItems
     * if it has not already done so, and that runs every field initializer, and every registerItem
     * call, in declaration order. A second call does nothing, because class initialization happens
     * only once.
     */
    public static void registerItems(){

    }
}
