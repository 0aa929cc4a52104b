// Stand-in for Minecraft's DimensionEffects (class_5294): plain; cloud height, alternate sky color, sky type, bright lighting and darkened sky.
package net.minecraft;

public abstract class class_5294 {
    private final float cloudsHeight;
    private final boolean alternateSkyColor;
    private final class_5294.class_5401 skyType;
    private final boolean brightenLighting;
    private final boolean darkened;

    public class_5294(float cloudsHeight, boolean alternateSkyColor, class_5294.class_5401 skyType, boolean brightenLighting, boolean darkened) {
        this.cloudsHeight = cloudsHeight;
        this.alternateSkyColor = alternateSkyColor;
        this.skyType = skyType;
        this.brightenLighting = brightenLighting;
        this.darkened = darkened;
    }

    public abstract class_243 method_28112(class_243 color, float sunHeight); // adjustFogColor
    public abstract boolean method_28110(int camX, int camY); // useThickFog

    // Stand-in for DimensionEffects.SkyType (class_5401): plain.
    public enum class_5401 {
        /**
         * Only NORMAL here; Minecraft also has NONE and END.
         */
        field_25640; // NORMAL
    }
}
