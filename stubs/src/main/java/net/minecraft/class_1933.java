// Stand-in for Minecraft's GrassColors (class_1933): plain.
package net.minecraft;

public class class_1933 {
    public static int method_49724() { return 0x91BD59; } // getDefaultColor
}
