// Stand-in for Minecraft's CrackParticle (class_647): plain; a bit of an item's texture.
package net.minecraft;

public class class_647 extends class_4003 {
    protected class_647(class_638 world, double x, double y, double z, class_1799 stack) {
        super(world, x, y, z);
    }

    @Override
    public class_3999 method_18122() { return class_3999.field_17828; } // getType
}
