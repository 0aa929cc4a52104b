// Stand-in for Minecraft's ChorusFruitItem (class_1757): plain.
package net.minecraft;

public class class_1757 extends class_1792 {
    public class_1757(class_1792.class_1793 settings) {
        super(settings);
    }

}
