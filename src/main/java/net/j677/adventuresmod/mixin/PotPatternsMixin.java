/*
 * Mixin that extends class_8173.fromSherd. Items listed in AdventurePotPatterns.SHERD_TO_PATTERN
 * map to their own pattern key.
 */
package net.j677.adventuresmod.mixin;

import net.j677.adventuresmod.block.AdventurePotPatterns;
import net.minecraft.class_1792;
import net.minecraft.class_5321;
import net.minecraft.class_8173;
import net.minecraft.class_9766;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_8173.class)
public class PotPatternsMixin {

    // Returns a pattern key if present
    @Inject(method = "fromSherd", at = @At("RETURN"), cancellable = true)
    private static void addAdventurePotPatterns(class_1792 item, CallbackInfoReturnable<class_5321<class_9766>> callBack) {

        // Check if item is an adventure item
        if (AdventurePotPatterns.SHERD_TO_PATTERN.containsKey(item)) {

            // The map value is cast to the callback's key type. A mapped item overrides the
            // original result even if the original lookup found one. Unmapped items keep whatever
            // fromSherd returned.
            callBack.setReturnValue((class_5321<class_9766>) AdventurePotPatterns.SHERD_TO_PATTERN.get(item));

        }

    }

}
