// Stand-in for Minecraft's BeehiveTreeDecorator (class_4659): plain; keeps its probability, places nothing.
package net.minecraft;

public class class_4659 extends class_4662 {
    private final float probability;

    public class_4659(float probability) {
        this.probability = probability;
    }

    @Override
    protected class_4663<?> method_28893() { return null; } // getType

    @Override
    public void method_23469(class_4662.class_7402 generator) { } // generate
}
