// Stand-in for Minecraft's EntityModelLayers (class_5602): plain; the vanilla layers the mod names.
package net.minecraft;

public class class_5602 {
    public static final class_5601 field_27576 = new class_5601(class_2960.method_60654("pillager"), "main"); // PILLAGER
    public static final class_5601 field_42882 = new class_5601(class_2960.method_60654("decorated_pot_base"), "main"); // DECORATED_POT_BASE
    public static final class_5601 field_42883 = new class_5601(class_2960.method_60654("decorated_pot_sides"), "main"); // DECORATED_POT_SIDES
}
