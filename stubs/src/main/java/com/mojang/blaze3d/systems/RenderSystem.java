// Stand-in for Blaze3D's RenderSystem: plain; keeps the shader fog range it is given; clearing the screen draws nothing.
package com.mojang.blaze3d.systems;

public final class RenderSystem {
    private static float shaderFogStart;
    private static float shaderFogEnd;

    private RenderSystem() {
    }

    /**
     * Ignored here; Blaze3D sets the clear color.
     */
    public static void clearColor(float red, float green, float blue, float alpha) { }
    public static void setShaderFogStart(float start) { shaderFogStart = start; }
    public static void setShaderFogEnd(float end) { shaderFogEnd = end; }
    public static float getShaderFogStart() { return shaderFogStart; }
    public static float getShaderFogEnd() { return shaderFogEnd; }
}
