// Stand-in for Minecraft's ArmorMaterial (class_1741): plain; defense per piece, enchantability, equip sound, repair ingredient, texture layers, toughness (comp_2303) and knockback resistance (comp_2304).
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public record class_1741(Map<class_1738.class_8051, Integer> defense, int enchantability, class_6880<class_3414> equipSound, Supplier<class_1856> repairIngredient, List<class_1741.class_9196> layers, float comp_2303, float comp_2304) {
    public int method_48403(class_1738.class_8051 type) { return defense.getOrDefault(type, 0); } // getProtection

    // Stand-in for ArmorMaterial.Layer (class_9196): plain; a texture id, a suffix and whether it is dyeable.
    public record class_9196(class_2960 id, String suffix, boolean dyeable) {
        public class_9196(class_2960 id) {
            this(id, "", false);
        }
    }
}
