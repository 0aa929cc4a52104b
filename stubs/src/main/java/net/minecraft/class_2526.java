// Stand-in for Minecraft's ShortPlantBlock (class_2526): plain.
package net.minecraft;

public class class_2526 extends class_2261 implements class_2256 {
    public class_2526(class_4970.class_2251 settings) {
        super(settings);
    }
}
