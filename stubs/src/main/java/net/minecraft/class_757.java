// Stand-in for Minecraft's GameRenderer (class_757): plain.
package net.minecraft;

public class class_757 {
    public void method_3189(class_1799 arg0) { } // showFloatingItem
    public class_5944 method_55249() { return null; } // getRenderTypeBreezeWindProgram
}
