// Stand-in for Minecraft's BackgroundRenderer (class_758): plain; render clears the screen to the fog colour it keeps,
// applyFog sets no fog of its own.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

public class class_758 {
    private static float field_4034; // red
    private static float field_4033; // green
    private static float field_4032; // blue
    private static long field_4042 = -1L; // lastWaterFogColorUpdateTime

    public static void method_3210(class_4184 camera, float tickDelta, class_638 world, int viewDistance, float skyDarkness) { // render
        // The game first computes the colour; here it stays 0.
        RenderSystem.clearColor(field_4034, field_4033, field_4032, 0.0F);
    }

    public static void method_3211(class_4184 camera, class_758.class_4596 fogType, float viewDistance, boolean thickFog, float tickDelta) { } // applyFog

    // Stand-in for BackgroundRenderer.FogType (class_4596): plain.
    public enum class_4596 {
        field_20946; // FOG_TERRAIN
    }
}
