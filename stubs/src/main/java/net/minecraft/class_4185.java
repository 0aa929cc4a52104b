// Stand-in for Minecraft's ButtonWidget (class_4185): plain; a button that runs its press action when pressed.
package net.minecraft;

public class class_4185 extends class_4264 {
    private final class_4185.class_4241 onPress;

    protected class_4185(int x, int y, int width, int height, class_2561 message, class_4185.class_4241 onPress) {
        super(x, y, width, height, message);
        this.onPress = onPress;
    }

    @Override
    public void method_25306() { onPress.onPress(this); } // onPress

    // Stand-in for ButtonWidget.PressAction (class_4241): plain.
    public interface class_4241 {
        void onPress(class_4185 button);
    }
}
