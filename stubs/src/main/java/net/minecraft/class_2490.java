// Stand-in for Minecraft's SlimeBlock (class_2490): plain.
package net.minecraft;

public class class_2490 extends class_2248 {
    public class_2490(class_4970.class_2251 settings) {
        super(settings);
    }
}
