/*
 * Item on class_1810 with the VALIANT material, built by method_57346 with 1f and -2.8f. Hits may
 * apply AdventureStatusEffects.FROSTBITE with 100 through an inclusive random draw of at most 35.
 * Its inventory tick also applies class_1294.field_5917 to a living holder while it stands in
 * AdventureDimensions.MYTHICA. The tooltip adds the shift line, then the frostbite line while
 * class_437.method_25442() holds.
 */
package net.j677.adventuresmod.item.custom.gear;

import java.util.List;

import net.j677.adventuresmod.effect.AdventureStatusEffects;
import net.j677.adventuresmod.item.AdventureGearAbilities;
import net.j677.adventuresmod.item.AdventureToolMaterials;
import net.j677.adventuresmod.world.dimension.AdventureDimensions;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_437;

public class ValiantPickaxeItem extends class_1810 {
    public ValiantPickaxeItem() {
        super(AdventureToolMaterials.VALIANT, new class_1792.class_1793()
                .method_57348(class_1810.method_57346(AdventureToolMaterials.VALIANT, 1f, -2.8f)));
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        int i = attacker.method_59922().method_43048(100);
        // A draw of 35 still applies FROSTBITE, 36 does not, and the parent's result is returned
        // in both cases.
        if (i <= 35) {
            target.method_6092(new class_1293(AdventureStatusEffects.FROSTBITE, 100));
        }
        return super.method_7873(stack, target, attacker);
    }
    // Grants a hidden effect while held in the main hand inside the Mythica dimension.
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Both tests must pass: world.method_8608() false, and the entity's own world key compared
        // with == against AdventureDimensions.MYTHICA.
        if (!world.method_8608() && entity.method_37908().method_27983() == AdventureDimensions.MYTHICA) {
            if (entity instanceof class_1309 livingEntity) {
                // Compares item types, so any stack of this item in method_6047 counts, whatever
                // the slot and selected arguments say.
                if (livingEntity.method_6047().method_31574(stack.method_7909())) {
                    // Arguments 0 and 0 with three false flags. It is applied again on each call
                    // while the conditions hold.
                    livingEntity.method_6092(new class_1293(class_1294.field_5917, 0, 0, false, false, false));
                }
            }
        }
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        AdventureGearAbilities.appendShiftToolTip(tooltip);
        if (class_437.method_25442()) AdventureGearAbilities.appendFrostbiteTooltip(tooltip);
        super.method_7851(stack, context, tooltip, type);
    }
}
