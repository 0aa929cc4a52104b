// Stand-in for Minecraft's EnderEyeUsedCriterion (class_2143): plain; triggering it records nothing.
package net.minecraft;

public class class_2143 {
    public void method_9157(class_3222 player, class_2338 strongholdPos) { } // trigger
}
