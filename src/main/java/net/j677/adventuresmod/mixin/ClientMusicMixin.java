/*
 * Client mixin on class_310 that picks boss music at the head of getMusicType. It acts only when a
 * player is present and field_1705.method_1740().method_1798() is true. The world key then decides
 * the track: field_25179 gives SHEAR_FLOW, field_25180 gives COGDANCE and MYTHICA gives HAYWIRE.
 */
package net.j677.adventuresmod.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.sound.AdventureBossMusic;
import net.j677.adventuresmod.world.dimension.AdventureDimensions;
import net.minecraft.class_1937;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_5195;
import net.minecraft.class_746;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_310.class)
@Environment(EnvType.CLIENT)
public class ClientMusicMixin {

    @Shadow
    @Nullable public class_746 field_1724;
    @Shadow public class_329 field_1705;

    @Inject(at = @At("HEAD"), cancellable = true, method = "getMusicType")
    private void addBossMusic(CallbackInfoReturnable<class_5195> cir) {
        // field_1724 is marked @Nullable, so this check must run before method_37908 is called on
        // it.
        if (field_1724 != null) {
            // Keys are compared with ==, and setReturnValue cancels the vanilla method. If no key
            // matches, the vanilla track is chosen as usual.
            if (field_1724.method_37908().method_27983() == class_1937.field_25179 && this.field_1705.method_1740().method_1798()) {
                cir.setReturnValue(AdventureBossMusic.SHEAR_FLOW);
            }
            if (field_1724.method_37908().method_27983() == class_1937.field_25180 && this.field_1705.method_1740().method_1798()) {
                cir.setReturnValue(AdventureBossMusic.COGDANCE);
            }
            if (field_1724.method_37908().method_27983() == AdventureDimensions.MYTHICA && this.field_1705.method_1740().method_1798()) {
                cir.setReturnValue(AdventureBossMusic.HAYWIRE);
            }
        }
    }
}
