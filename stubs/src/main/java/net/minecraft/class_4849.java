// Stand-in for Minecraft's NyliumBlock (class_4849): plain.
package net.minecraft;

public class class_4849 extends class_2248 implements class_2256 {
    public class_4849(class_4970.class_2251 settings) {
        super(settings);
    }

}
