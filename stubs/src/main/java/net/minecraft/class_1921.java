// Stand-in for Minecraft's RenderLayer (class_1921): plain; a named layer with its phases (the texture among them); the same call gives the same layer.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Each layer keeps only a name and the phases it was given, and no shader, blending or draw buffer
 * exists, unlike Minecraft's layers, which set up real render state; the layers are cached by name
 * and texture, so asking twice for the same texture gives the same object.
 */
public abstract class class_1921 extends class_4668 {
    private static final Map<String, class_1921> LAYERS = new ConcurrentHashMap<>();
    private static final class_1921 CUTOUT = of("cutout", null);
    private static final class_1921 TRANSLUCENT = of("translucent", null);
    private static final class_1921 WATER_MASK = of("water_mask", null);

    protected class_1921(String name) { super(name); }

    private static class_1921 of(String name, class_2960 texture) {
        return LAYERS.computeIfAbsent(name + "|" + texture, key -> {
            class_1921.class_4688.class_4689 builder = class_1921.class_4688.method_23598();
            if (texture != null) builder.method_34577(new class_4668.class_4683(texture, false, false));
            // Only the texture phase is added, while Minecraft's entity layers also set shader
            // program, transparency, lightmap and overlay phases.
            return method_24049(name, class_290.field_1580, class_293.class_5596.field_27382, 1536, true, false, builder.method_23617(true));
        });
    }

    public static class_1921 method_23581() { return CUTOUT; } // getCutout
    public static class_1921 method_23583() { return TRANSLUCENT; } // getTranslucent
    public static class_1921 method_23589() { return WATER_MASK; } // getWaterMask
    public static class_1921 method_23572(class_2960 texture) { return of("entity_solid", texture); } // getEntitySolid
    public static class_1921 method_23576(class_2960 texture) { return of("entity_cutout", texture); } // getEntityCutout
    public static class_1921 method_23578(class_2960 texture) { return of("entity_cutout_no_cull", texture); } // getEntityCutoutNoCull
    public static class_1921 method_23580(class_2960 texture) { return of("entity_translucent", texture); } // getEntityTranslucent
    public static class_1921 method_55252(class_2960 texture) { return of("entity_translucent_emissive", texture); } // getEntityTranslucentEmissiveNoOutline
    public static class_1921 method_23026(class_2960 texture) { return of("eyes", texture); } // getEyes
    public static class_1921 method_23287(class_2960 texture) { return of("outline", texture); } // getOutline
    /**
     * Vertex format, draw mode, buffer size and both flags are ignored here; the layer keeps only
     * its name and phases.
     */
    public static class_1921.class_4687 method_24049(String name, class_293 vertexFormat, class_293.class_5596 drawMode, int expectedBufferSize, boolean hasCrumbling, boolean translucent, class_1921.class_4688 phases) { return new class_1921.class_4687(name, phases); } // of

    // Stand-in for RenderLayer.MultiPhase (class_4687): plain; a layer made of its parameters.
    public static final class class_4687 extends class_1921 {
        private final class_1921.class_4688 phases;

        private class_4687(String name, class_1921.class_4688 phases) { super(name); this.phases = phases; }

        @Override
        public String toString() { return "RenderLayer[" + name + ":" + phases + "]"; }
    }

    // Stand-in for RenderLayer.MultiPhaseParameters (class_4688): plain; the phases a builder was given.
    public static final class class_4688 {
        private final List<class_4668> phases;
        private final boolean outline;

        private class_4688(List<class_4668> phases, boolean outline) { this.phases = phases; this.outline = outline; }

        public static class_1921.class_4688.class_4689 method_23598() { return new class_1921.class_4688.class_4689(); } // builder

        @Override
        public String toString() { return "CompositeState[" + phases + ", outline=" + outline + "]"; }

        // Stand-in for RenderLayer.MultiPhaseParameters.Builder (class_4689): plain; records each phase in call order.
        public static class class_4689 {
            private final List<class_4668> phases = new ArrayList<>();

            private class_1921.class_4688.class_4689 add(class_4668 phase) { phases.add(phase); return this; }

            public class_1921.class_4688.class_4689 method_34577(class_4668.class_5939 texture) { return add(texture); } // texture
            public class_1921.class_4688.class_4689 method_34578(class_4668.class_5942 program) { return add(program); } // program
            public class_1921.class_4688.class_4689 method_23614(class_4668.class_4684 texturing) { return add(texturing); } // texturing
            public class_1921.class_4688.class_4689 method_23615(class_4668.class_4685 transparency) { return add(transparency); } // transparency
            public class_1921.class_4688.class_4689 method_23603(class_4668.class_4671 cull) { return add(cull); } // cull
            public class_1921.class_4688.class_4689 method_23608(class_4668.class_4676 lightmap) { return add(lightmap); } // lightmap
            public class_1921.class_4688.class_4689 method_23611(class_4668.class_4679 overlay) { return add(overlay); } // overlay
            public class_1921.class_4688 method_23617(boolean affectsOutline) { return new class_1921.class_4688(List.copyOf(phases), affectsOutline); } // build
        }
    }
}
