// Stand-in for Minecraft's LichenGrower (class_7118): plain; holds the block it grows.
package net.minecraft;

public class class_7118 {
    private final class_5778 lichen;

    public class_7118(class_5778 lichen) {
        this.lichen = lichen;
    }
}
