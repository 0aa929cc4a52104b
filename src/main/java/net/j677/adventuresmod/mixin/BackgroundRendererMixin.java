/*
 * Client-only mixin that changes the view while the camera is in ERRATICA fluid. During render it
 * rewrites three shadowed static floats as clearColor is called. At the head of applyFog it sets
 * its own fog range and cancels the vanilla fog setup. Both paths test the same pair of
 * conditions: the fluid at camera.method_19328() carries the ERRATICA tag, and method_19334 equals
 * class_5636.field_27886.
 */
package net.j677.adventuresmod.mixin;

import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.util.AdventureTags;
import net.minecraft.class_1297;
import net.minecraft.class_4184;
import net.minecraft.class_5636;
import net.minecraft.class_638;
import net.minecraft.class_758;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArgs;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.invoke.arg.Args;

@Environment(EnvType.CLIENT)
@Mixin(class_758.class)
public class BackgroundRendererMixin {

    @Shadow private static float field_4034;
    @Shadow private static float field_4033;
    @Shadow private static float field_4032;

    /**
     * Shadowed along with the three floats. The render hook resets it to -1 each time the ERRATICA
     * check passes.
     */
    @Shadow private static long field_4042 = -1L;

    @ModifyArgs(method = "render", at = @At(value = "INVOKE", target = "Lcom/mojang/blaze3d/systems/RenderSystem;clearColor(FFFF)V",remap = false))
    private static void renderErratica(Args args, class_4184 camera, final float tickDelta, final class_638 world, final int viewDistance, final float skyDarkness) {
        final class_5636 cameraSubmersionType = camera.method_19334();

            if (world.method_8316(camera.method_19328()).method_15767(AdventureTags.Fluids.ERRATICA) && cameraSubmersionType.equals(class_5636.field_27886)) {
                // Written only when the check passes; otherwise the values vanilla computed stay
                // as they are.
                field_4034 = 0.64F;
                field_4033 = 0.24F;
                field_4032 = 0.91F;
                field_4042 = -1L;
            }
    }

    @Inject(method = "applyFog", at = @At(value = "HEAD"), cancellable = true)
    private static void applyErraticaFog(final class_4184 camera, final class_758.class_4596 fogType, final float viewDistance, final boolean thickFog, final float tickDelta, final CallbackInfo callbackInfo) {
        final class_5636 cameraSubmersionType = camera.method_19334();
        final class_1297 entity = camera.method_19331();

            // The null check on method_37908() must come before the fluid lookup. With no world,
            // vanilla fog runs as usual.
            if (entity.method_37908() != null && entity.method_37908().method_8316(camera.method_19328()).method_15767(AdventureTags.Fluids.ERRATICA) && cameraSubmersionType.equals(class_5636.field_27886)) {
                // When method_7325 is true, the fog starts at -8 and ends at half the view
                // distance, so 192 gives 96. Otherwise it spans 0.25 to 5.0. Either way, cancel
                // stops vanilla from overwriting these values.
                if (entity.method_7325()) {
                    RenderSystem.setShaderFogStart(-8.0F);
                    RenderSystem.setShaderFogEnd(viewDistance * 0.5F);
                    callbackInfo.cancel();
                } else {
                    RenderSystem.setShaderFogStart(0.25f);
                    RenderSystem.setShaderFogEnd(5.0F);
                    callbackInfo.cancel();
                }

        }

    }

}
