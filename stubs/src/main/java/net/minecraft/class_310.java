// Stand-in for Minecraft's MinecraftClient (class_310): plain.
package net.minecraft;

public class class_310 {
    public class_329 field_1705; // inGameHud
    public class_702 field_1713; // particleManager
    public class_746 field_1724; // player
    public class_757 field_1773; // gameRenderer
    public void method_1507(class_437 arg0) { } // setScreen
    public class_5195 method_1544() { return null; } // getMusicType
    public static class_310 method_1551() { return null; } // getInstance
    public boolean method_27022(class_1297 arg0) { return false; } // hasOutline
    public class_5599 method_31974() { return null; } // getEntityModelLoader
    public class_824 method_31975() { return null; } // getBlockEntityRenderDispatcher
}
