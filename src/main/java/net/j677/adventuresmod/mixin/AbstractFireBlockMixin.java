/*
 * Lets the static getState of class_4770 return a custom fire. After vanilla has computed its
 * result, the block at pos.method_10074() is read, and a spectral or eternal base swaps in that
 * fire's default state.
 */
package net.j677.adventuresmod.mixin;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.block.custom.EternalFireBlock;
import net.j677.adventuresmod.block.custom.SpectralFireBlock;
import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4770;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4770.class)
public abstract class AbstractFireBlockMixin {
    @Inject(method = "getState", at = @At("RETURN"), cancellable = true)
    private static void addCustomFireStates(class_1922 world, class_2338 pos, CallbackInfoReturnable<class_2680> info) {
        class_2338 blockPos;
        class_2680 blockState;
        blockPos = pos.method_10074();
        blockState = world.method_8320(blockPos);
        // Spectral is tested first, so a base that both checks accept yields SPECTRAL_FIRE. When
        // neither check accepts, the vanilla return value stands.
        if (SpectralFireBlock.isSpectralBase(blockState)) {
            info.setReturnValue(AdventureBlocks.SPECTRAL_FIRE.method_9564());
        }
        else if (EternalFireBlock.isEternalBase(blockState)) {
            info.setReturnValue(AdventureBlocks.ETERNAL_FIRE.method_9564());
        }
    }
}
