/*
 * Generates the mod's recipes at data-generation time as a FabricRecipeProvider built from the
 * FabricDataOutput and the registry lookup future. Its method_10419 override receives an exporter
 * and feeds each recipe into it. Each shaped recipe starts from class_2447.method_10437, or from
 * method_10436 when it adds a count, with a category and an output. It maps pattern characters to
 * ingredients with method_10434, lays out rows with method_10439, names one or more unlock
 * criteria with method_10429, and ends by handing itself to the exporter through method_10431. One
 * shapeless recipe uses class_2450, and three more come from inherited helpers.
 */
package net.j677.adventuresmod.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2447;
import net.minecraft.class_2450;
import net.minecraft.class_3489;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

public class AdventureRecipeProvider extends FabricRecipeProvider {

    public AdventureRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    public void method_10419(class_8790 exporter) {
        // Two ingredient cells stacked in one column give one pillar. The unlock criterion tracks
        // class_2246.field_10006, a different constant from the ingredient class_2246.field_10236.
        class_2447.method_10437(class_7800.field_40634, AdventureBlocks.PRISMARINE_PILLAR)
                .method_10434('#', class_2246.field_10236)
                .method_10439("#")
                .method_10439("#")
                .method_10429("has_prismarine_bricks", method_10426(class_2246.field_10006))
                .method_10431(exporter);

        class_2447.method_10437(class_7800.field_40639, AdventureItems.ANCHOR)
                .method_10434('R', AdventureItems.NECROMANTIC_ROD)
                .method_10434('N', class_1802.field_8675)
                .method_10434('I', class_1802.field_8620)
                .method_10434('B', class_2246.field_10085)
                .method_10439("NIB")
                .method_10439(" RI")
                .method_10439("N N")
                .method_10429("has_necromantic_rod", method_10426(AdventureItems.NECROMANTIC_ROD))
                .method_10431(exporter);

        // Three rows of one cell each, shard over class_1802.field_8600 over nugget, yield 4
        // torches through the count argument of method_10436.
        class_2447.method_10436(class_7800.field_40635, AdventureItems.CRYSTALLINE_TORCH, 4)
                .method_10434('X', AdventureItems.CRYSTALLINE_SHARDS)
                .method_10434('#', class_1802.field_8600)
                .method_10434('S', AdventureItems.SHATTERED_SILVER_NUGGET)
                .method_10439("X")
                .method_10439("#")
                .method_10439("S")
                .method_10429("has_crystalline_shards", method_10426(AdventureItems.CRYSTALLINE_SHARDS))
                .method_10431(exporter);

        // Eight nuggets surround one crystalline torch, so one torch recipe's 4 torches supply 4
        // lanterns.
        class_2447.method_10437(class_7800.field_40635, AdventureBlocks.CRYSTALLINE_LANTERN)
                .method_10434('#', AdventureItems.CRYSTALLINE_TORCH)
                .method_10434('X', AdventureItems.SHATTERED_SILVER_NUGGET)
                .method_10439("XXX")
                .method_10439("X#X")
                .method_10439("XXX")
                .method_10429("has_crystalline_torch", method_10426(AdventureItems.CRYSTALLINE_TORCH))
                .method_10431(exporter);

        // Two rows cost five shards; the open middle cell of the second row keeps the shape three
        // wide.
        class_2447.method_10437(class_7800.field_40639, AdventureItems.VALIANT_HELMET)
                .method_10434('X', AdventureItems.CRYSTALLINE_SHARDS)
                .method_10439("XXX")
                .method_10439("X X")
                .method_10429("has_crystalline_shards", method_10426(AdventureItems.CRYSTALLINE_SHARDS))
                .method_10431(exporter);

        // Costs three shards and five silver ingots, with the top row's middle cell left empty.
        class_2447.method_10437(class_7800.field_40639, AdventureItems.VALIANT_CHESTPLATE)
                .method_10434('X', AdventureItems.CRYSTALLINE_SHARDS)
                .method_10434('S', AdventureItems.SHATTERED_SILVER_INGOT)
                .method_10439("X X")
                .method_10439("SXS")
                .method_10439("SSS")
                .method_10429("has_crystalline_shards", method_10426(AdventureItems.CRYSTALLINE_SHARDS))
                .method_10431(exporter);

        // Costs three shards across the top and four ingots down both sides, leaving the middle
        // column of the lower rows empty.
        class_2447.method_10437(class_7800.field_40639, AdventureItems.VALIANT_LEGGINGS)
                .method_10434('X', AdventureItems.CRYSTALLINE_SHARDS)
                .method_10434('S', AdventureItems.SHATTERED_SILVER_INGOT)
                .method_10439("XXX")
                .method_10439("S S")
                .method_10439("S S")
                .method_10429("has_crystalline_shards", method_10426(AdventureItems.CRYSTALLINE_SHARDS))
                .method_10431(exporter);

        // Four shards in two columns, with the middle column empty.
        class_2447.method_10437(class_7800.field_40639, AdventureItems.VALIANT_BOOTS)
                .method_10434('X', AdventureItems.CRYSTALLINE_SHARDS)
                .method_10439("X X")
                .method_10439("X X")
                .method_10429("has_crystalline_shards", method_10426(AdventureItems.CRYSTALLINE_SHARDS))
                .method_10431(exporter);

        // Two shards above one silver rod in a single column.
        class_2447.method_10437(class_7800.field_40639, AdventureItems.VALIANT_SWORD)
                .method_10434('X', AdventureItems.CRYSTALLINE_SHARDS)
                .method_10434('S', AdventureItems.SHATTERED_SILVER_ROD)
                .method_10439("X")
                .method_10439("X")
                .method_10439("S")
                .method_10429("has_crystalline_shards", method_10426(AdventureItems.CRYSTALLINE_SHARDS))
                .method_10431(exporter);

        // Three shards across the top and two rods down the centre column. The tools below share
        // the X-shard and S-rod keys and the same unlock criterion.
        class_2447.method_10437(class_7800.field_40638, AdventureItems.VALIANT_PICKAXE)
                .method_10434('X', AdventureItems.CRYSTALLINE_SHARDS)
                .method_10434('S', AdventureItems.SHATTERED_SILVER_ROD)
                .method_10439("XXX")
                .method_10439(" S ")
                .method_10439(" S ")
                .method_10429("has_crystalline_shards", method_10426(AdventureItems.CRYSTALLINE_SHARDS))
                .method_10431(exporter);

        // Two-wide grid: three shards in the upper-left L shape and two rods in the right column.
        class_2447.method_10437(class_7800.field_40638, AdventureItems.VALIANT_AXE)
                .method_10434('X', AdventureItems.CRYSTALLINE_SHARDS)
                .method_10434('S', AdventureItems.SHATTERED_SILVER_ROD)
                .method_10439("XX")
                .method_10439("XS")
                .method_10439(" S")
                .method_10429("has_crystalline_shards", method_10426(AdventureItems.CRYSTALLINE_SHARDS))
                .method_10431(exporter);

        // One shard over two rods in a single column.
        class_2447.method_10437(class_7800.field_40638, AdventureItems.VALIANT_SHOVEL)
                .method_10434('X', AdventureItems.CRYSTALLINE_SHARDS)
                .method_10434('S', AdventureItems.SHATTERED_SILVER_ROD)
                .method_10439("X")
                .method_10439("S")
                .method_10439("S")
                .method_10429("has_crystalline_shards", method_10426(AdventureItems.CRYSTALLINE_SHARDS))
                .method_10431(exporter);

        // Two shards across the top and two rods down the right column; without the leading spaces
        // the rods would sit on the left.
        class_2447.method_10437(class_7800.field_40638, AdventureItems.VALIANT_HOE)
                .method_10434('X', AdventureItems.CRYSTALLINE_SHARDS)
                .method_10434('S', AdventureItems.SHATTERED_SILVER_ROD)
                .method_10439("XX")
                .method_10439(" S")
                .method_10439(" S")
                .method_10429("has_crystalline_shards", method_10426(AdventureItems.CRYSTALLINE_SHARDS))
                .method_10431(exporter);

        // Two stacked ingots yield 4 rods, so each rod costs half an ingot.
        class_2447.method_10436(class_7800.field_40642, AdventureItems.SHATTERED_SILVER_ROD, 4)
                .method_10434('#', AdventureItems.SHATTERED_SILVER_INGOT)
                .method_10439("#")
                .method_10439("#")
                .method_10429("has_shattered_silver", method_10426(AdventureItems.SHATTERED_SILVER_INGOT))
                .method_10431(exporter);

        // Same column shape and yield of 4 as the crystalline torch, with stardust on top and a
        // VOID_ESSENCE block at the bottom.
        class_2447.method_10436(class_7800.field_40635, AdventureItems.DRAGON_TORCH, 4)
                .method_10434('X', AdventureItems.STARDUST)
                .method_10434('#', class_1802.field_8600)
                .method_10434('V', AdventureBlocks.VOID_ESSENCE)
                .method_10439("X")
                .method_10439("#")
                .method_10439("V")
                .method_10429("has_stardust", method_10426(AdventureItems.STARDUST))
                .method_10431(exporter);

        // Eight class_1802.field_8675 cells around one dragon torch give one lantern.
        class_2447.method_10437(class_7800.field_40635, AdventureBlocks.DRAGON_LANTERN)
                .method_10434('#', AdventureItems.DRAGON_TORCH)
                .method_10434('X', class_1802.field_8675)
                .method_10439("XXX")
                .method_10439("X#X")
                .method_10439("XXX")
                .method_10429("has_dragon_torch", method_10426(AdventureItems.DRAGON_TORCH))
                .method_10431(exporter);

        // Four class_1802.field_8397 cells at the edge midpoints surround one
        // class_1802.field_8529 in the centre, with the corners left empty; the criterion tracks
        // the centre ingredient.
        class_2447.method_10437(class_7800.field_40635, AdventureBlocks.TOME)
                .method_10434('#', class_1802.field_8397)
                .method_10434('X', class_1802.field_8529)
                .method_10439(" # ")
                .method_10439("#X#")
                .method_10439(" # ")
                .method_10429("has_book", method_10426(class_1802.field_8529))
                .method_10431(exporter);

        // Shapeless: one bore rod in any slot yields 4 terra charges. class_2450 takes
        // method_10454 inputs and method_10442 criteria in place of a pattern.
        class_2450.method_10448(class_7800.field_40642, AdventureItems.TERRA_CHARGE, 4)
                .method_10454(AdventureItems.BORE_ROD)
                .method_10442("has_bore_rod", method_10426(AdventureItems.BORE_ROD))
                .method_10431(exporter);

        // Six rods in two full rows yield 16 bars. The unlock criterion watches the ingot the rods
        // are made from, not the rod itself.
        class_2447.method_10436(class_7800.field_40635, AdventureBlocks.SHATTERED_SILVER_BARS, 16)
                .method_10434('#', AdventureItems.SHATTERED_SILVER_ROD)
                .method_10439("###")
                .method_10439("###")
                .method_10429("has_shattered_silver_ingot", method_10426(AdventureItems.SHATTERED_SILVER_INGOT))
                .method_10431(exporter);

        // Eight voidarium ingots around one class_1802.field_8279 give one void apple.
        class_2447.method_10437(class_7800.field_40640, AdventureItems.VOID_APPLE)
                .method_10434('#', AdventureItems.VOIDARIUM_INGOT)
                .method_10434('X', class_1802.field_8279)
                .method_10439("###")
                .method_10439("#X#")
                .method_10439("###")
                .method_10429("has_voidarium_ingot", method_10426(AdventureItems.VOIDARIUM_INGOT))
                .method_10431(exporter);

        // Four stardust at the edge midpoints around one class_1802.field_8107 yield 2 arrows.
        class_2447.method_10436(class_7800.field_40639, AdventureItems.VOID_TIPPED_ARROW, 2)
                .method_10434('#', AdventureItems.STARDUST)
                .method_10434('X', class_1802.field_8107)
                .method_10439(" # ")
                .method_10439("#X#")
                .method_10439(" # ")
                .method_10429("has_stardust", method_10426(AdventureItems.STARDUST))
                .method_10431(exporter);

        // A two-by-two of class_2246.field_10286 yields 4 tiles, one tile per block.
        class_2447.method_10436(class_7800.field_40634, AdventureBlocks.PURPUR_TILES, 4)
                .method_10434('#', class_2246.field_10286)
                .method_10439("##")
                .method_10439("##")
                .method_10429("has_purpur_block", method_10426(class_2246.field_10286))
                .method_10431(exporter);

        // Four tiles in a two-by-two yield 4 cut purpur, so from the source block it is again one
        // for one.
        class_2447.method_10436(class_7800.field_40634, AdventureBlocks.CUT_PURPUR, 4)
                .method_10434('#', AdventureBlocks.PURPUR_TILES)
                .method_10439("##")
                .method_10439("##")
                .method_10429("has_purpur_tiles", method_10426(AdventureBlocks.PURPUR_TILES))
                .method_10431(exporter);

        // Three class_2246.field_10131 across the top, one stone pillar below them and one more
        // field_10131 at the bottom. Unlocking is tied to any member of the tag
        // class_3489.field_15531 through method_10420 rather than to a single item.
        class_2447.method_10437(class_7800.field_40635, AdventureBlocks.STONE_PEDESTAL)
                .method_10434('#', AdventureBlocks.STONE_PILLAR)
                .method_10434('X', class_2246.field_10131)
                .method_10439("XXX")
                .method_10439(" # ")
                .method_10439(" X ")
                .method_10429("has_tag", method_10420(class_3489.field_15531))
                .method_10431(exporter);

        // Same shape as the stone pedestal, using gloam and barrenrock slabs. Two criteria are
        // given, on the gloam ball and on cobbled barrenrock, rather than on the exact
        // ingredients.
        class_2447.method_10437(class_7800.field_40635, AdventureBlocks.GLOOMY_PEDESTAL)
                .method_10434('#', AdventureBlocks.GLOAM)
                .method_10434('X', AdventureBlocks.COBBLED_BARRENROCK_SLAB)
                .method_10439("XXX")
                .method_10439(" # ")
                .method_10439(" X ")
                .method_10429("has_gloam", method_10426(AdventureItems.GLOAM_BALL))
                .method_10429("has_barrenrock", method_10426(AdventureBlocks.COBBLED_BARRENROCK))
                .method_10431(exporter);

        // Five rods on the corners and centre and four mythril fragments on the edges yield 8
        // plating.
        class_2447.method_10436(class_7800.field_40634, AdventureBlocks.RADIANT_PLATING, 8)
                .method_10434('X', AdventureItems.MYTHRIL_FRAGMENT)
                .method_10434('#', AdventureItems.SHATTERED_SILVER_ROD)
                .method_10439("#X#")
                .method_10439("X#X")
                .method_10439("#X#")
                .method_10429("has_mythril", method_10426(AdventureItems.MYTHRIL_FRAGMENT))
                .method_10431(exporter);

        // The inherited helper method_46209 adds a recipe linking the GLOAM block and the
        // GLOAM_BALL item.
        method_46209(exporter, class_7800.field_40634, AdventureBlocks.GLOAM, AdventureItems.GLOAM_BALL);

        // Passes output PURPUR_TILES, input class_2246.field_10286 and count 4 to the inherited
        // method_33715, alongside the shaped tile recipe above.
        method_33715(exporter, class_7800.field_40634, AdventureBlocks.PURPUR_TILES, class_2246.field_10286, 4);

        // Same helper and count for CUT_PURPUR from PURPUR_TILES, alongside the shaped cut purpur
        // recipe.
        method_33715(exporter, class_7800.field_40634, AdventureBlocks.CUT_PURPUR, AdventureBlocks.PURPUR_TILES, 4);
    }
}
