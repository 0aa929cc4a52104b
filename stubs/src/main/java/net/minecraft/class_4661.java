// Stand-in for Minecraft's LeavesVineTreeDecorator (class_4661): plain; keeps its probability, places nothing.
package net.minecraft;

public class class_4661 extends class_4662 {
    private final float probability;

    public class_4661(float probability) {
        this.probability = probability;
    }

    @Override
    protected class_4663<?> method_28893() { return null; } // getType

    @Override
    public void method_23469(class_4662.class_7402 generator) { } // generate
}
