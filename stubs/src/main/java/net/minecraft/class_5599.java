// Stand-in for Minecraft's EntityModelLoader (class_5599): plain.
package net.minecraft;

public class class_5599 {
    public class_630 method_32072(class_5601 arg0) { return null; } // getModelPart
}
