// Stand-in for Minecraft's FlowerBlock (class_2356): plain; a block that holds its stewEffect, effectLengthInSeconds.
package net.minecraft;

public class class_2356 extends class_2261 {
    private final class_6880<class_1291> stewEffect;
    private final float effectLengthInSeconds;

    public class_2356(class_6880<class_1291> stewEffect, float effectLengthInSeconds, class_4970.class_2251 settings) {
        super(settings);
        this.stewEffect = stewEffect;
        this.effectLengthInSeconds = effectLengthInSeconds;
    }
}
