// Stand-in for Minecraft's DrawContext (class_332): plain.
package net.minecraft;

public class class_332 {
    public void method_25291(class_2960 arg0, int arg1, int arg2, int arg3, float arg4, float arg5, int arg6, int arg7, int arg8, int arg9) { } // drawTexture
    public void method_52706(class_2960 arg0, int arg1, int arg2, int arg3, int arg4) { } // drawGuiTexture
}
