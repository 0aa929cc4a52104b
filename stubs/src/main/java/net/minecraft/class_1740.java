// Stand-in for Minecraft's ArmorMaterials (class_1740): plain; the vanilla armor material the mod names.
package net.minecraft;

import java.util.List;
import java.util.Map;

public class class_1740 {
    /**
     * The equip sound is null here, unlike Minecraft's gold armor equip sound.
     */
    public static final class_6880<class_1741> field_7895 = new class_6880.class_6883<>( // GOLD
            class_5321.method_29179(class_5321.method_29180(class_2960.method_60656("armor_material")), class_2960.method_60656("gold")),
            new class_1741(Map.of(class_1738.class_8051.field_41937, 1, class_1738.class_8051.field_41936, 3, class_1738.class_8051.field_41935, 5, class_1738.class_8051.field_41934, 2, class_1738.class_8051.field_48838, 7),
                    25, null, () -> class_1856.method_8091(class_1802.field_8695), List.of(new class_1741.class_9196(class_2960.method_60656("gold"))), 0.0F, 0.0F));
}
