// Stand-in for Minecraft's BucketItem (class_1755): plain; an item that holds its fluid.
package net.minecraft;

public class class_1755 extends class_1792 {
    protected final class_3611 field_7905; // fluid

    public class_1755(class_3611 fluid, class_1792.class_1793 settings) {
        super(settings);
        this.field_7905 = fluid;
    }
}
