// Stand-in for Minecraft's ? (class_824): plain.
package net.minecraft;

public class class_824 {
    public boolean method_23077(class_2586 arg0, class_4587 arg1, class_4597 arg2, int arg3, int arg4) { return false; } // renderEntity
}
