// Stand-in for Minecraft's BlockRenderView (class_1920): plain.
package net.minecraft;

public interface class_1920 extends class_1922 {
    /**
     * Always 15 here, unlike Minecraft, which reads the light.
     */
    default int method_22335(class_2338 pos, int ambientDarkness) { return 15; } // getBaseLightLevel
}
