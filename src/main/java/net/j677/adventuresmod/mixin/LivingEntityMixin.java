/*
 * Mixin on class_1309 that changes two rulings. It decides which status effects an entity under
 * ASSIMILATION may receive, and whether INCINERATED damage reaches an entity that has field_5918.
 */
package net.j677.adventuresmod.mixin;

import net.j677.adventuresmod.effect.AdventureStatusEffects;
import net.j677.adventuresmod.util.AdventureDamageTypes;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public class LivingEntityMixin {


    @Unique
    private class_1309 thisLivingEntity() {
        // Casting through Object lets the mixin refer to the target entity type, since the
        // compiler sees this class as LivingEntityMixin.
        return (class_1309) (Object) this;
    }

    @Inject(at = @At("TAIL"), method = "canHaveStatusEffect", cancellable = true)
    private void addAssimilationProperties(class_1293 effect, CallbackInfoReturnable<Boolean> callBack) {
            if (this.thisLivingEntity().method_6059(AdventureStatusEffects.ASSIMILATION)) {
                // Runs at TAIL, so with ASSIMILATION present it replaces vanilla's answer
                // outright. Every effect except field_5902 is allowed, and field_5902 is refused.
                callBack.setReturnValue(!effect.method_55654(class_1294.field_5902));
        }
    }
    @Inject(at = @At("HEAD"), method = "damage", cancellable = true)
    private void damageWithFireRes(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        if (source.method_49708(AdventureDamageTypes.INCINERATED)) {
            if (this.thisLivingEntity().method_6059(class_1294.field_5918)) {
                // Cancelling at HEAD skips the whole vanilla damage body, so the hit is ignored
                // while the method still reports true.
                cir.setReturnValue(true);
            }
        }
    }
}
