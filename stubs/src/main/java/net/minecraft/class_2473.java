// Stand-in for Minecraft's SaplingBlock (class_2473): plain; a block that holds its generator.
package net.minecraft;

public class class_2473 extends class_2261 implements class_2256 {
    /** The generator of the trees it grows. */
    public final class_8813 generator;

    public class_2473(class_8813 generator, class_4970.class_2251 settings) {
        super(settings);
        this.generator = generator;
    }
}
