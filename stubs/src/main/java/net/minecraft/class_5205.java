// Stand-in for Minecraft's BushFoliagePlacer (class_5205): plain.
package net.minecraft;

public class class_5205 extends class_4646 {
    public class_5205(class_6017 radius, class_6017 offset, int height) {
        super(radius, offset, height);
    }
}
