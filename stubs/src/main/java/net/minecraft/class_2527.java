// Stand-in for Minecraft's TorchBlock (class_2527): plain; a block that holds its particle.
package net.minecraft;

public class class_2527 extends class_2248 {
    private final class_2400 particle;

    public class_2527(class_2400 particle, class_4970.class_2251 settings) {
        super(settings);
        this.particle = particle;
    }
}
