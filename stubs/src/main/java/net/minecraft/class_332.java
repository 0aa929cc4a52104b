// Stand-in for Minecraft's DrawContext (class_332): plain; draws nothing, keeps the textures asked for.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    /** The textures drawn, in order. */
    public final List<class_2960> textures = new ArrayList<>();

    public void method_25291(class_2960 texture, int x, int y, int z, float u, float v, int width, int height, int textureWidth, int textureHeight) { textures.add(texture); } // drawTexture
    public void method_52706(class_2960 texture, int x, int y, int width, int height) { textures.add(texture); } // drawGuiTexture
}
