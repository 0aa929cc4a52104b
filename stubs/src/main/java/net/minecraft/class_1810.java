// Stand-in for Minecraft's PickaxeItem (class_1810): plain.
package net.minecraft;

public class class_1810 extends class_1766 {
    public class_1810(class_1832 material, class_1792.class_1793 settings) {
        // Null block tag here; Minecraft passes the pickaxe-mineable tag.
        super(material, null, settings);
    }
}
