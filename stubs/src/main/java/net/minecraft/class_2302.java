// Stand-in for Minecraft's CropBlock (class_2302): plain.
package net.minecraft;

/**
 * No age property and never fertilizable here, unlike Minecraft's crops.
 */
public class class_2302 extends class_2261 implements class_2256 {
    public class_2302(class_4970.class_2251 settings) {
        super(settings);
    }
}
