// Stand-in for Minecraft's GeodeCrackConfig (class_5586): plain.
package net.minecraft;

public class class_5586 {
    public final double generateCrackChance;
    public final double baseCrackSize;
    public final int crackPointOffset;

    public class_5586(double generateCrackChance, double baseCrackSize, int crackPointOffset) {
        this.generateCrackChance = generateCrackChance;
        this.baseCrackSize = baseCrackSize;
        this.crackPointOffset = crackPointOffset;
    }
}
