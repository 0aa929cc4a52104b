// Stand-in for Minecraft's NoiseParametersKeys (class_6731): plain; keys of noise parameters.
package net.minecraft;

public class class_6731 {
    public static final class_5321<class_5216.class_5487> field_35383 = key("soul_sand_layer"); // SOUL_SAND_LAYER
    public static final class_5321<class_5216.class_5487> field_35384 = key("gravel_layer"); // GRAVEL_LAYER
    public static final class_5321<class_5216.class_5487> field_35385 = key("patch"); // PATCH
    public static final class_5321<class_5216.class_5487> field_35386 = key("netherrack"); // NETHERRACK
    public static final class_5321<class_5216.class_5487> field_35387 = key("nether_wart"); // NETHER_WART
    public static final class_5321<class_5216.class_5487> field_35388 = key("nether_state_selector"); // NETHER_STATE_SELECTOR

    private static class_5321<class_5216.class_5487> key(String id) {
        return class_5321.method_29179(class_7924.field_41244, class_2960.method_60656(id));
    }
}
