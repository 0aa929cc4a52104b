// Stand-in for Minecraft's RangedWeaponItem (class_1811): plain.
package net.minecraft;

public abstract class class_1811 extends class_1792 {
    public class_1811(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Always null here, while the game builds an arrow entity from the projectile stack.
     */
    protected class_1676 method_57344(class_1937 world, class_1309 shooter, class_1799 weaponStack, class_1799 projectileStack, boolean critical) { return null; } // createArrowEntity
}
