// Stand-in for Minecraft's TexturedRenderLayers (class_4722): plain; sprite ids in the decorated pot atlas.
package net.minecraft;

public class class_4722 {
    private static final class_2960 DECORATED_POT_ATLAS_TEXTURE = class_2960.method_60654("textures/atlas/decorated_pot.png");

    public static class_4730 method_49341(class_5321<class_9766> key) { // getDecoratedPotPatternTextureId
        return key == null ? null : new class_4730(DECORATED_POT_ATLAS_TEXTURE, key.method_29177().method_45138("entity/decorated_pot/"));
    }
}
