// Stand-in for Minecraft's WallTorchBlock (class_2555): plain; a torch with a horizontal facing.
package net.minecraft;

public class class_2555 extends class_2527 {
    public class_2555(class_2400 particle, class_4970.class_2251 settings) {
        super(particle, settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(class_2741.field_12481); } // appendProperties
}
