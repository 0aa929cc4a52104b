// Stand-in for Minecraft's ? (class_337): plain.
package net.minecraft;

public class class_337 {
    public boolean method_1798() { return false; } // shouldPlayDragonMusic
}
