// Stand-in for Minecraft's Fluids (class_3612): plain; the vanilla fluids the mod names (water is still at level 8, registered as minecraft:water).
package net.minecraft;

public class class_3612 {
    public static final class_3611 field_15906 = new class_3611() { }; // EMPTY
    public static final class_3609 field_15910 = new class_3609() { // WATER
        @Override
        public int method_15779(class_3610 state) { return 8; } // getLevel

        @Override
        public boolean method_15793(class_3610 state) { return true; } // isStill
    };

    static { // the game registers its fluids under their ids
        // Empty stays unregistered here, unlike the game.
        class_2378.method_10230(class_7923.field_41173, class_2960.method_60656("water"), field_15910);
    }
}
