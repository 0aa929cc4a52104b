/*
 * Gives players wearing a full set of MOLTEN armour a field_5918 effect. The TAIL of tick calls
 * updateMoltariumArmor, which first requires the four slots method_7372(0) to method_7372(3) to be
 * non-empty. It then requires each worn item to be a class_1738 whose method_7686 is MOLTEN. When
 * both hold, a class_1293 of field_5918 built with 200 and 0 is applied again on every tick.
 */
package net.j677.adventuresmod.mixin;

import net.j677.adventuresmod.item.AdventureArmorMaterials;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
abstract class PlayerEntityMixin {

    @Inject(at = @At("TAIL"), method = "tick")
    private void tickMoltariumArmor(CallbackInfo ci) {
        updateMoltariumArmor();
    }

    /**Adds the following effects when wearing a full suit of molten armor:
     - Fire Resistance*/
    @Unique
    private void updateMoltariumArmor() {
        // The emptiness check runs first, so hasCorrectAdventureArmorOn is reached only when all
        // four slots are filled.
        if (hasFullSuitOfAdventureArmorOn((class_1657) (Object) this)) {
            if (hasCorrectAdventureArmorOn((class_1657) (Object) this)) {
                ((class_1309)(Object)this).method_6092(new class_1293(class_1294.field_5918, 200, 0, false, false, true));
            }
        }
    }



    @Unique
    private boolean hasFullSuitOfAdventureArmorOn(class_1657 playerEntity) {
        class_1799 boots = playerEntity.method_31548().method_7372(0);
        class_1799 leggings = playerEntity.method_31548().method_7372(1);
        class_1799 bodyArmor = playerEntity.method_31548().method_7372(2);
        class_1799 helmet = playerEntity.method_31548().method_7372(3);
        return !helmet.method_7960() && !bodyArmor.method_7960() && !leggings.method_7960() && !boots.method_7960();
    }

    @Unique
    private boolean hasCorrectAdventureArmorOn(class_1657 playerEntity) {
        // Any stack in field_7548 whose item is not a class_1738 ends the check with false. The
        // casts below depend on this.
        for (class_1799 armorItem : playerEntity.method_31548().field_7548) {
            if (!(armorItem.method_7909() instanceof class_1738)) {
                return false;
            }
        }
        class_1738 boots = (class_1738) playerEntity.method_31548().method_7372(0).method_7909();
        class_1738 leggings = (class_1738) playerEntity.method_31548().method_7372(1).method_7909();
        class_1738 bodyArmor = (class_1738) playerEntity.method_31548().method_7372(2).method_7909();
        class_1738 helmet = (class_1738) playerEntity.method_31548().method_7372(3).method_7909();

        // All four pieces must match MOLTEN. Three MOLTEN pieces plus one of any other material
        // gives false, and no effect is applied.
        return helmet.method_7686() == AdventureArmorMaterials.MOLTEN && bodyArmor.method_7686() == AdventureArmorMaterials.MOLTEN && leggings.method_7686() == AdventureArmorMaterials.MOLTEN && boots.method_7686() == AdventureArmorMaterials.MOLTEN;
    }
}
