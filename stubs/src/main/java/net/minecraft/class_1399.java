// Stand-in for Minecraft's RevengeGoal (class_1399): plain; keeps what it was made with; never starts (its game logic is left out).
package net.minecraft;

public class class_1399 extends class_1352 {
    private final class_1314 mob;
    private final Class<?>[] noRevengeTypes;
    private Class<?>[] noHelpTypes;
    private boolean groupRevenge;

    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) { this.mob = mob; this.noRevengeTypes = noRevengeTypes; }

    public class_1399 method_6318(Class<?>... noHelpTypes) { groupRevenge = true; this.noHelpTypes = noHelpTypes; return this; } // setGroupRevenge

    @Override
    public boolean method_6264() { return false; } // canStart
}
