// Stand-in for Minecraft's DecoratedPotPatterns (class_8173): plain; no vanilla sherd has a pattern here.
package net.minecraft;

public class class_8173 {
    /**
     * Always null here, unlike Minecraft, which maps each sherd to its pattern key.
     */
    public static class_5321<class_9766> method_49206(class_1792 sherd) { return null; } // fromSherd
}
