// Stand-in for Minecraft's ScreenHandler (class_1703): plain; holds its sync id.
package net.minecraft;

public abstract class class_1703 {
    public final int field_7763; // syncId

    protected class_1703(int syncId) {
        this.field_7763 = syncId;
    }

    public static int method_7608(class_2586 entity) { // calculateComparatorOutput
        if (!(entity instanceof class_1263 inventory)) return 0;
        float fullness = 0.0F;
        int filled = 0;
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5438(i);
            if (!stack.method_7960()) {
                fullness += (float) stack.method_7947() / inventory.method_58350(stack);
                filled++;
            }
        }
        return inventory.method_5439() == 0 ? 0 : (int) Math.floor(fullness / inventory.method_5439() * 14.0F) + (filled > 0 ? 1 : 0);
    }
}
