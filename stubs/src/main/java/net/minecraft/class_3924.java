// Stand-in for Minecraft's CampfireBlockEntity (class_3924): plain.
package net.minecraft;

public class class_3924 extends class_2586 implements class_3829 {
    public class_3924(class_2338 pos, class_2680 state) {
        super(class_2591.field_17380, pos, state);
    }

    public class_2622 method_38245() { return class_2622.method_38585(this); } // toUpdatePacket
    @Override
    public class_2596<class_2602> method_38235() { return method_38245(); } // toUpdatePacket
    /**
     * Empty here; the game drops the cooking items.
     */
    public void method_17506() { } // spawnItemsBeingCooked
    /**
     * Nothing cooks here, unlike the game.
     */
    public static void method_31666(class_1937 world, class_2338 pos, class_2680 state, class_3924 campfire) { } // litServerTick
    public static void method_31667(class_1937 world, class_2338 pos, class_2680 state, class_3924 campfire) { } // unlitServerTick
    public static void method_31668(class_1937 world, class_2338 pos, class_2680 state, class_3924 campfire) { } // clientTick
}
