// Stand-in for Minecraft's Items (class_1802): plain; the vanilla items the mod names, unregistered but for those whose ids recipe files hold.
package net.minecraft;

public class class_1802 {
    /**
     * Unlike the game, where every item here is registered, only the register calls add to the
     * item registry, so tag checks and reads by id find none of the others.
     */
    public static final class_1792 field_8162 = new class_1792(new class_1792.class_1793()); // AIR
    public static final class_1792 field_22021 = new class_1792(new class_1792.class_1793()); // NETHERITE_INGOT
    public static final class_1792 field_27063 = new class_1792(new class_1792.class_1793()); // AMETHYST_SHARD
    public static final class_1792 field_38746 = new class_1792(new class_1792.class_1793()); // ECHO_SHARD
    public static final class_1792 field_8102 = new class_1753(new class_1792.class_1793().method_7895(384)); // BOW
    /**
     * A plain item here, while the game's chest is a block item.
     */
    public static final class_1792 field_8106 = new class_1792(new class_1792.class_1793()); // CHEST
    public static final class_1792 field_8107 = register("arrow", new class_1744(new class_1792.class_1793())); // ARROW
    public static final class_1792 field_8175 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8255 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8279 = register("apple", new class_1792(new class_1792.class_1793())); // APPLE
    public static final class_1792 field_8371 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8397 = register("field_8397", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8399 = new class_1764(new class_1792.class_1793().method_7895(465)); // CROSSBOW
    public static final class_1792 field_8416 = new class_1792(new class_1792.class_1793()); // GOLDEN_LEGGINGS
    public static final class_1792 field_8428 = new class_1792(new class_1792.class_1793()); // BOWL
    public static final class_1792 field_8469 = new class_1792(new class_1792.class_1793()); // GLASS_BOTTLE
    public static final class_1792 field_8529 = register("book", new class_1792(new class_1792.class_1793())); // BOOK
    public static final class_1792 field_8539 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8543 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8550 = new class_1755(class_3612.field_15906, new class_1792.class_1793().method_7889(16)); // BUCKET
    public static final class_1792 field_8574 = new class_1792(new class_1792.class_1793()); // POTION
    public static final class_1792 field_8600 = register("stick", new class_1792(new class_1792.class_1793())); // STICK
    public static final class_1792 field_8620 = register("iron_ingot", new class_1792(new class_1792.class_1793())); // IRON_INGOT
    public static final class_1792 field_8639 = new class_1792(new class_1792.class_1793()); // FIREWORK_ROCKET
    public static final class_1792 field_8675 = register("field_8675", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8678 = new class_1792(new class_1792.class_1793()); // GOLDEN_CHESTPLATE
    public static final class_1792 field_8695 = new class_1792(new class_1792.class_1793()); // GOLD_INGOT
    public static final class_1792 field_8753 = new class_1792(new class_1792.class_1793()); // GOLDEN_BOOTS
    public static final class_1792 field_8825 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8845 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8862 = new class_1792(new class_1792.class_1793()); // GOLDEN_HELMET
    public static final class_1792 field_8868 = new class_1792(new class_1792.class_1793()); // SHEARS

    /** A vanilla item whose id a recipe file holds, registered under minecraft:<path> (the intermediary name where the readable one is not known). */
    private static class_1792 register(String path, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(path), item);
    }
}
