// Stand-in for Minecraft's HoeItem (class_1794): plain.
package net.minecraft;

public class class_1794 extends class_1766 {
    public class_1794(class_1832 material, class_1792.class_1793 settings) {
        // The block tag is null; the game passes the hoe-mineable block tag.
        super(material, null, settings);
    }
}
