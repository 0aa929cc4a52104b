// Stand-in for Minecraft's Transformation (class_7179): plain; a target and its keyframes.
package net.minecraft;

import org.joml.Vector3f;

public record class_7179(class_7179.class_7182 target, class_7186... keyframes) {

    // Stand-in for Transformation.Interpolation (class_7180): plain.
    @FunctionalInterface
    public interface class_7180 {
        Vector3f apply(Vector3f dest, float delta, class_7186[] keyframes, int start, int end, float scale);
    }

    // Stand-in for Transformation.Target (class_7182): plain.
    @FunctionalInterface
    public interface class_7182 {
        void apply(class_630 modelPart, Vector3f vec);
    }

    // Stand-in for Transformation.Interpolations (class_7181): plain; named markers that leave the vector as it is.
    public static class class_7181 {
        /**
         * The game interpolates these between keyframes.
         */
        public static final class_7179.class_7180 field_37884 = (dest, delta, keyframes, start, end, scale) -> dest; // LINEAR
        public static final class_7179.class_7180 field_37885 = (dest, delta, keyframes, start, end, scale) -> dest; // CUBIC
    }

    // Stand-in for Transformation.Targets (class_7183): plain; named markers that leave the part as it is.
    public static class class_7183 {
        /**
         * The game applies these to the part.
         */
        public static final class_7179.class_7182 field_37886 = (modelPart, vec) -> { }; // TRANSLATE
        public static final class_7179.class_7182 field_37887 = (modelPart, vec) -> { }; // ROTATE
    }
}
