// Stand-in for Minecraft's RarityFilterPlacementModifier (class_6799): plain; one in chance.
package net.minecraft;

public class class_6799 extends class_6797 {
    public final int chance;

    private class_6799(int chance) {
        this.chance = chance;
    }

    public static class_6799 method_39659(int chance) { return new class_6799(chance); } // of
}
