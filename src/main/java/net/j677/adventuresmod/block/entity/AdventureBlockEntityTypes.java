/*
 * Registers the mod's block entity types under the "adventuresmod" namespace, one static constant
 * per type, each built from a constructor reference and the blocks that may carry it. All
 * registration happens in the static initializers, so it runs once, the first time this class is
 * touched. registerBlockEntityTypes is the call that forces that first touch. Each block entity
 * class returns its own constant from method_11017, so a constant and its class must stay paired.
 */
package net.j677.adventuresmod.block.entity;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class AdventureBlockEntityTypes {
    public static final class_2591<AdventureCampfireBlockEntity> CAMPFIRE_BLOCK_ENTITIES = registerBlockEntityType(
            "campfire_block_entity",
            class_2591.class_2592.method_20528(AdventureCampfireBlockEntity::new,
                    AdventureBlocks.SPECTRAl_CAMPFIRE).method_11034(null)
    );
    /**
     * One type serves all three suspicious blocks, so each of them creates an
     * AdventureBrushableBlockEntity.
     */
    public static final class_2591<AdventureBrushableBlockEntity> BRUSHABLE_BLOCKS = registerBlockEntityType(
            "brushable_block",
            class_2591.class_2592.method_20528(AdventureBrushableBlockEntity::new,
                    AdventureBlocks.SUSPICIOUS_ASH, AdventureBlocks.SUSPICIOUS_RUBBLE,
                    AdventureBlocks.SUSPICIOUS_GLOAM).method_11034(null)
    );
    public static final class_2591<GloomyPotBlockEntity> GLOOMY_POT = registerBlockEntityType(
            "gloomy_pot",
            class_2591.class_2592.method_20528(GloomyPotBlockEntity::new,
                    AdventureBlocks.GLOOMY_POT).method_11034(null)
    );
    public static final class_2591<AncientPotBlockEntity> ANCIENT_POT = registerBlockEntityType(
            "ancient_pot",
            class_2591.class_2592.method_20528(AncientPotBlockEntity::new,
                    AdventureBlocks.ANCIENT_POT).method_11034(null)
    );
    /**
     * Both pedestal blocks share this single type.
     */
    public static final class_2591<PedestalBlockEntity> PEDESTAL = registerBlockEntityType(
            "pedestal",
            class_2591.class_2592.method_20528(PedestalBlockEntity::new,
                    AdventureBlocks.STONE_PEDESTAL, AdventureBlocks.GLOOMY_PEDESTAL).method_11034(null)
    );
    public static final class_2591<StoneChestBlockEntity> STONE_CHEST = registerBlockEntityType(
            "stone_chest",
            class_2591.class_2592.method_20528(StoneChestBlockEntity::new,
                    AdventureBlocks.STONE_CHEST).method_11034(null)
    );
    /**
     * The registry id comes from this string, so here it differs from both the field name and the
     * class name.
     */
    public static final class_2591<NetherReactorBlockEntity> FAKE_NETHER_REACTOR = registerBlockEntityType(
            "fake_nether_reactor",
            class_2591.class_2592.method_20528(NetherReactorBlockEntity::new,
                    AdventureBlocks.NETHER_REACTOR).method_11034(null)
    );


    /**
     * Builds the id adventuresmod:name with method_60655 and passes it, together with the type, to
     * method_10230 on field_41181. The same type comes back, so the call can initialise a constant
     * directly.
     */
    public static <T extends class_2586> class_2591<T> registerBlockEntityType(String name,
                                                                              class_2591<T> blockEntityType) {
        return class_2378.method_10230(class_7923.field_41181, class_2960.method_60655("adventuresmod", name), blockEntityType);
    }

    /**
     * Calling this empty method only loads the class, which triggers the registrations above;
     * later calls register nothing again, because static initializers run once.
     */
    public static void registerBlockEntityTypes() {
        /**
         * This is just to make sure block entities are registered
         */
    }
}
