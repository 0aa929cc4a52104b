// Stand-in for Minecraft's ClickableWidget (class_339): plain; a position, a size, a message and whether it shows; drawing does nothing.
package net.minecraft;

public abstract class class_339 implements class_364 {
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private final class_2561 message;
    public boolean field_22764 = true; // visible

    public class_339(int x, int y, int width, int height, class_2561 message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    public int method_46426() { return x; } // getX
    public int method_46427() { return y; } // getY
    public void method_25348(double mouseX, double mouseY) { } // onClick
    protected abstract void method_48579(class_332 context, int mouseX, int mouseY, float delta); // renderWidget
    protected abstract void method_47399(class_6382 builder); // appendClickableNarrations
}
