// Stand-in for Minecraft's ClientWorld (class_638): plain; a client-side world that keeps the particles asked for.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_638 extends class_1937 {
    /** A particle asked for: its effect, position and velocity. */
    public record AddedParticle(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
    }

    /** The particles asked for, in order. */
    public final List<AddedParticle> particles = new ArrayList<>();

    public class_638() {
        this.field_9236 = true;
    }

    @Override
    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) { // addParticle
        particles.add(new AddedParticle(parameters, x, y, z, velocityX, velocityY, velocityZ));
    }
}
