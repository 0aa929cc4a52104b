// Stand-in for Minecraft's Screen (class_437): plain; a title, a size and its children; drawing does nothing.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 implements class_364 {
    protected final class_2561 field_22785; // title
    public int field_22789; // width
    public int field_22790; // height
    private final List<class_364> children = new ArrayList<>();

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    protected void method_25426() { } // init
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { } // render
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) { } // renderBackground
    public void method_52752(class_332 context) { } // renderInGameBackground
    protected <T extends class_364> T method_37063(T child) { children.add(child); return child; } // addDrawableChild
    public static boolean method_25442() { return false; } // hasShiftDown
}
