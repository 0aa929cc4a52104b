// Stand-in for Minecraft's Screen (class_437): plain; a title, a size and its children; Escape closes it; drawing does nothing.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 implements class_364 {
    protected final class_2561 field_22785; // title
    protected class_310 field_22787; // client
    public int field_22789; // width
    public int field_22790; // height
    private final List<class_364> children = new ArrayList<>();
    /** Whether a shift key is held. */
    public static boolean shiftDown;

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    public void method_25423(class_310 client, int width, int height) { // init: what setScreen calls
        this.field_22787 = client;
        this.field_22789 = width;
        this.field_22790 = height;
        children.clear();
        method_25426();
    }

    protected void method_25426() { } // init
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { } // render
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) { } // renderBackground
    public void method_52752(class_332 context) { } // renderInGameBackground
    protected <T extends class_364> T method_37063(T child) { children.add(child); return child; } // addDrawableChild
    public List<? extends class_364> method_25396() { return children; } // children
    public static boolean method_25442() { return shiftDown; } // hasShiftDown

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) { // keyPressed: Escape (256) closes the screen
        // Escape always closes this screen, while Minecraft's first asks shouldCloseOnEsc and also
        // handles Tab and arrow-key navigation.
        if (keyCode == 256) {
            method_25419();
            return true;
        }
        return false;
    }

    public void method_25419() { if (field_22787 != null) field_22787.method_1507(null); } // close
}
