/*
 * A clickable 20 by 20 icon that draws its texture and, when clicked, opens a confirmation screen
 * for its URI. The callback opens the link only when the user confirms, then returns to the parent
 * screen either way.
 */
package net.j677.adventuresmod.screen;

import java.net.URI;

import net.minecraft.class_156;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_407;
import net.minecraft.class_437;
import net.minecraft.class_6382;

public class SocialWidget extends class_339 {

    private final URI url;
    private final class_2960 textureId;
    private final class_437 parent;

    public SocialWidget(int x, int y, class_2561 message, URI url, class_2960 textureId, class_437 parent) {
        super(x, y, 20, 20, message);
        this.url = url;
        this.textureId = textureId;
        this.parent = parent;
    }

    @Override
    public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        // Drawn at the widget's own position, at the fixed 20 by 20 size passed to the superclass.
        context.method_52706(this.getTextureId(), this.method_46426(), this.method_46427(), 20, 20);
    }

    @Override
    protected void method_47399(class_6382 builder) {
    }

    public void method_25348(double mouseX, double mouseY) {
        final class_310 minecraftClient = class_310.method_1551();
        // Ask for confirmation before opening the link, then return to the parent screen
        minecraftClient.method_1507(new class_407(confirmed -> {
            if (confirmed) {
                class_156.method_668().method_673(this.url);
            }

            // Runs on both answers, so declining also goes back to parent instead of staying on
            // the confirmation screen.
            minecraftClient.method_1507(this.parent);
        }, this.url.toString(), true));
    }

    public class_2960 getTextureId() {
        return this.textureId;
    }
}
