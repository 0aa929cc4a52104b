// Stand-in for Minecraft's RenderPhase (class_4668): plain; a named render setting that sets nothing up.
package net.minecraft;

import java.util.function.Supplier;

public abstract class class_4668 {
    public static final class_4668.class_4671 field_21345 = new class_4668.class_4671(false); // DISABLE_CULLING
    public static final class_4668.class_4685 field_21370 = new class_4668.class_4685("translucent_transparency"); // TRANSLUCENT_TRANSPARENCY
    public static final class_4668.class_4676 field_21383 = new class_4668.class_4676(true); // ENABLE_LIGHTMAP
    public static final class_4668.class_4679 field_21386 = new class_4668.class_4679(false); // DISABLE_OVERLAY_COLOR
    protected final String name;

    protected class_4668(String name) { this.name = name; }

    @Override
    public String toString() { return name; }

    // Stand-in for RenderPhase.Cull (class_4671): plain.
    public static class class_4671 extends class_4668 {
        public class_4671(boolean cull) { super("cull[" + cull + "]"); }
    }

    // Stand-in for RenderPhase.Lightmap (class_4676): plain.
    public static class class_4676 extends class_4668 {
        public class_4676(boolean lightmap) { super("lightmap[" + lightmap + "]"); }
    }

    // Stand-in for RenderPhase.Overlay (class_4679): plain.
    public static class class_4679 extends class_4668 {
        public class_4679(boolean overlayColor) { super("overlay[" + overlayColor + "]"); }
    }

    // Stand-in for RenderPhase.Texturing (class_4684): plain.
    public static class class_4684 extends class_4668 {
        public class_4684(String name) { super(name); }
    }

    // Stand-in for RenderPhase.OffsetTexturing (class_4682): plain; a texture offset.
    public static final class class_4682 extends class_4668.class_4684 {
        public class_4682(float x, float y) { super("offset_texturing[" + x + "," + y + "]"); }
    }

    // Stand-in for RenderPhase.TextureBase (class_5939): plain.
    public static class class_5939 extends class_4668 {
        public class_5939(String name) { super(name); }
    }

    // Stand-in for RenderPhase.Texture (class_4683): plain; a texture id with its blur and mipmap flags.
    public static class class_4683 extends class_4668.class_5939 {
        private final class_2960 id;

        public class_4683(class_2960 id, boolean blur, boolean mipmap) { super("texture[" + id + "(blur=" + blur + ", mipmap=" + mipmap + ")]"); this.id = id; }
    }

    // Stand-in for RenderPhase.Transparency (class_4685): plain.
    public static class class_4685 extends class_4668 {
        public class_4685(String name) { super(name); }
    }

    // Stand-in for RenderPhase.ShaderProgram (class_5942): plain; keeps its program supplier without calling it.
    public static class class_5942 extends class_4668 {
        private final Supplier<class_5944> supplier;

        public class_5942(Supplier<class_5944> supplier) { super("shader"); this.supplier = supplier; }
    }
}
