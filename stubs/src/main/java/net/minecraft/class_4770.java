// Stand-in for Minecraft's AbstractFireBlock (class_4770): plain; a fire that holds its damage.
package net.minecraft;

public abstract class class_4770 extends class_2248 {
    private final float damage;

    public class_4770(class_4970.class_2251 settings, float damage) {
        super(settings);
        this.damage = damage;
    }

    protected abstract boolean method_10195(class_2680 state); // isFlammable
    /**
     * World and position are ignored here; the game picks soul fire or fire by the block below.
     */
    public static class_2680 method_24416(class_1922 world, class_2338 pos) { return class_2246.field_10036.method_9564(); } // getState
}
