package net.j677.adventuresmod.mixin;

import net.j677.adventuresmod.util.AdventureTags;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2404;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2404.class)
public class FluidBlockMixin {

    /**
     * At the head of receiveNeighborFluids, each class_2404.field_34006 direction is checked at
     * the position offset opposite to it. Any ERRATICA fluid found there makes the method return
     * true and skips vanilla mixing. Later matches leave it true.
     */
    @Inject(at = @At("HEAD"), method = "receiveNeighborFluids", cancellable = true)
    private void receiveNeighborFluidsForErratica(class_1937 world, class_2338 pos, class_2680 state, CallbackInfoReturnable<Boolean> callBack) {
            for (final class_2350 direction : class_2404.field_34006) {
                class_2338 blockPos = pos.method_10093(direction.method_10153());
                if (world.method_8316(blockPos).method_15767(AdventureTags.Fluids.ERRATICA)) {
                    callBack.setReturnValue(true);
                }
            }
    }
}
