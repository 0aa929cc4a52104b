// Stand-in for Minecraft's VertexFormats (class_290): plain.
package net.minecraft;

public class class_290 {
    public static final class_293 field_1580 = new class_293(); // POSITION_COLOR_TEXTURE_OVERLAY_LIGHT_NORMAL
}
