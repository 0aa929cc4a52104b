/*
 * Client-only mixin that runs at the return of class_1007's static getArmPose. After the original
 * method has picked a pose, it can replace that pose for one item.
 */
package net.j677.adventuresmod.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.class_1007;
import net.minecraft.class_1268;
import net.minecraft.class_1764;
import net.minecraft.class_1799;
import net.minecraft.class_572;
import net.minecraft.class_742;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_1007.class)
public abstract class PlayerEntityRendererMixin {

    @Inject(method = "getArmPose", at = @At("RETURN"), cancellable = true)
    private static void addCrossbowArmPose(class_742 player, class_1268 hand, CallbackInfoReturnable<class_572.class_573> info) {

        // Reads only the stack in the hand being posed. An item in the other hand has no effect on
        // this call's result.
        class_1799 itemStack = player.method_5998(hand);

        // Crossbow "hold" pose
        if (!player.field_6252 && itemStack.method_31574(AdventureItems.SOUL_CROSSBOW) && class_1764.method_7781(itemStack)) {
            // Replaces whatever pose the original method returned. If any of the three conditions
            // fails, the original return value stays as it was.
            info.setReturnValue(class_572.class_573.field_3408);
        }

    }

}
