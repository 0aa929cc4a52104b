// Stand-in for Minecraft's DamageSourcePredicate (class_2022): plain.
package net.minecraft;

public class class_2022 {
    // Stand-in for DamageSourcePredicate.Builder (class_2023): plain; keeps the direct flag.
    public static class class_2023 {
        private Boolean isDirect;

        public class_2022.class_2023 method_60488(boolean isDirect) { this.isDirect = isDirect; return this; } // isDirect
        public static class_2022.class_2023 method_8855() { return new class_2022.class_2023(); } // create
    }
}
