// Stand-in for Minecraft's ParticleManager (class_702): plain; keeps the emitters it was asked to add.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_702 {
    /** An emitter asked for: the entity it follows, its particle and how many ticks it lasts. */
    public record Emitter(class_1297 entity, class_2394 parameters, int maxAge) {
    }

    /** The emitters asked for, in order. */
    public final List<Emitter> emitters = new ArrayList<>();

    /**
     * Only records the call; the game spawns an emitter particle.
     */
    public void method_3051(class_1297 entity, class_2394 parameters, int maxAge) { emitters.add(new Emitter(entity, parameters, maxAge)); } // addEmitter
}
