// Stand-in for Minecraft's ParticleGroup (class_5878): plain; a cap on how many particles of a group exist together.
package net.minecraft;

public class class_5878 {
    public static final class_5878 field_29077 = new class_5878(1000); // SPORE_BLOSSOM_AIR
    private final int maxCount;

    public class_5878(int maxCount) {
        this.maxCount = maxCount;
    }
}
