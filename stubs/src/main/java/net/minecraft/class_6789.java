// Stand-in for Minecraft's NetherForestVegetationFeatureConfig (class_6789): plain; a provider and the spread.
package net.minecraft;

public class class_6789 extends class_4634 {
    public final int spreadWidth;
    public final int spreadHeight;

    public class_6789(class_4651 stateProvider, int spreadWidth, int spreadHeight) {
        super(stateProvider);
        this.spreadWidth = spreadWidth;
        this.spreadHeight = spreadHeight;
    }
}
