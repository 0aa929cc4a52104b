// Stand-in for Minecraft's LocalDifficulty (class_1266): plain; the difficulty's id, as no regional factor is computed.
package net.minecraft;

public class class_1266 {
    private final float localDifficulty;

    public class_1266(class_1267 difficulty, long timeOfDay, long inhabitedTime, float moonSize) {
        this.localDifficulty = difficulty.method_5461();
    }

    public float method_5457() { return localDifficulty; } // getLocalDifficulty
}
