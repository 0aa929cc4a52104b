// Stand-in for Minecraft's ModelPart (class_630): plain.
package net.minecraft;

import java.util.stream.Stream;

public class class_630 {
    public float field_3654; // pitch
    public float field_3655; // pivotZ
    public float field_3656; // pivotY
    public float field_3657; // pivotX
    public boolean field_3665; // visible
    public float field_3674; // roll
    public float field_3675; // yaw
    public void method_22698(class_4587 arg0, class_4588 arg1, int arg2, int arg3) { } // render
    public void method_22699(class_4587 arg0, class_4588 arg1, int arg2, int arg3, int arg4) { } // render
    public void method_22703(class_4587 arg0) { } // rotate
    public void method_2851(float arg0, float arg1, float arg2) { } // setPivot
    public class_630 method_32086(String arg0) { return null; } // getChild
    public Stream method_32088() { return null; } // traverse
    public void method_41923() { } // resetTransform
}
