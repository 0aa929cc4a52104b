// Stand-in for Minecraft's SchoolingFishEntity (class_1422): plain.
package net.minecraft;

public abstract class class_1422 extends class_1425 {
    public class_1422(class_1299<? extends class_1422> type, class_1937 world) {
        super(type, world);
    }
}
