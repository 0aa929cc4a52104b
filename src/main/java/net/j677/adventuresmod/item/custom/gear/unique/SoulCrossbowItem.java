/*
 * Crossbow that turns the loaded ammo stack into a projectile entity. A stack of item field_8639
 * becomes a class_1671, and anything else becomes a SoulArrowEntity that also receives the weapon
 * stack. Its tooltip adds anima absorb text while class_437.method_25442() is true.
 */
package net.j677.adventuresmod.item.custom.gear.unique;

import java.util.List;

import net.j677.adventuresmod.entity.custom.SoulArrowEntity;
import net.j677.adventuresmod.item.AdventureGearAbilities;
import net.minecraft.class_1309;
import net.minecraft.class_1671;
import net.minecraft.class_1676;
import net.minecraft.class_1764;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_437;

public class SoulCrossbowItem extends class_1764 {
    public SoulCrossbowItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    protected class_1676 method_57344(class_1937 world, class_1309 shooter, class_1799 weaponStack, class_1799 projectileStack, boolean critical) {
        if (projectileStack.method_31574(class_1802.field_8639)) {
            // The entity is placed at the shooter's method_23317 and method_23321 coordinates,
            // with the height taken from method_23320 lowered by 0.15. It passes true as the last
            // argument.
            class_1671 fireworkRocketEntity = new class_1671(world, projectileStack, shooter, shooter.method_23317(), shooter.method_23320() - 0.15F, shooter.method_23321(), true);
            return fireworkRocketEntity;
        } else {
            return new SoulArrowEntity(world, shooter, projectileStack, weaponStack);
        }
    }

    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // The shift hint always comes first. Anima absorb lines follow only while method_25442 is
        // true, and the parent's lines come last.
        AdventureGearAbilities.appendShiftToolTip(tooltip);

        if (class_437.method_25442()) {
            AdventureGearAbilities.appendAnimaAbsorbTooltip(tooltip);
        }
        super.method_7851(stack, context, tooltip, type);
    }
}
