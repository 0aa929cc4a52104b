// Stand-in for Minecraft's PressableWidget (class_4264): plain; a widget that can be pressed; drawing does nothing.
package net.minecraft;

public abstract class class_4264 extends class_339 {
    public class_4264(int x, int y, int width, int height, class_2561 message) {
        super(x, y, width, height, message);
    }

    public abstract void method_25306(); // onPress
    @Override
    protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) { } // renderWidget
    @Override
    protected void method_47399(class_6382 builder) { } // appendClickableNarrations
}
