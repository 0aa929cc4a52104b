// Stand-in for Minecraft's Animation (class_7184): plain; its length, looping flag and transformations by bone name.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public record class_7184(float lengthInSeconds, boolean looping, Map<String, List<class_7179>> boneAnimations) {

    // Stand-in for Animation.Builder (class_7185): plain; collects transformations by bone name in call order.
    public static class class_7185 {
        private final float lengthInSeconds;
        private final Map<String, List<class_7179>> transformations = new HashMap<>();
        private boolean looping;

        private class_7185(float lengthInSeconds) { this.lengthInSeconds = lengthInSeconds; }

        public static class_7184.class_7185 method_41818(float lengthInSeconds) { return new class_7184.class_7185(lengthInSeconds); } // create
        public class_7184.class_7185 method_41817() { this.looping = true; return this; } // looping
        public class_7184.class_7185 method_41820(String name, class_7179 transformation) { transformations.computeIfAbsent(name, k -> new ArrayList<>()).add(transformation); return this; } // addBoneAnimation
        public class_7184 method_41821() { return new class_7184(lengthInSeconds, looping, transformations); } // build
    }
}
