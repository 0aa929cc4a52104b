// Stand-in for Minecraft's ConfirmLinkScreen (class_407): plain; asks whether to open a link: its Yes and No buttons hand the
// answer to its callback.
package net.minecraft;

import it.unimi.dsi.fastutil.booleans.BooleanConsumer;

public class class_407 extends class_437 {
    private final BooleanConsumer callback;
    private final String link;
    private final boolean linkTrusted;

    public class_407(BooleanConsumer callback, String link, boolean linkTrusted) {
        super(class_2561.method_43471(linkTrusted ? "chat.link.confirmTrusted" : "chat.link.confirm"));
        this.callback = callback;
        this.link = link;
        this.linkTrusted = linkTrusted;
    }

    @Override
    protected void method_25426() { // init
        // Unlike the game, this screen has no button to copy the link.
        method_37063(new class_4185(field_22789 / 2 - 155, field_22790 / 6 + 96, 150, 20, class_2561.method_43471("gui.yes"), button -> callback.accept(true)));
        method_37063(new class_4185(field_22789 / 2 + 5, field_22790 / 6 + 96, 150, 20, class_2561.method_43471("gui.no"), button -> callback.accept(false)));
    }
}
