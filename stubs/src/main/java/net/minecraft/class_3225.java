// Stand-in for Minecraft's ServerPlayerInteractionManager (class_3225): plain; the player's game mode as two flags.
package net.minecraft;

public class class_3225 {
    /** Creative mode; survival when false. */
    public boolean creative;

    public boolean method_14267() { return !creative; } // isSurvivalLike
    public boolean method_14268() { return creative; } // isCreative
}
