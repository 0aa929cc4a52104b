// Stand-in for Minecraft's Blocks (class_2246): plain; the vanilla blocks the mod names, as plain blocks (air is replaceable air without collision; water (a fluid block holding the water fluid) and lava are replaceable liquids without collision; those whose items' ids recipe files hold are registered with their items, the others without items under their intermediary names).
package net.minecraft;

/**
 * Nearly every block is a plain block built from default settings, so apart from air, water and
 * lava they share one set of properties. Minecraft instead gives each block its own settings
 * (strength, sounds, shape, light) and, for many, such as sand, fire or torches, a block class of
 * its own.
 */
public class class_2246 {
    public static final class_2248 field_9974 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_9987 = new class_2248(class_4970.class_2251.method_9637()); // BEDROCK
    public static final class_2248 field_9992 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_9995 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10006 = register("prismarine_bricks", new class_2248(class_4970.class_2251.method_9637())); // PRISMARINE_BRICKS
    public static final class_2248 field_10021 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10030 = new class_2248(class_4970.class_2251.method_9637()); // SLIME_BLOCK
    public static final class_2248 field_10033 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10034 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10036 = new class_2248(class_4970.class_2251.method_9637()); // FIRE
    public static final class_2248 field_10048 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10057 = new class_2248(class_4970.class_2251.method_9637()); // OAK_BUTTON
    public static final class_2248 field_10085 = register("iron_block", new class_2248(class_4970.class_2251.method_9637())); // IRON_BLOCK
    public static final class_2248 field_10086 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10099 = new class_2248(class_4970.class_2251.method_9637()); // WALL_TORCH
    public static final class_2248 field_10102 = new class_2248(class_4970.class_2251.method_9637()); // SAND
    public static final class_2248 field_10104 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10112 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10121 = new class_2248(class_4970.class_2251.method_9637()); // OAK_SIGN
    public static final class_2248 field_10124 = new class_2248(class_4970.class_2251.method_9637().method_51371().method_9634().method_26250()); // AIR
    public static final class_2248 field_10131 = register("field_10131", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10137 = new class_2248(class_4970.class_2251.method_9637()); // OAK_TRAPDOOR
    public static final class_2248 field_10149 = new class_2248(class_4970.class_2251.method_9637()); // OAK_DOOR
    public static final class_2248 field_10156 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10160 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10161 = new class_2248(class_4970.class_2251.method_9637()); // OAK_PLANKS
    /**
     * Lava is a plain block here, unlike Minecraft, where it is a fluid block holding the lava
     * fluid, as water is just below.
     */
    public static final class_2248 field_10164 = new class_2248(class_4970.class_2251.method_9637().method_9634().method_51371().method_51177()); // LAVA
    public static final class_2248 field_10175 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10182 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10183 = new class_2248(class_4970.class_2251.method_9637()); // CAKE
    public static final class_2248 field_10187 = new class_2248(class_4970.class_2251.method_9637()); // OAK_WALL_SIGN
    public static final class_2248 field_10217 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10219 = new class_2248(class_4970.class_2251.method_9637()); // GRASS_BLOCK
    public static final class_2248 field_10223 = new class_2248(class_4970.class_2251.method_9637()); // JUKEBOX
    public static final class_2248 field_10225 = new class_2248(class_4970.class_2251.method_9637()); // PACKED_ICE
    public static final class_2248 field_10226 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10236 = register("field_10236", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10247 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10251 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10255 = new class_2248(class_4970.class_2251.method_9637()); // GRAVEL
    public static final class_2248 field_10260 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10266 = new class_2248(class_4970.class_2251.method_9637()); // NETHER_BRICKS
    public static final class_2248 field_10270 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10276 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10286 = register("purpur_block", new class_2248(class_4970.class_2251.method_9637())); // PURPUR_BLOCK
    public static final class_2248 field_10293 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10295 = new class_2248(class_4970.class_2251.method_9637()); // ICE
    public static final class_2248 field_10302 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10313 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10315 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10316 = new class_2248(class_4970.class_2251.method_9637()); // NETHER_PORTAL
    public static final class_2248 field_10336 = new class_2248(class_4970.class_2251.method_9637()); // TORCH
    public static final class_2248 field_10340 = new class_2248(class_4970.class_2251.method_9637()); // STONE
    public static final class_2248 field_10341 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10343 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10382 = new class_2404(class_3612.field_15910, class_4970.class_2251.method_9637().method_9634().method_51371().method_51177()); // WATER
    public static final class_2248 field_10385 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10394 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10402 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10424 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10431 = new class_2248(class_4970.class_2251.method_9637()); // OAK_LOG
    public static final class_2248 field_10449 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10462 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10471 = new class_2248(class_4970.class_2251.method_9637()); // END_STONE
    public static final class_2248 field_10479 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10484 = new class_2248(class_4970.class_2251.method_9637()); // OAK_PRESSURE_PLATE
    public static final class_2248 field_10491 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10495 = new class_2248(class_4970.class_2251.method_9637()); // POTTED_OAK_SAPLING
    public static final class_2248 field_10503 = new class_2248(class_4970.class_2251.method_9637()); // OAK_LEAVES
    public static final class_2248 field_10515 = new class_2248(class_4970.class_2251.method_9637()); // NETHERRACK
    public static final class_2248 field_10520 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10528 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10540 = new class_2248(class_4970.class_2251.method_9637()); // OBSIDIAN
    public static final class_2248 field_10541 = new class_2248(class_4970.class_2251.method_9637()); // END_ROD
    public static final class_2248 field_10548 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10554 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10556 = new class_2381(class_4970.class_2251.method_9637()); // MUSHROOM_STEM
    public static final class_2248 field_10559 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10566 = new class_2248(class_4970.class_2251.method_9637()); // DIRT
    public static final class_2248 field_10573 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10575 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10576 = new class_2248(class_4970.class_2251.method_9637()); // IRON_BARS
    public static final class_2248 field_10588 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10606 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10609 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_16541 = new class_2248(class_4970.class_2251.method_9637()); // LANTERN
    public static final class_2248 field_16999 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_17350 = new class_2248(class_4970.class_2251.method_9637()); // CAMPFIRE
    public static final class_2248 field_22114 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_22116 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_22121 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_22122 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_22123 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_22124 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_23078 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_23079 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_27114 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_27879 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_28675 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_28676 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_28677 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_28678 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_28679 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_28680 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_28682 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_28683 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_28684 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_29032 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_37544 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_42727 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_42734 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_42749 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_42750 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_43228 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_46284 = new class_2248(class_4970.class_2251.method_9637()); // ATTACHED_PUMPKIN_STEM
    public static final class_2248 field_46285 = new class_2248(class_4970.class_2251.method_9637()); // ATTACHED_MELON_STEM
    public static final class_2248 field_46286 = new class_2248(class_4970.class_2251.method_9637()); // PUMPKIN_STEM
    public static final class_2248 field_46287 = new class_2248(class_4970.class_2251.method_9637()); // MELON_STEM

    static { // every other vanilla block here is registered (without an item) under its intermediary name, so that block codecs can write it
        // Unlike Minecraft, which registers each block under its readable name, the unregistered
        // blocks here get ids from their field names. The null-id check skips blocks that
        // register() already added, because this loop runs after every field initializer above it.
        for (java.lang.reflect.Field field : class_2246.class.getFields()) {
            try {
                class_2248 block = (class_2248) field.get(null);
                if (((class_2370<class_2248>) class_7923.field_41175).getId(block) == null) class_2378.method_10230(class_7923.field_41175, class_2960.method_60656(field.getName()), block);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** A vanilla block whose item's id a recipe file holds: registered with its block item under minecraft:<path> (the intermediary name where the readable one is not known). */
    private static class_2248 register(String path, class_2248 block) {
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60656(path), block);
        // Loading this class also registers block items, whereas Minecraft's block class registers
        // only blocks and leaves block items to its item class.
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(path), new class_1747(block, new class_1792.class_1793()));
        return block;
    }
}
