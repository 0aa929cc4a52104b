// Stand-in for Minecraft's PageTurnWidget (class_474): plain; a 23x13 page arrow button.
package net.minecraft;

public class class_474 extends class_4185 {
    private final boolean isNextPageButton;
    private final boolean playPageTurnSound;

    public class_474(int x, int y, boolean isNextPageButton, class_4185.class_4241 action, boolean playPageTurnSound) {
        super(x, y, 23, 13, class_2561.method_43470(""), action);
        this.isNextPageButton = isNextPageButton;
        this.playPageTurnSound = playPageTurnSound;
    }
}
