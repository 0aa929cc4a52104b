// Stand-in for Minecraft's ParticleEffect (class_2394): plain; a particle to show.
package net.minecraft;

public interface class_2394 {
}
