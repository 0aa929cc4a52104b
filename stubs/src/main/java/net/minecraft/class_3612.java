// Stand-in for Minecraft's Fluids (class_3612): plain; the vanilla fluids the mod names (water is still at level 8).
package net.minecraft;

public class class_3612 {
    public static final class_3611 field_15906 = new class_3611() { }; // EMPTY
    public static final class_3609 field_15910 = new class_3609() { // WATER
        @Override
        public int method_15779(class_3610 state) { return 8; } // getLevel

        @Override
        public boolean method_15793(class_3610 state) { return true; } // isStill
    };
}
