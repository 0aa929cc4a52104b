// Stand-in for Minecraft's MatrixStack (class_4587): plain.
package net.minecraft;

import org.joml.Quaternionf;

public class class_4587 {
    public void method_22903() { } // push
    public void method_22904(double arg0, double arg1, double arg2) { } // translate
    public void method_22905(float arg0, float arg1, float arg2) { } // scale
    public void method_22907(Quaternionf arg0) { } // multiply
    public void method_22909() { } // pop
    public class_4587.class_4665 method_23760() { return null; } // peek
    public void method_46416(float arg0, float arg1, float arg2) { } // translate
    public void method_49278(Quaternionf arg0, float arg1, float arg2, float arg3) { } // multiply

    public static class class_4665 {
    }
}
