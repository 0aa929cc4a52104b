// Stand-in for Minecraft's DensityFunction (class_6910): plain; a function of a block position.
package net.minecraft;

public interface class_6910 {
    double method_40464(class_6910.class_6912 pos); // sample

    // Stand-in for DensityFunction.NoisePos (class_6912): plain; a block position.
    interface class_6912 {
        int blockX();

        int blockY();

        int blockZ();
    }

    // Stand-in for DensityFunction.UnblendedNoisePos (class_6914): plain.
    record class_6914(int blockX, int blockY, int blockZ) implements class_6910.class_6912 {
    }
}
