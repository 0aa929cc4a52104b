/*
 * Builds the nether surface rule as an ordered sequence: bedrock at the bottom and top, lava and
 * phoenix-forest blocks on floors, and ash covers and netherrack in ashed wastes. Block rules are
 * made once as static fields. makeRules nests conditions so that a rule applies only when every
 * enclosing condition holds, and each sequence takes the first of its entries that yields a block.
 */
package net.j677.adventuresmod.world.biome.surface;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.world.biome.AdventureBiomes;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_5843;
import net.minecraft.class_6686;
import net.minecraft.class_6731;

public class AdventureNetherMaterialRules {
    /**
     * Each field places the default state of one block through makeStateRule; three are vanilla
     * blocks and four come from AdventureBlocks.
     */
    private static final class_6686.class_6708 GRAVEL = makeStateRule(class_2246.field_10255);
    private static final class_6686.class_6708 ASHED_NETHERRACK = makeStateRule(AdventureBlocks.ASHED_NETHERRACK);
    private static final class_6686.class_6708 ASH = makeStateRule(AdventureBlocks.ASH);
    private static final class_6686.class_6708 PHOENIX_WART_BLOCK = makeStateRule(AdventureBlocks.PHOENIX_WART_BLOCK);
    private static final class_6686.class_6708 PHOENIX_NYLIUM = makeStateRule(AdventureBlocks.PHOENIX_NYLIUM);
    private static final class_6686.class_6708 LAVA = makeStateRule(class_2246.field_10164);
    private static final class_6686.class_6708 BEDROCK = makeStateRule(class_2246.field_9987);

    /**
     * Example for a floor block in PHOENIX_FOREST at Y 40, away from the bedrock bands. The lava
     * entry fails because Y 40 is not below 32. If the first noise is 0.2, which is under 0.54,
     * and the block is above 31, a second noise of 1.3 gives PHOENIX_WART_BLOCK and 0.5 gives
     * PHOENIX_NYLIUM. In ASHED_WASTES the same values give GRAVEL and ASH, and blocks left
     * unplaced that pass materialCondition3 become ASHED_NETHERRACK.
     */
    public static class_6686.class_6708 makeRules() {

        // These height conditions are reused below. This one holds above Y 31 and the next above Y
        // 32. materialCondition3 is built at Y 30, and materialCondition4 is the negation of the Y
        // 35 check.
        class_6686.class_6693 materialCondition = class_6686.method_39051(class_5843.method_33841(31), 0);
        class_6686.class_6693 materialCondition2 = class_6686.method_39051(class_5843.method_33841(32), 0);
        class_6686.class_6693 materialCondition3 = class_6686.method_39058(class_5843.method_33841(30), 0);
        class_6686.class_6693 materialCondition4 = class_6686.method_39048(class_6686.method_39058(class_5843.method_33841(35), 0));
        class_6686.method_39051(class_5843.method_33849(5), 0);
        class_6686.class_6693 materialCondition6 = class_6686.method_39056();
        class_6686.method_39052(class_6731.field_35383, -0.012);
        class_6686.method_39052(class_6731.field_35384, -0.012);
        class_6686.class_6693 materialCondition9 = class_6686.method_39052(class_6731.field_35385, -0.012);
        // Negating materialCondition10 keeps only spots where its noise stays under 0.54, while
        // materialCondition11 holds where a separate noise reaches 1.17.
        class_6686.class_6693 materialCondition10 = class_6686.method_39052(class_6731.field_35386, 0.54);
        class_6686.class_6693 materialCondition11 = class_6686.method_39052(class_6731.field_35387, 1.17);
        class_6686.method_39052(class_6731.field_35388, 0.0);
        class_6686.method_39049(materialCondition9,
                class_6686.method_39049(materialCondition3, class_6686.method_39049(materialCondition4, GRAVEL)));

        // Bedrock comes first, so the floor and roof layers are never replaced by biome blocks;
        // within each sequence the first matching entry wins.
        return class_6686.method_39050(
                // Bedrock floor and roof
                class_6686.method_39049(class_6686.method_39472("bedrock_floor",
                                class_5843.method_33840(), class_5843.method_33846(5)),
                        BEDROCK),
                class_6686.method_39049(class_6686.method_39048(class_6686.method_39472("bedrock_roof",
                                class_5843.method_33849(5), class_5843.method_33845())),
                        BEDROCK),

                // Nether rules: lava in low holes, phoenix forest surface
                class_6686.method_39049(class_6686.field_35222,
                        class_6686.method_39050(
                                class_6686.method_39049(class_6686.method_39048(materialCondition2),
                                        class_6686.method_39049(materialCondition6, LAVA)),
                                class_6686.method_39049(class_6686.method_39055(AdventureBiomes.PHOENIX_FOREST),
                                        class_6686.method_39049(class_6686.method_39048(materialCondition10),
                                                class_6686.method_39049(materialCondition,
                                                        class_6686.method_39050(
                                                                class_6686.method_39049(materialCondition11, PHOENIX_WART_BLOCK),
                                                                PHOENIX_NYLIUM)))))
                ),

                // Ashed wastes surface and filler
                class_6686.method_39049(class_6686.method_39055(AdventureBiomes.ASHED_WASTES),
                        class_6686.method_39050(
                                class_6686.method_39049(class_6686.field_35222,
                                        class_6686.method_39050(
                                                class_6686.method_39049(class_6686.method_39048(materialCondition2),
                                                        class_6686.method_39049(materialCondition6, LAVA)),
                                                class_6686.method_39049(class_6686.method_39048(materialCondition10),
                                                        class_6686.method_39049(materialCondition,
                                                                class_6686.method_39050(
                                                                        class_6686.method_39049(materialCondition11, GRAVEL),
                                                                        ASH))))),
                                class_6686.method_39049(materialCondition3, ASHED_NETHERRACK))
                )
        );
    }

    /**
     * The returned rule has no condition of its own, so it places the block's default state
     * wherever the enclosing conditions let it run.
     */
    private static class_6686.class_6708 makeStateRule(class_2248 block) {
        return class_6686.method_39047(block.method_9564());
    }
}
