// Stand-in for Minecraft's BillboardParticle (class_3940): plain; a particle with a scale; drawing does nothing.
package net.minecraft;

import org.joml.Quaternionf;

public abstract class class_3940 extends class_703 {
    public float field_17867 = 0.1F * (field_3840.method_43057() * 0.5F + 0.5F) * 2.0F; // scale: the game's default, 0.1 to 0.2

    protected class_3940(class_638 world, double x, double y, double z) {
        super(world, x, y, z);
    }

    protected class_3940(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
    }

    public float method_18132(float tickDelta) { return field_17867; } // getSize
    @Override
    public void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta) { } // buildGeometry
    protected void method_60373(class_4588 vertexConsumer, class_4184 camera, Quaternionf rotation, float tickDelta) { } // render
}
