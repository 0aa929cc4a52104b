// Stand-in for Minecraft's InGameHud (class_329): plain.
package net.minecraft;

public class class_329 {
    public class_337 method_1740() { return null; } // getBossBarHud
}
