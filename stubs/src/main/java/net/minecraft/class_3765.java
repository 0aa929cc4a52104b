// Stand-in for Minecraft's Raid (class_3765): plain; the wave count of each difficulty (none in peaceful); no enchantment chance.
package net.minecraft;

public class class_3765 {
    public int method_20016(class_1267 difficulty) { return difficulty == class_1267.field_5802 ? 5 : difficulty == class_1267.field_5807 ? 7 : 0; } // getMaxWaves
    public float method_20025() { return 0.0F; } // getEnchantmentChance
}
